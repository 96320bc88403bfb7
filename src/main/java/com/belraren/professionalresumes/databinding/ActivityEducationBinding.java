/*
 * Holds direct, typed references to the views of the activity_education layout that carry ids, so
 * activity code reaches them without lookups. The static inflate overloads build the view tree
 * from R.layout.activity_education and return the binding for it. The bind overloads wrap a view
 * tree that already exists. Overloads without a component argument forward to the ones that take
 * one, passing DataBindingUtil.getDefaultComponent(). Every field is final and set once in the
 * constructor, which a subclass calls after it has located each view.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;

/**
 * Typed handle on the id-bearing views of the activity_education layout: the list, the add
 * button and the rich-text toolbar (llStyle) with its thirteen action buttons.
 */
public abstract class ActivityEducationBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a Button, so click handling for the add action goes on this container
   * view.
   */
  @NonNull
  public final LinearLayout BtnAdd;

  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final TextView TxtAdd;

  @NonNull
  public final TextView actionAlignCenter;

  @NonNull
  public final TextView actionAlignLeft;

  @NonNull
  public final TextView actionAlignRight;

  @NonNull
  public final TextView actionBgColor;

  @NonNull
  public final TextView actionBold;

  @NonNull
  public final TextView actionIndent;

  @NonNull
  public final TextView actionInsertBullets;

  @NonNull
  public final TextView actionInsertCheckbox;

  @NonNull
  public final TextView actionInsertNumbers;

  @NonNull
  public final TextView actionItalic;

  @NonNull
  public final TextView actionOutdent;

  @NonNull
  public final TextView actionTxtColor;

  @NonNull
  public final TextView actionUnderline;

  @NonNull
  public final LinearLayout llStyle;

  /**
   * The field takes the layout id's spelling, recylcerview, so code reading it must use that name.
   */
  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order, not the slot order of the bindings array.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnAdd, ImageView ImgAdd, TextView TxtAdd, TextView actionAlignCenter,
      TextView actionAlignLeft, TextView actionAlignRight, TextView actionBgColor,
      TextView actionBold, TextView actionIndent, TextView actionInsertBullets,
      TextView actionInsertCheckbox, TextView actionInsertNumbers, TextView actionItalic,
      TextView actionOutdent, TextView actionTxtColor, TextView actionUnderline,
      LinearLayout llStyle, RecyclerView recylcerview, Toolbar toolbar) {
    // The local field count sizes the base class's table of observed fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.ImgAdd = ImgAdd;
    this.TxtAdd = TxtAdd;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.llStyle = llStyle;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout parameters for the top view. attachToRoot decides
    // whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to activity_education, and every inflate overload ends in
    // this call or the one below.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must place the returned root itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    // view must be the top view of the activity_education layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast holds only when view is
    // the root of an activity_education tree.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
