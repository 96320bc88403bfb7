/*
 * Gives typed access to the views of the activity_profile layout through eight final fields. They
 * are an image, two text views, a card, two RecyclerViews, a toolbar and a LinearLayout, and the
 * protected constructor assigns each of them once. Instances come from the static inflate and bind
 * overloads. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant, which names
 * R.layout.activity_profile.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageBkg;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final CardView llRearrange;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final RecyclerView recylcerview1;

  @NonNull
  public final TextView toolBarText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewCV;

  /**
   * Arguments are taken by position. A subclass must pass recylcerview before recylcerview1, and
   * TxtTitle before toolBarText. Swapping either pair would still compile, since each pair shares
   * a type.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageBkg, TextView TxtTitle, CardView llRearrange, RecyclerView recylcerview,
      RecyclerView recylcerview1, TextView toolBarText, Toolbar toolbar, LinearLayout viewCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageBkg = ImageBkg;
    this.TxtTitle = TxtTitle;
    this.llRearrange = llRearrange;
    this.recylcerview = recylcerview;
    this.recylcerview1 = recylcerview1;
    this.toolBarText = toolBarText;
    this.toolbar = toolbar;
    this.viewCV = viewCV;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_profile. attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy is attached nowhere. LayoutInflater then ignores
    // the root element's layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast down here. The view passed in must
    // be the root of an activity_profile hierarchy.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
