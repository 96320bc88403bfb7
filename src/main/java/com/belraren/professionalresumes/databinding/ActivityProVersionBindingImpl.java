/*
 * Builds the concrete binding for the pro-version layout. The static block maps each view id to a
 * slot, and the public constructor has mapBindings fill an eight-slot array from the root view.
 * The private constructor then passes slots 1 to 7 to the superclass fields and keeps slot 0, the
 * root LinearLayout. A single dirty-flag word records whether a rebind is pending. No variables or
 * observed fields exist here, so executeBindings only clears that word.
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

public class ActivityProVersionBindingImpl extends ActivityProVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the bindings array. For example,
     * R.id.textPrice maps to 4, so bindings[4] is passed as textPrice in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textDesc, 2);
        sViewsWithIds.put(R.id.cardPrice, 3);
        sViewsWithIds.put(R.id.textPrice, 4);
        sViewsWithIds.put(R.id.textAddFree, 5);
        sViewsWithIds.put(R.id.cardBuyPlan, 6);
        sViewsWithIds.put(R.id.textButton, 7);
    }

    public ActivityProVersionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest index in sViewsWithIds (7) plus slot 0 for the root. An entry
        // with index 8 would fall outside the array unless this count were raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located the root, its layout tag is cleared. setRootTag then
        // associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value makes hasPendingBindings report true, and
                // requestRebind schedules the pass that resets it to 0.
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
            // Accepts any variableId and reports success without storing the value, because this
            // class keeps no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and no change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
