/*
 * Connects a row_titledesc_list row to a DetailTitlemodel through one observer slot and two dirty
 * bits. setModel registers the model in slot 0 and sets bit 0x1, and a whole-object change
 * notification sets the same bit. invalidateAll sets bit 0x2, and each of these paths then
 * schedules a rebind. executeBindings takes and clears the flags under the instance lock; if
 * either bit is set, it reads the title and detail once from the model and writes them out.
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
 * Writes the model's title and detail into EduTitle and EduDesc. For PROJECTS the adapter also
 * puts the detail into the RichEditor.
 */
public class RowTitledescListBindingImpl extends RowTitledescListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bound fields at 1 and 2 are found by their binding_N tags, and 0 is the root.
        sViewsWithIds.put(R.id.Txt_edu, 3);
        sViewsWithIds.put(R.id.Sort_up, 4);
        sViewsWithIds.put(R.id.Sort_down, 5);
        sViewsWithIds.put(R.id.Img_delete, 6);
        sViewsWithIds.put(R.id.outlinedTextField, 7);
        sViewsWithIds.put(R.id.EdiDesc, 8);
        sViewsWithIds.put(R.id.FrmrichEdit, 9);
        // EditDetails at index 10 is only located here; no binding expression writes to it.
        sViewsWithIds.put(R.id.EditDetails, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTitledescListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: the root, the two bound fields and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTitledescListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot, which the model uses. Each cast throws if the layout holds another view
        // type at that index.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (jp.wasabeef.richeditor.RichEditor) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.EduTitle.setTag(null);
        this.EduDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 triggers the same work as 0x1 and
                // both are tested with one mask.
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
        // Id 1 is the model and other ids return false; an object that is not a DetailTitlemodel
        // makes the cast throw.
        if (1 == variableId) {
            setModel((com.belraren.professionalresumes.models.DetailTitlemodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.professionalresumes.models.DetailTitlemodel Model) {
        // Slot 0 observes the new model in place of the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it at once; executePendingBindings forces
        // it to run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.professionalresumes.models.DetailTitlemodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.professionalresumes.models.DetailTitlemodel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the row dirty. DetailTitlemodel's setters
        // notify nothing, so editing the title or detail leaves the row unchanged until setModel
        // or invalidateAll runs.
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
        // Reading and zeroing in one locked step means a flag set while the fields are written is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDetail = null;
        com.belraren.professionalresumes.models.DetailTitlemodel model = mModel;

        // 0x1L is a model change and 0x2L a full invalidation; either rereads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and null is written to both fields.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelDetail = model.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EduTitle, modelTitle);
            // EduDesc receives the detail string as it is, markup included, because the binding
            // converts nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EduDesc, modelDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
