/*
 * Typed handle for a rearrange row: three final, non-null view fields and no data variable. Every
 * static inflate and bind method reaches ViewDataBinding, which returns the
 * RowRearrangeListBindingImpl for row_rearrange_list.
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

/**
 * Row for row_rearrange_list: drag handle, section name and rename control. No variables.
 */
public abstract class RowRearrangeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDrag;

  @NonNull
  public final TextView TxtEdit;

  @NonNull
  public final TextView TxtTitle;

  /**
   * _localFieldCount is 0 here since nothing is observed; the views are assigned in this
   * signature's order.
   */
  protected RowRearrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgDrag, TextView TxtEdit, TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDrag = ImgDrag;
    this.TxtEdit = TxtEdit;
    this.TxtTitle = TxtTitle;
  }

  /**
   * The default component is supplied; attachToRoot decides whether the row is added to root now
   * or only uses it for layout params.
   */
  @NonNull
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding for this layout
    // id.
    return ViewDataBinding.<RowRearrangeListBinding>inflateInternal(inflater, R.layout.row_rearrange_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRearrangeListBinding>inflateInternal(inflater, R.layout.row_rearrange_list, null, false, component);
  }

  public static RowRearrangeListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRearrangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rearrange_list.
    return (RowRearrangeListBinding)bind(component, view, R.layout.row_rearrange_list);
  }
}
