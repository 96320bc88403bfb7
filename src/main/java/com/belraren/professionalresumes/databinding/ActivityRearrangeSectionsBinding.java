/*
 * Gives typed access to the views of the activity_rearrange_sections layout: two LinearLayouts, a
 * TextView, a RecyclerView and a Toolbar. The protected constructor fills these final fields once.
 * The static inflate and bind overloads create instances. Each overload without a component
 * argument adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated form, which
 * passes R.layout.activity_rearrange_sections to ViewDataBinding.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;

public abstract class ActivityRearrangeSectionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnCreate;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final LinearLayout llBtnbottom;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * BtnCreate and llBtnbottom are both LinearLayout and are taken by position. Passing them in the
   * wrong order would still compile but would swap the fields.
   */
  protected ActivityRearrangeSectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnCreate, TextView TxtDate, LinearLayout llBtnbottom,
      RecyclerView recylcerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.TxtDate = TxtDate;
    this.llBtnbottom = llBtnbottom;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_rearrange_sections.
    // attachToRoot decides whether root receives the new hierarchy.
    return ViewDataBinding.<ActivityRearrangeSectionsBinding>inflateInternal(inflater, R.layout.activity_rearrange_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy is not attached, and LayoutInflater ignores the
    // root element's layout parameters.
    return ViewDataBinding.<ActivityRearrangeSectionsBinding>inflateInternal(inflater, R.layout.activity_rearrange_sections, null, false, component);
  }

  public static ActivityRearrangeSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRearrangeSectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is cast down to this type.
    return (ActivityRearrangeSectionsBinding)bind(component, view, R.layout.activity_rearrange_sections);
  }
}
