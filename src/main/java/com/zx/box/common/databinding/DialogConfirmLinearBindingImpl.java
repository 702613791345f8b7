/*
 * Concrete DialogConfirmLinearBinding: the public constructor has the data binding library gather
 * the root and nine id-tagged views into a ten-slot array, and the private constructor casts them
 * into the base fields, clears the root tag, tags the root with this binding and marks it dirty.
 * No variables or observable fields exist, so executeBindings only clears the flag that
 * invalidateAll set, and hasPendingBindings reports it until then.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.R;

public class DialogConfirmLinearBindingImpl extends DialogConfirmLinearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 9; slot 0 belongs to the root ConstraintLayout.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ns_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.cl_expand, 5);
        sViewsWithIds.put(R.id.btn_line_h, 6);
        sViewsWithIds.put(R.id.btn_negative, 7);
        sViewsWithIds.put(R.id.btn_line_v, 8);
        sViewsWithIds.put(R.id.btn_positive, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogConfirmLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order, not slot order: slot 6 (btn_line_h) first, then slot 8 (btn_line_v), slot 7
        // (btn_negative), slot 9 (btn_positive), and slot 1 (view_bg) last.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (com.zx.box.common.widget.shape.ShapeTextView) bindings[7]
                , (com.zx.box.common.widget.shape.ShapeTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.zx.box.common.widget.MaxNestedScrollView) bindings[3]
                , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.zx.box.common.widget.shape.ShapeView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough with nothing bound; the constructor's call replaces the all-ones
        // initial value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to push, so this only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
