package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

/**
 * Binds row_native_ads. cardAdView is the layout root and flAdplaceholder is the one id'd view.
 */
public abstract class RowNativeAdsBinding extends ViewDataBinding {

  // views
  @NonNull public final android.widget.LinearLayout cardAdView;
  @NonNull public final FrameLayout flAdplaceholder;

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_native_ads, root, attachToRoot, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  @Deprecated
  public static RowNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_native_ads inflated for data binding. The result is cast to
    // this class.
    return (RowNativeAdsBinding)ViewDataBinding.bind(component, view, R.layout.row_native_ads);
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  public static RowNativeAdsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation passes the root as cardAdView, so this field and getRoot() refer to the
   * same view.
   */
  protected RowNativeAdsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @IntRange(from = 0) int _localFieldCount, android.widget.LinearLayout cardAdView,
      FrameLayout flAdplaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.flAdplaceholder = flAdplaceholder;
  }

}
