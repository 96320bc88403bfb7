package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;

/**
 * Typed handle on the id-bearing views of the activity_more_sections layout.
 */
public abstract class ActivityMoreSectionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnCreate;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order, not the slot order of the bindings array.
   */
  protected ActivityMoreSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnCreate, RecyclerView recylcerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.recylcerview = recylcerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSectionsBinding>inflateInternal(inflater, R.layout.activity_more_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSectionsBinding>inflateInternal(inflater, R.layout.activity_more_sections, null, false, component);
  }

  public static ActivityMoreSectionsBinding bind(@NonNull View view) {
    // view must be the top view of the activity_more_sections layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMoreSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSectionsBinding)bind(component, view, R.layout.activity_more_sections);
  }
}
