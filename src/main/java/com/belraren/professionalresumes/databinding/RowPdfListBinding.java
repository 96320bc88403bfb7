/*
 * Abstract binding for the row_pdf_list layout that holds one bindable SkiisDetailmodel and
 * exposes five views: a menu FrameLayout and four TextViews. Its inflate overloads all reach
 * inflateInternal with this layout id, and its bind overloads reach ViewDataBinding.bind. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(). Subclasses decide how
 * setModel reacts, and getModel returns the last stored model.
 */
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

public abstract class RowPdfListBinding extends ViewDataBinding {

  // variables
  @Bindable protected SkiisDetailmodel mModel;

  // views
  @NonNull public final FrameLayout ImgMenu;
  @NonNull public final android.widget.TextView TxtPdfname;
  @NonNull public final android.widget.TextView txtDate;
  @NonNull public final android.widget.TextView txtSize;
  @NonNull public final android.widget.TextView txtTime;

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_pdf_list, root, attachToRoot, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated two-argument overload, which ends with a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached; the caller must add it to a container.
    return inflate(inflater, null, false, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  @Deprecated
  public static RowPdfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_pdf_list.
    return (RowPdfListBinding)ViewDataBinding.bind(component, view, R.layout.row_pdf_list);
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  public static RowPdfListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass passes the views it has located, plus the number of observable slots it needs,
   * zero or more.
   */
  protected RowPdfListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @IntRange(from = 0) int _localFieldCount, FrameLayout ImgMenu, android.widget.TextView TxtPdfname,
      android.widget.TextView txtDate, android.widget.TextView txtSize, android.widget.TextView txtTime) {
    // The base constructor runs before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.TxtPdfname = TxtPdfname;
    this.txtDate = txtDate;
    this.txtSize = txtSize;
    this.txtTime = txtTime;
  }

  /**
   * Abstract, so the reaction to a new model, such as setting dirty flags or requesting a rebind,
   * is left to the subclass.
   */
  public abstract void setModel(@Nullable SkiisDetailmodel Model);
  /**
   * Returns null until a model is set.
   */
  @Nullable
  public SkiisDetailmodel getModel() {
    return mModel;
  }

}
