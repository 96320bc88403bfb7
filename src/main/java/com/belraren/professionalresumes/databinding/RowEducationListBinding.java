/*
 * Declares the typed view fields of row_education_list, the model property and the static ways to
 * obtain a binding. The fields are final and set once by the constructor, which the implementation
 * calls with views from its slot array. setModel is left to the implementation, which is where the
 * inputs get filled; getModel only reads back mModel. Every inflate overload ends in
 * inflateInternal with the layout id, and bind wraps a view that is already inflated.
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
import com.belraren.professionalresumes.models.EducationDetailmodel;

/**
 * Row of row_education_list: course, school, grade and year fields, sort arrows and a delete
 * icon, bound to an EducationDetailmodel.
 */
public abstract class RowEducationListBinding extends ViewDataBinding {
  /**
   * EditCourse, EditUni, EditGrade and editYear are the four views the implementation fills from
   * the model; the other views are handles only.
   */
  @NonNull
  public final TextInputEditText EditCourse;

  @NonNull
  public final TextInputEditText EditGrade;

  @NonNull
  public final TextInputEditText EditUni;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final TextInputLayout MainGrade;

  @NonNull
  public final TextInputLayout MainSchl;

  @NonNull
  public final TextInputLayout MainYear;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextInputEditText editYear;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected EducationDetailmodel mModel;

  /**
   * Arguments follow field order; the implementation passes slot 1 for EditCourse, 3 for
   * EditGrade, 2 for EditUni and 4 for editYear.
   */
  protected RowEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditCourse, TextInputEditText EditGrade, TextInputEditText EditUni,
      ImageView ImgDelete, TextInputLayout MainGrade, TextInputLayout MainSchl,
      TextInputLayout MainYear, ImageView SortDown, ImageView SortUp, TextView TxtEdu,
      TextInputEditText editYear, TextInputLayout outlinedTextField) {
    // The implementation passes 1 here, the one observed slot, which holds the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCourse = EditCourse;
    this.EditGrade = EditGrade;
    this.EditUni = EditUni;
    this.ImgDelete = ImgDelete;
    this.MainGrade = MainGrade;
    this.MainSchl = MainSchl;
    this.MainYear = MainYear;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.editYear = editYear;
    this.outlinedTextField = outlinedTextField;
  }

  /**
   * Null is allowed. The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable EducationDetailmodel Model);

  @Nullable
  public EducationDetailmodel getModel() {
    // Null until setModel is called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEducationListBinding>inflateInternal(inflater, R.layout.row_education_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEducationListBinding>inflateInternal(inflater, R.layout.row_education_list, null, false, component);
  }

  public static RowEducationListBinding bind(@NonNull View view) {
    // view must be the top view of a row_education_list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_education_list.
    return (RowEducationListBinding)bind(component, view, R.layout.row_education_list);
  }
}
