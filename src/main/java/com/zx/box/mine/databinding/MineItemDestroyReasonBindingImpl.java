/*
 * Binds one reason row by copying a LogoutReasonVo's content and checked flag onto a single
 * RadioButton. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, reads the item once and writes both
 * properties. Bit 0x1 marks new data and 0x2 forces a refresh, so either bit rewrites the text and
 * the checked state together.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineItemDestroyReasonBindingImpl extends MineItemDestroyReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the single view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineItemDestroyReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of length 1: the radio button is both the root view and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineItemDestroyReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root itself, which is why there is no separate root field as in the other
        // rows.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.rbReasonOther.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the button even when setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still passes the 0x3 check in executeBindings.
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
            // The cast throws ClassCastException if a caller passes another type under BR.data.
            setData((com.zx.box.mine.model.LogoutReasonVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.model.LogoutReasonVo Data) {
        // Only the flag update below is synchronized, not this field write.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the LogoutReasonVo are not picked up
        // until setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a setData made during binding set a new bit
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.zx.box.mine.model.LogoutReasonVo data = mData;
        boolean dataChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the text becomes null and the button is unchecked.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReasonOther, dataContent);
            // The checked state flows only from the data to the button. This binding registers
            // nothing that copies a user's tap back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReasonOther, dataChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
