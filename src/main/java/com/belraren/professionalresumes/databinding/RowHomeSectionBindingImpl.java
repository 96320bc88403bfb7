/*
 * Concrete binding for row_home_section that locates the card root and nine identified views and
 * hands them to the superclass. mapBindings fills a ten-slot array from the id-to-slot table, and
 * the constructor casts each slot to its view type. invalidateAll then requests one pass, which
 * executeBindings answers by clearing the flag, since there are no variables.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.professionalresumes.R;

public class RowHomeSectionBindingImpl extends RowHomeSectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow this put order, not the order of the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImgEdit, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.Txt_name, 3);
        sViewsWithIds.put(R.id.Txt_email, 4);
        sViewsWithIds.put(R.id.Txt_date, 5);
        sViewsWithIds.put(R.id.Txt_time, 6);
        sViewsWithIds.put(R.id.ImgEditOption, 7);
        sViewsWithIds.put(R.id.Img_view, 8);
        sViewsWithIds.put(R.id.Img_menu, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowHomeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowHomeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the superclass signature: for example, ImgEditOption
        // from slot 7 is the second view argument and profileImage from slot 2 is the last; a
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The root CardView is kept only here and is not exposed to callers.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one mapped flag, 0x1.
                mDirtyFlags = 0x1L;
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
            // Every variable id is reported as set, although nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
