/*
 * Gives typed access to the views of the activity_resume layout through seven final fields. They
 * are two CardViews, a FrameLayout, a LinearLayout, a WebView, a ProgressBar and a Toolbar. The
 * protected constructor sets each field once. Static inflate and bind overloads create instances.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated version, which names R.layout.activity_resume.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public abstract class ActivityResumeBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDownload;

  @NonNull
  public final CardView BtnPrint;

  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final LinearLayout ImgTemp;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are stored in parameter order. BtnDownload and BtnPrint are both CardView, so a subclass
   * that swaps them would still compile.
   */
  protected ActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDownload, CardView BtnPrint, FrameLayout FrmMain, LinearLayout ImgTemp,
      WebView privacyWebView, ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDownload = BtnDownload;
    this.BtnPrint = BtnPrint;
    this.FrmMain = FrmMain;
    this.ImgTemp = ImgTemp;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_resume. attachToRoot decides
    // whether root receives the new hierarchy.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached nowhere, and LayoutInflater
    // ignores its layout parameters.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, null, false, component);
  }

  public static ActivityResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is narrowed to this type.
    return (ActivityResumeBinding)bind(component, view, R.layout.activity_resume);
  }
}
