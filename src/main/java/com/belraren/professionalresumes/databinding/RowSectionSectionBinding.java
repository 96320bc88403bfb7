/*
 * Declares the three view handles of a row_section_section row and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * row_section_section layout id. Every bind overload ends in the base class's bind lookup for that
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once by the constructor, which a subclass calls after it has found the views.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

/**
 * Row of row_section_section: a section name with a checkbox, or a delete icon for custom
 * sections.
 */
public abstract class RowSectionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final CheckBox Ischecked;

  @NonNull
  public final TextView TxtHead;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected RowSectionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgDelete, CheckBox Ischecked, TextView TxtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDelete = ImgDelete;
    this.Ischecked = Ischecked;
    this.TxtHead = TxtHead;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSectionSectionBinding>inflateInternal(inflater, R.layout.row_section_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<RowSectionSectionBinding>inflateInternal(inflater, R.layout.row_section_section, null, false, component);
  }

  public static RowSectionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_section_section.
    return (RowSectionSectionBinding)bind(component, view, R.layout.row_section_section);
  }
}
