/*
 * Binds DialogPromptBinding's seven views using the same slot numbering as
 * DialogPromptBindingImpl, so callers see identical fields whichever of the two classes is built.
 * It has no variables or observed fields. The constructor's invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings just clears that bit, after which hasPendingBindings
 * returns false.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPromptBindingLandImpl extends DialogPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title takes index 1 and btn_negative index 7; index 0 stays for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.common.R.id.tv_title, 1);
        sViewsWithIds.put(com.zx.box.common.R.id.iv_close, 2);
        sViewsWithIds.put(com.zx.box.common.R.id.ns_content, 3);
        sViewsWithIds.put(com.zx.box.common.R.id.tv_content, 4);
        sViewsWithIds.put(com.zx.box.common.R.id.cl_expand, 5);
        sViewsWithIds.put(com.zx.box.common.R.id.btn_positive, 6);
        sViewsWithIds.put(com.zx.box.common.R.id.btn_negative, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPromptBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills an 8-entry array at the slots listed above; an id
        // absent from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPromptBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.common.widget.MaxNestedScrollView) bindings[3]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value means a pass is pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because 0 local fields were registered, so no field change ever asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that invalidateAll and hasPendingBindings also take keeps
            // all three seeing the same value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
