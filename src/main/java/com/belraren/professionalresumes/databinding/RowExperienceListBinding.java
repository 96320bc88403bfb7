/*
 * Declares the typed handle for one experience row: each view of the row layout that code needs
 * becomes a final, non-null field, and the bound ExperienceDetailModel is kept in mModel. All
 * static inflate and bind methods end in ViewDataBinding, which builds the concrete
 * RowExperienceListBindingImpl for row_experience_list and returns it as this type. The view
 * fields are set once in the constructor and never change, so a caller can keep them for the life
 * of the row. Data reaches the views only through setModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.ExperienceDetailModel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Row of row_experience_list: job title, company and dates, a rich-text details editor, sort
 * arrows and a delete icon, bound to an ExperienceDetailModel.
 */
public abstract class RowExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditCname;

  @NonNull
  public final RichEditor EditDetails;

  @NonNull
  public final TextInputEditText EditEnddate;

  @NonNull
  public final TextInputEditText EditJtitle;

  @NonNull
  public final TextInputEditText EditStartdate;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final TextInputLayout MainEDate;

  @NonNull
  public final TextInputLayout MainSdate;

  @NonNull
  public final TextInputLayout MainTitle;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected ExperienceDetailModel mModel;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, the slot that
   * watches the model. The views arrive in this signature's order, not in the order of the index
   * array the implementation took them from.
   */
  protected RowExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditCname, RichEditor EditDetails, TextInputEditText EditEnddate,
      TextInputEditText EditJtitle, TextInputEditText EditStartdate, ImageView ImgDelete,
      TextInputLayout MainEDate, TextInputLayout MainSdate, TextInputLayout MainTitle,
      ImageView SortDown, ImageView SortUp, TextView TxtEdu, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCname = EditCname;
    this.EditDetails = EditDetails;
    this.EditEnddate = EditEnddate;
    this.EditJtitle = EditJtitle;
    this.EditStartdate = EditStartdate;
    this.ImgDelete = ImgDelete;
    this.MainEDate = MainEDate;
    this.MainSdate = MainSdate;
    this.MainTitle = MainTitle;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.outlinedTextField = outlinedTextField;
  }

  /**
   * Null is allowed. The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ExperienceDetailModel Model);

  @Nullable
  public ExperienceDetailModel getModel() {
    return mModel;
  }

  /**
   * Form for list rows: pass the parent with attachToRoot false so the row's layout params are
   * resolved against that parent without adding the row yet. The default component is filled in.
   */
  @NonNull
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding that belongs to
    // this layout id. The type argument only fixes the return type.
    return ViewDataBinding.<RowExperienceListBinding>inflateInternal(inflater, R.layout.row_experience_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that depend on a parent are not applied, so the
    // three-argument form suits rows placed in a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExperienceListBinding>inflateInternal(inflater, R.layout.row_experience_list, null, false, component);
  }

  public static RowExperienceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExperienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_experience_list.
    return (RowExperienceListBinding)bind(component, view, R.layout.row_experience_list);
  }
}
