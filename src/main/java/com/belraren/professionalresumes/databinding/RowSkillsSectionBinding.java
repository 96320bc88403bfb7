/*
 * Declares typed references to the views of the row_skills_section layout, together with a
 * bindable SkiisDetailmodel whose skills text fills EditSkills. The views include a
 * TextInputEditText in a TextInputLayout, three ImageViews, a RadioGroup with five RadioButtons
 * and two LinearLayouts. Instances come from the static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which
 * resolve R.layout.row_skills_section through ViewDataBinding. A subclass fills every final view
 * field through the protected constructor and implements setModel; getModel reads back whatever
 * mModel last held.
 */
package com.belraren.professionalresumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.SkiisDetailmodel;

public abstract class RowSkillsSectionBinding extends ViewDataBinding {
  /**
   * The only view here with a bound value: the subclass writes the model's skills text into it
   * during executeBindings.
   */
  @NonNull
  public final TextInputEditText EditSkills;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final LinearLayout cardMain;

  @NonNull
  public final LinearLayout cardNote;

  @NonNull
  public final RadioGroup dailyWeeklyButtonView;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * None of the five RadioButtons, nor the RadioGroup, receives a value from the model. Only
   * EditSkills does.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @Bindable
  protected SkiisDetailmodel mModel;

  /**
   * The parameter order fixes which view lands in which field. Several parameters share a type, so
   * the subclass's casts must follow this exact order or a view would silently land in the wrong
   * field.
   */
  protected RowSkillsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditSkills, ImageView ImgDelete, ImageView SortDown, ImageView SortUp,
      TextView TxtDate, TextView TxtEdu, LinearLayout cardMain, LinearLayout cardNote,
      RadioGroup dailyWeeklyButtonView, TextInputLayout outlinedTextField, RadioButton radio0,
      RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioButton radio4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditSkills = EditSkills;
    this.ImgDelete = ImgDelete;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtDate = TxtDate;
    this.TxtEdu = TxtEdu;
    this.cardMain = cardMain;
    this.cardNote = cardNote;
    this.dailyWeeklyButtonView = dailyWeeklyButtonView;
    this.outlinedTextField = outlinedTextField;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
  }

  /**
   * The subclass registers the model for change tracking, marks it dirty and requests a rebind.
   * Passing null makes the next pass write null text to EditSkills.
   */
  public abstract void setModel(@Nullable SkiisDetailmodel Model);

  @Nullable
  public SkiisDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.row_skills_section and inflates through
    // it.
    return ViewDataBinding.<RowSkillsSectionBinding>inflateInternal(inflater, R.layout.row_skills_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowSkillsSectionBinding>inflateInternal(inflater, R.layout.row_skills_section, null, false, component);
  }

  public static RowSkillsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSkillsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.row_skills_section.
    return (RowSkillsSectionBinding)bind(component, view, R.layout.row_skills_section);
  }
}
