/*
 * Finds the sex picker dialog's root ShapeConstraintLayout and five child views and passes them to
 * DialogSexPickerBinding, binding no variables. Construction maps the views, tags root with this
 * binding, then calls invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings
 * only resets the flags to 0.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSexPickerBindingImpl extends DialogSexPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view_line is slot 1 and sv_center slot 5; slot 0 is the root, so mapBindings is asked
        // for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.common.R.id.view_line, 1);
        sViewsWithIds.put(com.zx.box.common.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.zx.box.common.R.id.tv_confirm, 3);
        sViewsWithIds.put(com.zx.box.common.R.id.pickerView_sex, 4);
        sViewsWithIds.put(com.zx.box.common.R.id.sv_center, 5);
    }
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;

    public DialogSexPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSexPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in parameter order: slot 4 becomes pickerViewSex, 5 svCenter, 2
        // tvCancel, 3 tvConfirm and 1 viewLine.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.picker.PickerView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root is cast to ShapeConstraintLayout, so the layout's top element must be that type
        // or construction throws ClassCastException.
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True from construction until the first executeBindings pass, and again after any
        // invalidateAll.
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
