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
 * Typed handle on the texts of the dilogexample sheet: a title and two label/value examples.
 */
public abstract class DilogexampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView EditTitle;

  @NonNull
  public final TextView EditTitle2;

  @NonNull
  public final TextView EditTitle2in;

  @NonNull
  public final TextView EditTitlein;

  @NonNull
  public final TextView TxtTitle;

  /**
   * Parameters follow field order, not the slot order of the bindings array.
   */
  protected DilogexampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EditTitle, TextView EditTitle2, TextView EditTitle2in, TextView EditTitlein,
      TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTitle = EditTitle;
    this.EditTitle2 = EditTitle2;
    this.EditTitle2in = EditTitle2in;
    this.EditTitlein = EditTitlein;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogexampleBinding>inflateInternal(inflater, R.layout.dilogexample, root, attachToRoot, component);
  }

  @NonNull
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilogexampleBinding>inflateInternal(inflater, R.layout.dilogexample, null, false, component);
  }

  public static DilogexampleBinding bind(@NonNull View view) {
    // view must be the top view of the dilogexample layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DilogexampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogexampleBinding)bind(component, view, R.layout.dilogexample);
  }
}
