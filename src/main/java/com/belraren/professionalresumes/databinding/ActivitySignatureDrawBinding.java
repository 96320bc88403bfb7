/*
 * Gives typed access to the views of the activity_signature_draw layout through ten final fields,
 * which the protected constructor assigns once. They are four MaterialButtons, a CardView, a
 * DrawingView from the app's helpers package, two LinearLayouts, an ImageView and a Toolbar. The
 * static inflate and bind overloads produce instances. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated form, which names
 * R.layout.activity_signature_draw.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.helpers.DrawingView;

public abstract class ActivitySignatureDrawBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCancelImage;

  @NonNull
  public final MaterialButton btnReSign;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final DrawingView drawingView;

  /**
   * Holds a LinearLayout, not an ImageView. The ImageView in this binding is the sign field.
   */
  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final LinearLayout signView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Four MaterialButton parameters come first and are assigned by position. A subclass that
   * reorders btnCancel, btnCancelImage, btnReSign or btnReset would still compile but would mix up
   * the fields. The same holds for the two LinearLayouts, imageView and signView.
   */
  protected ActivitySignatureDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnCancelImage,
      MaterialButton btnReSign, MaterialButton btnReset, CardView btnSave, DrawingView drawingView,
      LinearLayout imageView, ImageView sign, LinearLayout signView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelImage = btnCancelImage;
    this.btnReSign = btnReSign;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.drawingView = drawingView;
    this.imageView = imageView;
    this.sign = sign;
    this.signView = signView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_signature_draw. attachToRoot
    // decides whether root receives the new hierarchy.
    return ViewDataBinding.<ActivitySignatureDrawBinding>inflateInternal(inflater, R.layout.activity_signature_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached nowhere, and LayoutInflater
    // ignores its layout parameters.
    return ViewDataBinding.<ActivitySignatureDrawBinding>inflateInternal(inflater, R.layout.activity_signature_draw, null, false, component);
  }

  public static ActivitySignatureDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignatureDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast down here. The view passed in should
    // be the root of an activity_signature_draw hierarchy.
    return (ActivitySignatureDrawBinding)bind(component, view, R.layout.activity_signature_draw);
  }
}
