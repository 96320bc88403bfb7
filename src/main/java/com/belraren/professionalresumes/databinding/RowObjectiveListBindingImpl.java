/*
 * Copies the model's objective text into EditObjective. setModel registers the model in observer
 * slot 0, stores it, raises dirty bit 0x1 and requests a rebind. invalidateAll raises 0x2, and a
 * whole-object change reported by the observed model raises 0x1 through onChangeModel.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, writes the
 * objective into EditObjective.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.professionalresumes.R;

public class RowObjectiveListBindingImpl extends RowObjectiveListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // EditObjective and the root have no entry here, yet the constructor still reads them from
        // slots 1 and 0.
        sViewsWithIds.put(R.id.TxtTitle, 2);
    }

    public RowObjectiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowObjectiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.EditObjective.setTag(null);
        this.cardMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.ObjectiveDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.ObjectiveDetailmodel Model) {
        // Moves the observer in slot 0 from the previous model to this one; updateRegistration
        // takes an Observable, so the model type must be one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the model's variable id, the same id setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules the pass instead of running it now, so several changes collapse into one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.professionalresumes.models.ObjectiveDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.professionalresumes.models.ObjectiveDetailmodel Model, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelObjective = null;
        com.belraren.professionalresumes.models.ObjectiveDetailmodel mModel = this.mModel;

        // The mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the objective stays null, and that null is passed to setText.
                if (mModel != null) {
                    // read mModel.objective
                    mModelObjective = mModel.getObjective();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditObjective, mModelObjective);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
