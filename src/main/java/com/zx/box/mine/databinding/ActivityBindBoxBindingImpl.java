/*
 * Wires the bind-box layout into its binding object. The root and five id-bearing views are
 * collected into a six-slot array, and each slot goes into its typed field. The `data` variable is
 * only stored: `setData` raises no dirty flag and `executeBindings` only clears flags, so
 * assigning it never updates a view.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class ActivityBindBoxBindingImpl extends ActivityBindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by `mapBindings`; the constructor's
        // casts rely on these indexes, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 1);
        sViewsWithIds.put(R.id.btn_bind_phone, 2);
        sViewsWithIds.put(R.id.btn_bind_wx, 3);
        sViewsWithIds.put(R.id.btn_bind_qq, 4);
        sViewsWithIds.put(R.id.btn_bind_account, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slot 0 (the root) plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no LiveData or observable
        // fields. Slots are passed in the parent's field order, not slot order.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[3]
            , (com.zx.box.common.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the root view before `setRootTag` attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets; after a rebind `executeBindings`
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.UpGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.UpGradeViewModel Data) {
        // Unlike the CP exchange binding, this setter neither marks a flag nor requests a rebind,
        // and no view reads `mData`.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so `hasPendingBindings` reports true until the first
     * `executeBindings` runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
