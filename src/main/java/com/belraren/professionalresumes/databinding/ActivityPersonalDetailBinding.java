/*
 * Gives typed access to the id-bearing views of activity_personal_detail and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with the layout id, which builds the
 * concrete subclass, and the overloads without a component pass DataBindingUtil's default one.
 * bind wraps a view that is already inflated. The fields are final and filled once by the
 * constructor, which the implementation calls with views taken from its slot array.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handle on the id-bearing views of the activity_personal_detail layout.
 */
public abstract class ActivityPersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnPhoto;

  @NonNull
  public final Button BtnSave;

  @NonNull
  public final TextInputEditText EditAddress;

  @NonNull
  public final TextInputEditText EditEmail;

  @NonNull
  public final TextInputEditText EditName;

  @NonNull
  public final TextInputEditText EditPhone;

  @NonNull
  public final ImageView ImgProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in field order, not slot order: the implementation passes slot 3 for
   * BtnPhoto, slot 8 for BtnSave and slot 1 for toolbar.
   */
  protected ActivityPersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnPhoto, Button BtnSave, TextInputEditText EditAddress,
      TextInputEditText EditEmail, TextInputEditText EditName, TextInputEditText EditPhone,
      ImageView ImgProfile, Toolbar toolbar) {
    // _localFieldCount is the number of observed objects; the implementation passes 0, as this
    // layout binds no variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnPhoto = BtnPhoto;
    this.BtnSave = BtnSave;
    this.EditAddress = EditAddress;
    this.EditEmail = EditEmail;
    this.EditName = EditName;
    this.EditPhone = EditPhone;
    this.ImgProfile = ImgProfile;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must not be null here; with attachToRoot true the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_personal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_personal_detail, null, false, component);
  }

  public static ActivityPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPersonalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_personal_detail.
    return (ActivityPersonalDetailBinding)bind(component, view, R.layout.activity_personal_detail);
  }
}
