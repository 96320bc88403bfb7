/*
 * Copies four text values from an ExperienceDetailModel into the row's job title, company and date
 * fields. setModel and change notices from the model only raise bits in mDirtyFlags and ask for a
 * rebind. The framework later runs executeBindings, which takes and clears the bits under the lock
 * and, if either the model bit or the full-invalidation bit is set, rereads the getters and writes
 * the text. Nothing here reads the fields back into the model. Construction maps the views, clears
 * their binding tags and schedules the first pass.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

/**
 * Writes the model's job title, company and dates into their fields. The details are HTML and
 * go into the RichEditor through the adapter's setHtml, not through this binding.
 */
public class RowExperienceListBindingImpl extends RowExperienceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bound fields at 1 to 4 are found by their binding_N tags, and 0 is the root.
        sViewsWithIds.put(R.id.Txt_edu, 5);
        sViewsWithIds.put(R.id.Sort_up, 6);
        sViewsWithIds.put(R.id.Sort_down, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
        sViewsWithIds.put(R.id.MainTitle, 9);
        sViewsWithIds.put(R.id.outlinedTextField, 10);
        sViewsWithIds.put(R.id.MainSdate, 11);
        sViewsWithIds.put(R.id.MainEDate, 12);
        sViewsWithIds.put(R.id.EditDetails, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 14 is the size of the index array: the root at 0, the four bound fields at 1 to 4, and the
     * nine id'd views at 5 to 13.
     */
    public RowExperienceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowExperienceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for the model. Each cast picks a view by its
        // index; for example bindings[1] is the job title field, bindings[2] the company field and
        // bindings[13] the rich editor.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (jp.wasabeef.richeditor.RichEditor) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the binding_N tags that mapBindings used to find these four fields. setRootTag
        // then stores this binding on the root so DataBindingUtil can find it from that view.
        this.EditJtitle.setTag(null);
        this.EditCname.setTag(null);
        this.EditStartdate.setTag(null);
        this.EditEnddate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setModel is never called; with no model that pass writes
        // null text, leaving the fields empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2L alone already makes every expression
                // rerun, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still owed; executeBindings zeroes the flags as its
            // first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.ExperienceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.ExperienceDetailModel Model) {
        // Slot 0 observes the new model in place of the previous one.
        updateRegistration(0, Model);
        // Observation is switched before the field is stored, so a notice from the old model after
        // this point is no longer delivered to slot 0.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1L marks the model. On a row just built the flags go from 0x2L to 0x3L, and
            // executeBindings treats both bits alike.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone listening to this binding that variable 1, the model, changed.
        notifyPropertyChanged(1);
        // Each call only adds a bit and asks for a rebind, so several setModel calls before the
        // next frame still lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, filled by setModel; a notice for any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.professionalresumes.models.ExperienceDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.professionalresumes.models.ExperienceDetailModel Model, int fieldId) {
        // Only field id 0, a change of the whole model, sets the bit. A notice for a single
        // property returns false, and the fields keep their text until the next whole-model change
        // or setModel.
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
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobtitle = null;
        java.lang.String modelComapenyName = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelEndDate = null;
        // mModel is read once, so a setModel during the pass cannot mix values from two models.
        com.belraren.professionalresumes.models.ExperienceDetailModel model = mModel;

        // 0x1L is a model change and 0x2L a full invalidation; either rereads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four strings stay null, which empties the fields.
                if (model != null) {
                    modelJobtitle = model.getJob_title();
                    modelComapenyName = model.getComapeny_Name();
                    modelStartDate = model.getStartDate();
                    modelEndDate = model.getEndDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a field alone when its text already matches, so an unchanged
            // value does not reset that field's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditJtitle, modelJobtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCname, modelComapenyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditStartdate, modelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEnddate, modelEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
