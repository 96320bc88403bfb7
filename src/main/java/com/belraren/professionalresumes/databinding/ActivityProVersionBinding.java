/*
 * Gives typed access to the views of the activity_pro_version layout. Seven final fields hold the
 * toolbar, two cards and four text views, and the protected constructor sets each of them once
 * from views that a subclass has already located. Callers get an instance through the static
 * inflate or bind overloads. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which hands
 * R.layout.activity_pro_version to ViewDataBinding.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public abstract class ActivityProVersionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final TextView textAddFree;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor stores the view arguments unchanged. A subclass supplies them by position, so
   * their order must match this parameter list exactly. cardBuyPlan and cardPrice are both
   * CardView, so swapping them would still compile.
   */
  protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuyPlan, CardView cardPrice, TextView textAddFree, TextView textButton,
      TextView textDesc, TextView textPrice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.textAddFree = textAddFree;
    this.textButton = textButton;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_pro_version. attachToRoot
    // decides whether the new hierarchy is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached nowhere. LayoutInflater then
    // ignores the layout parameters on the root element, because no parent exists to resolve them.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
  }

  public static ActivityProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind ties the existing view to this layout id and returns a general
    // ViewDataBinding, which is narrowed to this type here.
    return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
  }
}
