/*
 * Exposes the three views of row_spinner_section as final fields on a binding that has no bound
 * variables: an ImageView, a TextView and a plain View named divider. The static inflate and bind
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those overloads resolve R.layout.row_spinner_section through ViewDataBinding. The
 * subclass supplies the view references through the protected constructor.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public abstract class RowSpinnerSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClick;

  @NonNull
  public final TextView TxtHead;

  /**
   * Held as a plain View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order is ImgClick, TxtHead, divider. The subclass's casts take bindings indexes 2, 1
   * and 3 to match it.
   */
  protected RowSpinnerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClick, TextView TxtHead, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClick = ImgClick;
    this.TxtHead = TxtHead;
    this.divider = divider;
  }

  @NonNull
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerSectionBinding>inflateInternal(inflater, R.layout.row_spinner_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowSpinnerSectionBinding>inflateInternal(inflater, R.layout.row_spinner_section, null, false, component);
  }

  public static RowSpinnerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.row_spinner_section.
    return (RowSpinnerSectionBinding)bind(component, view, R.layout.row_spinner_section);
  }
}
