package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handle on the id-bearing views of the activity_add_custom_section layout.
 */
public abstract class ActivityAddCustomSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSave;

  @NonNull
  public final TextInputEditText EditName;

  @NonNull
  public final RadioButton RadioDesc;

  @NonNull
  public final RadioButton RadioDetail;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAddCustomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnSave, TextInputEditText EditName, RadioButton RadioDesc,
      RadioButton RadioDetail, RecyclerView recylcerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.EditName = EditName;
    this.RadioDesc = RadioDesc;
    this.RadioDetail = RadioDetail;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddCustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomSectionBinding>inflateInternal(inflater, R.layout.activity_add_custom_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomSectionBinding>inflateInternal(inflater, R.layout.activity_add_custom_section, null, false, component);
  }

  public static ActivityAddCustomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddCustomSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddCustomSectionBinding)bind(component, view, R.layout.activity_add_custom_section);
  }
}
