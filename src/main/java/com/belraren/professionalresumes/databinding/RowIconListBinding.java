package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.SkiisDetailmodel;

/**
 * Binds row_icon_list with one variable, model, kept in mModel, plus the views FrmBkg and ImgIcon.
 */
public abstract class RowIconListBinding extends ViewDataBinding {

  // variables
  @Bindable protected SkiisDetailmodel mModel;

  // views
  @NonNull public final FrameLayout FrmBkg;
  @NonNull public final android.widget.ImageView ImgIcon;

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_icon_list, root, attachToRoot, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned row is not added to any view
    // group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  @Deprecated
  public static RowIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_icon_list inflated for data binding. The result is cast to
    // this class.
    return (RowIconListBinding)ViewDataBinding.bind(component, view, R.layout.row_icon_list);
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  public static RowIconListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A _localFieldCount of 1 reserves one observable slot, which onFieldChange reads as
   * localFieldId 0.
   */
  protected RowIconListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @IntRange(from = 0) int _localFieldCount, FrameLayout FrmBkg, android.widget.ImageView ImgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.ImgIcon = ImgIcon;
  }

  /**
   * Implementations store the model. setVariable routes variable id 1 here.
   */
  public abstract void setModel(@Nullable SkiisDetailmodel Model);
  /**
   * Null until setModel has been called, or after it was given null.
   */
  @Nullable
  public SkiisDetailmodel getModel() {
    return mModel;
  }

}
