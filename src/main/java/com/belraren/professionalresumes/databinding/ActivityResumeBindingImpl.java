/*
 * Builds the concrete binding for the resume layout. mapBindings fills a seven-slot array from the
 * id table in the static block. Unlike a binding that keeps its root privately, this one passes
 * the root FrameLayout in slot 0 to the superclass as FrmMain. A dirty-flag word records pending
 * rebinds, and executeBindings clears it.
 */
package com.belraren.professionalresumes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.professionalresumes.R;

public class ActivityResumeBindingImpl extends ActivityResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. For example, R.id.privacyWebView maps to 3, so bindings[3] becomes
     * privacyWebView. FrmMain has no entry because it is the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 keeps the binding pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.Img_temp, 2);
        sViewsWithIds.put(R.id.privacyWebView, 3);
        sViewsWithIds.put(R.id.Btn_print, 4);
        sViewsWithIds.put(R.id.Btn_download, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public ActivityResumeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6 for R.id.progress, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // FrmMain is the root from slot 0, so its layout tag is cleared through the superclass
        // field. setRootTag then associates root with this binding.
        this.FrmMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and requestRebind schedules
                // executeBindings, which resets the value.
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
            // Returns true for any variableId without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no variables or expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
}
