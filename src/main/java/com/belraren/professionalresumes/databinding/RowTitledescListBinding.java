/*
 * Declares every view of a row_titledesc_list row and the DetailTitlemodel it shows, and gives the
 * static inflate and bind entry points for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with row_titledesc_list, and the bind overloads end in the base
 * bind lookup. The overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass calls the constructor once it has located the ten views, and it also implements
 * setModel, which keeps mModel current for getModel.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.DetailTitlemodel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Row of row_titledesc_list: a title field, a plain description (EduDesc inside the EdiDesc
 * container) or a rich-text one (EditDetails inside FrmrichEdit), bound to a DetailTitlemodel.
 */
public abstract class RowTitledescListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout EdiDesc;

  /**
   * No generated binding expression writes to this editor, so whatever fills it does so directly.
   */
  @NonNull
  public final RichEditor EditDetails;

  @NonNull
  public final TextInputEditText EduDesc;

  @NonNull
  public final TextInputEditText EduTitle;

  @NonNull
  public final LinearLayout FrmrichEdit;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected DetailTitlemodel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass uses, and each view argument is
   * stored once in its final field.
   */
  protected RowTitledescListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout EdiDesc, RichEditor EditDetails, TextInputEditText EduDesc,
      TextInputEditText EduTitle, LinearLayout FrmrichEdit, ImageView ImgDelete, ImageView SortDown,
      ImageView SortUp, TextView TxtEdu, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdiDesc = EdiDesc;
    this.EditDetails = EditDetails;
    this.EduDesc = EduDesc;
    this.EduTitle = EduTitle;
    this.FrmrichEdit = FrmrichEdit;
    this.ImgDelete = ImgDelete;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.outlinedTextField = outlinedTextField;
  }

  /**
   * Null is allowed. The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable DetailTitlemodel Model);

  /**
   * Returns the last model passed to setModel, or null if none was set or null was passed.
   */
  @Nullable
  public DetailTitlemodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitledescListBinding>inflateInternal(inflater, R.layout.row_titledesc_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to any view group.
    return ViewDataBinding.<RowTitledescListBinding>inflateInternal(inflater, R.layout.row_titledesc_list, null, false, component);
  }

  public static RowTitledescListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitledescListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_titledesc_list.
    return (RowTitledescListBinding)bind(component, view, R.layout.row_titledesc_list);
  }
}
