/*
 * Abstract data binding for the row_home_section layout that exposes its nine identified views as
 * final fields and offers static inflate and bind factories. Every inflate overload ends in the
 * four-argument one, which calls ViewDataBinding.inflateInternal with the layout id, and every
 * bind overload ends in ViewDataBinding.bind. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The layout declares no variables, so a
 * subclass only has to supply the views.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public abstract class RowHomeSectionBinding extends ViewDataBinding {

  // views
  @NonNull public final LinearLayout ImgEdit;
  @NonNull public final LinearLayout ImgEditOption;
  @NonNull public final FrameLayout ImgMenu;
  @NonNull public final LinearLayout ImgView;
  @NonNull public final android.widget.TextView TxtDate;
  @NonNull public final android.widget.TextView TxtEmail;
  @NonNull public final android.widget.TextView TxtName;
  @NonNull public final android.widget.TextView TxtTime;
  @NonNull public final android.widget.ImageView profileImage;

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_section, root, attachToRoot, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, which then
    // uses a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the returned view is not attached anywhere.
    return inflate(inflater, null, false, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  @Deprecated
  public static RowHomeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_home_section.
    return (RowHomeSectionBinding)ViewDataBinding.bind(component, view, R.layout.row_home_section);
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  public static RowHomeSectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable slots, zero or more.
   */
  protected RowHomeSectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @IntRange(from = 0) int _localFieldCount, LinearLayout ImgEdit,
      LinearLayout ImgEditOption, FrameLayout ImgMenu,
      LinearLayout ImgView, android.widget.TextView TxtDate,
      android.widget.TextView TxtEmail, android.widget.TextView TxtName, android.widget.TextView TxtTime,
      android.widget.ImageView profileImage) {
    // The base constructor must run first; each view field is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEdit = ImgEdit;
    this.ImgEditOption = ImgEditOption;
    this.ImgMenu = ImgMenu;
    this.ImgView = ImgView;
    this.TxtDate = TxtDate;
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.TxtTime = TxtTime;
    this.profileImage = profileImage;
  }

  }
