package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

/**
 * Holds the three id'd views of row_history_list, a section tile: the card, its icon and its title.
 */
public abstract class RowHistoryListBinding extends ViewDataBinding {

  @NonNull public final CardView FrmMain;
  @NonNull public final ImageView ImageBkg;
  @NonNull public final TextView TxtTitle;

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_history_list, root, attachToRoot, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  @Deprecated
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /** Inflates a binding for a single instance of this layout */
  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  @Deprecated
  public static RowHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHistoryListBinding)ViewDataBinding.bind(component, view, R.layout.row_history_list);
  }

  /** Inflates a binding from an already inflated view */
  @NonNull
  public static RowHistoryListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  protected RowHistoryListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @IntRange(from = 0) int _localFieldCount, CardView FrmMain, ImageView ImageBkg,
      TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMain = FrmMain;
    this.ImageBkg = ImageBkg;
    this.TxtTitle = TxtTitle;
  }
}
