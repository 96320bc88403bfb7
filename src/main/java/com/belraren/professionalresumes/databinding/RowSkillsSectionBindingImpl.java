/*
 * Binds a SkiisDetailmodel to the row_skills_section views by copying its skills text into
 * EditSkills. mapBindings collects the root LinearLayout at index 0 and EditSkills at index 1, the
 * one view absent from sViewsWithIds. It places the other views at the indexes listed in the
 * static block. Changes arrive through setModel or through a property-change callback on the
 * registered model, and both set bit 0x1 of mDirtyFlags. executeBindings takes and clears the
 * flags under the lock. If bit 0x1 or invalidateAll's bit 0x2 is set, it rewrites the text.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public class RowSkillsSectionBindingImpl extends RowSkillsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 15 must match the bindings[] casts in the constructor. That gives 16 slots
        // in all, counting the root at 0 and EditSkills at 1.
        sViewsWithIds.put(R.id.card_note, 2);
        sViewsWithIds.put(R.id.Txt_date, 3);
        sViewsWithIds.put(R.id.card_main, 4);
        sViewsWithIds.put(R.id.Txt_edu, 5);
        sViewsWithIds.put(R.id.Sort_down, 6);
        sViewsWithIds.put(R.id.Sort_up, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
        sViewsWithIds.put(R.id.outlinedTextField, 9);
        sViewsWithIds.put(R.id.daily_weekly_button_view, 10);
        sViewsWithIds.put(R.id.radio0, 11);
        sViewsWithIds.put(R.id.radio1, 12);
        sViewsWithIds.put(R.id.radio2, 13);
        sViewsWithIds.put(R.id.radio3, 14);
        sViewsWithIds.put(R.id.radio4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSkillsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowSkillsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            );
        this.EditSkills.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" full-refresh bit. executeBindings tests the mask 0x3L, so
                // this bit alone is enough to refresh EditSkills.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stands for the model variable, the same id setModel passes to
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.SkiisDetailmodel Model) {
        // Registering slot 0 first routes later property changes of this model to onFieldChange
        // and drops the listener on any previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the model property with id 1, then schedules the rebind that applies the new
        // text.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every handled change goes to
                // onChangeModel.
                return onChangeModel((com.belraren.professionalresumes.models.SkiisDetailmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of all properties, marks the model dirty and returns
     * true so the base class rebinds. Any other id leaves the flags alone and returns false.
     */
    private boolean onChangeModel(com.belraren.professionalresumes.models.SkiisDetailmodel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSkills = null;
        com.belraren.professionalresumes.models.SkiisDetailmodel model = mModel;

        // 0x3L covers the model bit and the full-refresh bit. For example, after construction
        // mDirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the text is written even before any model is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelSkills stays null, and that null is what the next block
                // writes.
                if (model != null) {
                    // read model.skills
                    modelSkills = model.getSkills();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditSkills, modelSkills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
