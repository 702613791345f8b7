/*
 * Tracks changes to the phone-model item in a bit mask and writes them to the views in one pass.
 * setData stores the value, ORs in bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask under the object lock, reads selected and name from
 * the data, and applies them to the background and the text. The mask starts with every bit set,
 * so hasPendingBindings reports true until the first executeBindings.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.BR;

public class MineItemPopPhoneModelBindingImpl extends MineItemPopPhoneModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemPopPhoneModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: slot 0 is the root ConstraintLayout, slot 1 the
        // ShapeView and slot 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemPopPhoneModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.svBg.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 with 0x2. This does no harm, because
                // executeBindings tests 0x3 and rereads mData in either case.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.common.bean.PhoneModelVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.bean.PhoneModelVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit that is already pending. For example, 0x2 | 0x1 = 0x3, which
            // still leads to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the data change before the view update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and clearing it under the lock means a setData arriving during this
            // pass records a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.PhoneModelVo data = mData;
        boolean dataSelected = false;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, selected stays false and name stays null, so isShow receives
                // false and setText receives null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.svBg, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
