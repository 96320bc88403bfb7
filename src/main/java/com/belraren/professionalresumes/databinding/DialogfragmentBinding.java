package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

/**
 * Typed handle on the buttons of the dialogfragment confirm sheet.
 */
public abstract class DialogfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnCancle;

  @NonNull
  public final TextView CreateBtn;

  /**
   * Parameters follow field order, not the slot order of the bindings array.
   */
  protected DialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnCancle, TextView CreateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.CreateBtn = CreateBtn;
  }

  @NonNull
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentBinding>inflateInternal(inflater, R.layout.dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentBinding>inflateInternal(inflater, R.layout.dialogfragment, null, false, component);
  }

  public static DialogfragmentBinding bind(@NonNull View view) {
    // view must be the top view of the dialogfragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogfragmentBinding)bind(component, view, R.layout.dialogfragment);
  }
}
