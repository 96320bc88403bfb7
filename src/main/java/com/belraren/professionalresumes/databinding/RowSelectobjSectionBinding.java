/*
 * Gives typed access to the single TextView in the row_selectobj_section layout and builds that
 * binding either by inflating the layout or by attaching to a view that is already inflated. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass supplies the view reference through
 * the protected constructor.
 */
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

public abstract class RowSelectobjSectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located for Txt_date. It is final, so
   * it refers to that same view for the life of the binding.
   */
  @NonNull
  public final TextView TxtDate;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 0 because this layout binds no variables.
   */
  protected RowSelectobjSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtDate = TxtDate;
  }

  @NonNull
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectobjSectionBinding>inflateInternal(inflater, R.layout.row_selectobj_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until something
    // adds it to one.
    return ViewDataBinding.<RowSelectobjSectionBinding>inflateInternal(inflater, R.layout.row_selectobj_section, null, false, component);
  }

  public static RowSelectobjSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectobjSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.row_selectobj_section.
    return (RowSelectobjSectionBinding)bind(component, view, R.layout.row_selectobj_section);
  }
}
