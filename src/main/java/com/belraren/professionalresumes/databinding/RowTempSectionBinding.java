/*
 * Holds the two views of row_temp_section, an ImageView named FrmMain and a TextView named
 * TxtHead, plus a bindable SkiisDetailmodel. The subclass stores the model but writes it into no
 * view. Creation goes through the static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that resolve
 * R.layout.row_temp_section via ViewDataBinding. getModel returns the last value given to
 * setModel.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.SkiisDetailmodel;

public abstract class RowTempSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView FrmMain;

  @NonNull
  public final TextView TxtHead;

  /**
   * Holds whatever setModel last received. Within these classes only getModel reads it.
   */
  @Bindable
  protected SkiisDetailmodel mModel;

  /**
   * FrmMain must come first and TxtHead second, matching the subclass's casts of bindings[1] and
   * bindings[2].
   */
  protected RowTempSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView FrmMain, TextView TxtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMain = FrmMain;
    this.TxtHead = TxtHead;
  }

  /**
   * The subclass only stores the value; it neither registers it for change tracking nor requests a
   * rebind.
   */
  public abstract void setModel(@Nullable SkiisDetailmodel Model);

  @Nullable
  public SkiisDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTempSectionBinding>inflateInternal(inflater, R.layout.row_temp_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowTempSectionBinding>inflateInternal(inflater, R.layout.row_temp_section, null, false, component);
  }

  public static RowTempSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTempSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.row_temp_section.
    return (RowTempSectionBinding)bind(component, view, R.layout.row_temp_section);
  }
}
