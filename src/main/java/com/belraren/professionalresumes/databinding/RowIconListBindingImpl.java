/*
 * Concrete binding for row_icon_list that finds the root and two identified views and holds one
 * SkiisDetailmodel variable. Dirty bit 0x1 stands for a model change and 0x2 for a full
 * invalidation. setVariable routes id 1 to setModel, and onFieldChange routes observer slot 0 to
 * onChangeModel, which sets 0x1. executeBindings only clears the bits, so no view takes content
 * from the model.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.professionalresumes.R;

public class RowIconListBindingImpl extends RowIconListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Frm_bkg, 1);
        sViewsWithIds.put(R.id.Img_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowIconListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidation flag; bit 0 stays reserved for model changes.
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
        // Any other id returns false, so the caller can tell that the variable was not taken.
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.SkiisDetailmodel Model) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.professionalresumes.models.SkiisDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.professionalresumes.models.SkiisDetailmodel Model, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other id leaves the flags as
        // they are and returns false.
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
        synchronized(this) {
            // No view reads the model, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
