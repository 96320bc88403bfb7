/*
 * Builds the concrete binding for activity_education. A static table maps each view id to a fixed
 * slot, and mapBindings walks the inflated tree once to fill a 20-entry array by those slots. The
 * private constructor casts each slot to its view type, hands the views to the parent in field
 * order, and keeps slot 0 as the root LinearLayout. The layout declares no variables or
 * expressions, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it. Every read and write of mDirtyFlags
 * happens under the instance's monitor.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

    /**
     * No included layouts, so mapBindings receives null and treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the LinearLayout root, the ids take slots 1 to 19 in layout order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recylcerview, 2);
        sViewsWithIds.put(R.id.ll_style, 3);
        sViewsWithIds.put(R.id.action_bold, 4);
        sViewsWithIds.put(R.id.action_italic, 5);
        sViewsWithIds.put(R.id.action_underline, 6);
        sViewsWithIds.put(R.id.action_insert_bullets, 7);
        sViewsWithIds.put(R.id.action_insert_numbers, 8);
        sViewsWithIds.put(R.id.action_insert_checkbox, 9);
        sViewsWithIds.put(R.id.action_indent, 10);
        sViewsWithIds.put(R.id.action_outdent, 11);
        sViewsWithIds.put(R.id.action_align_left, 12);
        sViewsWithIds.put(R.id.action_align_center, 13);
        sViewsWithIds.put(R.id.action_align_right, 14);
        sViewsWithIds.put(R.id.action_txt_color, 15);
        sViewsWithIds.put(R.id.action_bg_color, 16);
        sViewsWithIds.put(R.id.Btn_Add, 17);
        sViewsWithIds.put(R.id.ImgAdd, 18);
        sViewsWithIds.put(R.id.TxtAdd, 19);
    }

    public ActivityEducationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one root slot plus the 19 ids in sViewsWithIds, and it must exceed the
        // highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.action_bold maps to slot 4, and bindings[4] is the eighth view
        // argument, which the parent stores in actionBold.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker before setRootTag stores this binding
        // on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
}
