/*
 * Copies five text values from a ReferenceDetailmodel into the row's name, job title, company,
 * email and phone fields. setModel and whole-model change notices only raise bits in mDirtyFlags
 * and ask for a rebind. The framework later runs executeBindings, which takes and clears the bits
 * under the lock and, if any bit was set, rereads all five getters and writes the text in one
 * batch. The binding is one-way, and construction maps the views, clears their binding tags and
 * schedules a first pass so a new row never shows stale text.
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
 * Writes the model's name, job title, company, email and phone into their fields.
 */
public class RowReferenceListBindingImpl extends RowReferenceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bound fields at 1 to 5 are found by their binding_N tags, and 0 is the root.
        sViewsWithIds.put(R.id.Txt_edu, 6);
        sViewsWithIds.put(R.id.Sort_up, 7);
        sViewsWithIds.put(R.id.Sort_down, 8);
        sViewsWithIds.put(R.id.Img_delete, 9);
        sViewsWithIds.put(R.id.MainRname, 10);
        sViewsWithIds.put(R.id.MainJtitle, 11);
        sViewsWithIds.put(R.id.MainCname, 12);
        sViewsWithIds.put(R.id.MainEmail, 13);
        sViewsWithIds.put(R.id.MainPhone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReferenceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the index array: the root at 0, the five bound fields at 1 to 5, and
        // the nine id'd views at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowReferenceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, for the model. The casts follow the indices:
        // bindings[1] is the name field, bindings[2] the job title, bindings[3] the company,
        // bindings[4] the email and bindings[5] the phone.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding_N tags that mapBindings used to locate the five fields. setRootTag
        // then stores this binding on the root so DataBindingUtil can find it from that view.
        this.EditRef.setTag(null);
        this.EditTitle.setTag(null);
        this.EditCompany.setTag(null);
        this.EditEmail.setTag(null);
        this.EditPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even without a model; with none, all five fields get null text
        // and show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2L alone reruns every expression, so earlier bits need
                // not be kept.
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
        // Id 1 is the model variable. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.ReferenceDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.ReferenceDetailmodel Model) {
        // Slot 0 observes the new model in place of the previous one.
        updateRegistration(0, Model);
        // Observation is switched before the field is stored, so the old model's notices no longer
        // reach slot 0.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1L marks the model. Set on a row just built, the flags go from 0x2L to 0x3L,
            // and executeBindings handles both bits the same way.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone listening to this binding that variable 1, the model, changed.
        notifyPropertyChanged(1);
        // Each call only adds a bit and asks for a rebind, so repeated setModel calls before the
        // next frame still end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; a notice for any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.professionalresumes.models.ReferenceDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.professionalresumes.models.ReferenceDetailmodel Model, int fieldId) {
        // Only field id 0, a change of the whole model, sets the bit. A notice naming one property
        // returns false, and the fields keep their text until the next whole-model change or
        // setModel.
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
        // Copying and zeroing in one locked step means a change arriving during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReferencename = null;
        java.lang.String modelJobtitle = null;
        java.lang.String modelComapnyname = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPhone = null;
        // mModel is read once, so a setModel during the pass cannot mix values from two models.
        com.belraren.professionalresumes.models.ReferenceDetailmodel model = mModel;

        // 0x1L is a model change and 0x2L a full invalidation; either rereads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null, which empties every field.
                if (model != null) {
                    modelReferencename = model.getReference_name();
                    modelJobtitle = model.getJob_title();
                    modelComapnyname = model.getComapny_name();
                    modelEmail = model.getEmail();
                    modelPhone = model.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a field whose text already matches, so an unchanged value does not
            // move that field's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditRef, modelReferencename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTitle, modelJobtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCompany, modelComapnyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditPhone, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
