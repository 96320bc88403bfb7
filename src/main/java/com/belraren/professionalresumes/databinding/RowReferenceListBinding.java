/*
 * Declares the typed handle for one reference row: the five text fields, their five input layouts,
 * the sort arrows, the delete icon and a text view become final, non-null fields, and the bound
 * ReferenceDetailmodel is kept in mModel. All static inflate and bind methods end in
 * ViewDataBinding, which builds the RowReferenceListBindingImpl for row_reference_list and returns
 * it as this type. The view fields are set once in the constructor, so a caller can keep them for
 * the row's lifetime, while data reaches the fields only through setModel.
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
import com.belraren.professionalresumes.models.ReferenceDetailmodel;

/**
 * Row of row_reference_list: name, job title, company, email and phone fields, sort arrows and a
 * delete icon, bound to a ReferenceDetailmodel.
 */
public abstract class RowReferenceListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditCompany;

  @NonNull
  public final TextInputEditText EditEmail;

  @NonNull
  public final TextInputEditText EditPhone;

  @NonNull
  public final TextInputEditText EditRef;

  @NonNull
  public final TextInputEditText EditTitle;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final TextInputLayout MainCname;

  @NonNull
  public final TextInputLayout MainEmail;

  @NonNull
  public final TextInputLayout MainJtitle;

  @NonNull
  public final TextInputLayout MainPhone;

  @NonNull
  public final TextInputLayout MainRname;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @Bindable
  protected ReferenceDetailmodel mModel;

  /**
   * _localFieldCount counts observed slots; the implementation passes 1, for the model. The views
   * arrive in this signature's order, which differs from the index order the implementation mapped
   * them in.
   */
  protected RowReferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditCompany, TextInputEditText EditEmail, TextInputEditText EditPhone,
      TextInputEditText EditRef, TextInputEditText EditTitle, ImageView ImgDelete,
      TextInputLayout MainCname, TextInputLayout MainEmail, TextInputLayout MainJtitle,
      TextInputLayout MainPhone, TextInputLayout MainRname, ImageView SortDown, ImageView SortUp,
      TextView TxtEdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCompany = EditCompany;
    this.EditEmail = EditEmail;
    this.EditPhone = EditPhone;
    this.EditRef = EditRef;
    this.EditTitle = EditTitle;
    this.ImgDelete = ImgDelete;
    this.MainCname = MainCname;
    this.MainEmail = MainEmail;
    this.MainJtitle = MainJtitle;
    this.MainPhone = MainPhone;
    this.MainRname = MainRname;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
  }

  /**
   * Null is allowed. The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ReferenceDetailmodel Model);

  @Nullable
  public ReferenceDetailmodel getModel() {
    return mModel;
  }

  /**
   * Form for list rows: pass the parent with attachToRoot false so layout params resolve against
   * it without adding the row yet. The default component is filled in.
   */
  @NonNull
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding for this layout
    // id. The type argument only fixes the return type.
    return ViewDataBinding.<RowReferenceListBinding>inflateInternal(inflater, R.layout.row_reference_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied, so the
    // three-argument form suits list rows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferenceListBinding>inflateInternal(inflater, R.layout.row_reference_list, null, false, component);
  }

  public static RowReferenceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_reference_list.
    return (RowReferenceListBinding)bind(component, view, R.layout.row_reference_list);
  }
}
