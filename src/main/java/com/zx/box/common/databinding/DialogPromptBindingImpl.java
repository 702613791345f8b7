/*
 * Builds the prompt dialog binding by finding the root ConstraintLayout and seven child views in
 * one pass and passing them to DialogPromptBinding. No variables are declared, so executeBindings
 * only clears mDirtyFlags. The constructor's invalidateAll sets a bit and schedules that pass, and
 * hasPendingBindings stays true until it runs.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPromptBindingImpl extends DialogPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 7 follow the id order here; index 0 is the root, which is why mapBindings
        // is sized 8.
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

    public DialogPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of index order to match the parent's parameter list: slot 7 becomes
        // btnNegative, slot 6 btnPositive, and slot 1 comes last as tvTitle. Each cast must match
        // the view type found at that slot, or construction throws ClassCastException.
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
        // setRootTag stores this binding on root so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is accepted and true is returned while nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
