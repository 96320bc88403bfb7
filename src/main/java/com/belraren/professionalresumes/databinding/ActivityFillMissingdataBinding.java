package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

/**
 * Typed handle on the id-bearing views of the activity_fill_missingdata layout.
 */
public abstract class ActivityFillMissingdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnAdd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order, not the slot order of the bindings array.
   */
  protected ActivityFillMissingdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnAdd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillMissingdataBinding>inflateInternal(inflater, R.layout.activity_fill_missingdata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillMissingdataBinding>inflateInternal(inflater, R.layout.activity_fill_missingdata, null, false, component);
  }

  public static ActivityFillMissingdataBinding bind(@NonNull View view) {
    // view must be the top view of the activity_fill_missingdata layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFillMissingdataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillMissingdataBinding)bind(component, view, R.layout.activity_fill_missingdata);
  }
}
