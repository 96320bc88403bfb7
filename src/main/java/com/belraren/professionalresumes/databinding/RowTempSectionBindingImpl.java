/*
 * Implements the row_temp_section binding. mapBindings fills three slots: the FrameLayout root at
 * 0 and the Frm_Main and Txt_head views at 1 and 2, which the constructor passes on as FrmMain and
 * TxtHead. A model reaches it through setVariable with id 1 or through setModel, and either way it
 * is only stored in mModel. executeBindings does nothing but clear mDirtyFlags, so the model never
 * changes what the views show. onFieldChange reacts only to an object registered in slot 0, and
 * setModel registers nothing there.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public class RowTempSectionBindingImpl extends RowTempSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 must match the constructor's casts, within the array size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.Frm_Main, 1);
        sViewsWithIds.put(R.id.Txt_head, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowTempSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTempSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which case 0 in onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. executeBindings clears it along with 0x1L without
                // reading either.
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
        // Id 1 stands for the model variable. Any other id returns false and leaves mModel as it
        // was.
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.SkiisDetailmodel Model) {
        // With no updateRegistration, dirty bit or requestRebind here, hasPendingBindings is
        // unchanged by this call.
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
        // fieldId 0 is the id for a change of all properties. It sets bit 0x1, and returning true
        // tells the base class to rebind.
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
        // Clears every pending bit, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
