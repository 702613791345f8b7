/*
 * Second concrete DialogConfirmLinearBinding, mapping the same ten slots as
 * DialogConfirmLinearBindingImpl with short imported type names. Construction maps the views,
 * casts them into the base fields in base parameter order, resets and sets the root tag, and calls
 * invalidateAll last. The dirty flag is the only state and is touched only under this object's
 * lock; executeBindings clears it without updating any view.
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
import com.zx.box.common.widget.MaxNestedScrollView;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.common.widget.shape.ShapeView;

public class DialogConfirmLinearBindingLandImpl extends DialogConfirmLinearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must match the indexes read in the private constructor: view_bg at 1
        // through btn_positive at 9, with 0 for the root.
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
    private final ConstraintLayout mboundView0;

    public DialogConfirmLinearBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogConfirmLinearBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 then 8 fill btnLineH and btnLineV; swapping them would still compile because both
        // are cast to View.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[8]
                , (ShapeTextView) bindings[7]
                , (ShapeTextView) bindings[9]
                , (ConstraintLayout) bindings[5]
                , (MaxNestedScrollView) bindings[3]
                , (HtmlTagTextView) bindings[4]
                , (TextView) bindings[2]
                , (ShapeView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings returns true until the first executeBindings.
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
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields nothing reports changes here.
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
