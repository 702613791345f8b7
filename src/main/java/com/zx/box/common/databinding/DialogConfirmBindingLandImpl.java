/*
 * Second concrete DialogConfirmBinding, with the same nine-slot id map and flag lifecycle as
 * DialogConfirmBindingImpl but using short imported type names. Construction maps the root and
 * eight views, casts them into the base fields, tags the root with this binding and marks it
 * dirty. With no variables, executeBindings only clears the flag that invalidateAll set, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.zx.box.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.box.common.R;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.MaxNestedScrollView;

public class DialogConfirmBindingLandImpl extends DialogConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ns_content, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.cl_expand, 4);
        sViewsWithIds.put(R.id.btn_negative, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
        sViewsWithIds.put(R.id.cl_tip, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogConfirmBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root, slots 1 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: slot 5 (btn_negative) and slot 6 (btn_positive)
        // lead, slot 1 (tv_title) ends.
        super(bindingComponent, root, 0
                , (CommonButtonView) bindings[5]
                , (CommonButtonView) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (MaxNestedScrollView) bindings[2]
                , (HtmlTagTextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No observable fields are registered (the count passed up is 0), so no change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
