/*
 * Abstract binding for the row_objective_list layout that holds one bindable ObjectiveDetailmodel
 * and exposes three views: the objective text field, a TextInputLayout and the root. The inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind, with the default component filled in where none is given. Subclasses
 * implement setModel, and getModel returns whatever was last stored.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;

public abstract class RowObjectiveListBinding extends ViewDataBinding {

  // variables
  @Bindable protected ObjectiveDetailmodel mModel;

  // views
  @NonNull public final com.google.android.material.textfield.TextInputEditText EditObjective;
  @NonNull public final com.google.android.material.textfield.TextInputLayout TxtTitle;
  /**
   * The subclass fills this with the layout's root, slot 0 of its mapped array.
   */
  @NonNull public final LinearLayout cardMain;

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_objective_list, root, attachToRoot, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which ends
    // with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and the caller must add it to a container.
    return inflate(inflater, null, false, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  @Deprecated
  public static RowObjectiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_objective_list.
    return (RowObjectiveListBinding)ViewDataBinding.bind(component, view, R.layout.row_objective_list);
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  public static RowObjectiveListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1, for the model.
   */
  protected RowObjectiveListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @IntRange(from = 0) int _localFieldCount, com.google.android.material.textfield.TextInputEditText EditObjective,
      com.google.android.material.textfield.TextInputLayout TxtTitle, LinearLayout cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditObjective = EditObjective;
    this.TxtTitle = TxtTitle;
    this.cardMain = cardMain;
  }

  /**
   * Each implementation decides whether setting the model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable ObjectiveDetailmodel Model);
  /**
   * Returns null until a model is set, or after null is set.
   */
  @Nullable
  public ObjectiveDetailmodel getModel() {
    return mModel;
  }

}
