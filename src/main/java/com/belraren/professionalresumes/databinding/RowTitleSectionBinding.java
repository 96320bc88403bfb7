/*
 * Declares typed references to the row_title_section views, plus a bindable TitleDetailmodel. The
 * views are two TextInputEditTexts with two TextInputLayouts, a FrameLayout, three ImageViews, a
 * TextView and a LinearLayout. Instances are obtained through the static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component on to
 * deprecated overloads that resolve R.layout.row_title_section via ViewDataBinding. Setting the
 * model is left abstract for a subclass, and getModel returns whatever mModel last held.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.belraren.professionalresumes.models.TitleDetailmodel;

public abstract class RowTitleSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditDetail;

  @NonNull
  public final TextInputEditText EditTitle;

  @NonNull
  public final FrameLayout FrmTxt;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final TextInputLayout MainDetail;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextInputLayout TxtTitle;

  @NonNull
  public final LinearLayout cardMain;

  @Bindable
  protected TitleDetailmodel mModel;

  /**
   * A subclass must pass the views in exactly this order. Several share a type, such as the two
   * TextInputEditTexts, the two TextInputLayouts and the three ImageViews, so swapping two of them
   * would still compile but bind the wrong view.
   */
  protected RowTitleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditDetail, TextInputEditText EditTitle, FrameLayout FrmTxt,
      ImageView ImgDelete, TextInputLayout MainDetail, ImageView SortDown, ImageView SortUp,
      TextView TxtEdu, TextInputLayout TxtTitle, LinearLayout cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDetail = EditDetail;
    this.EditTitle = EditTitle;
    this.FrmTxt = FrmTxt;
    this.ImgDelete = ImgDelete;
    this.MainDetail = MainDetail;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.TxtTitle = TxtTitle;
    this.cardMain = cardMain;
  }

  /**
   * A subclass decides how the model is stored and whether a rebind follows; the getter below only
   * reads mModel back.
   */
  public abstract void setModel(@Nullable TitleDetailmodel Model);

  @Nullable
  public TitleDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.row_title_section and inflates through
    // it.
    return ViewDataBinding.<RowTitleSectionBinding>inflateInternal(inflater, R.layout.row_title_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowTitleSectionBinding>inflateInternal(inflater, R.layout.row_title_section, null, false, component);
  }

  public static RowTitleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.row_title_section.
    return (RowTitleSectionBinding)bind(component, view, R.layout.row_title_section);
  }
}
