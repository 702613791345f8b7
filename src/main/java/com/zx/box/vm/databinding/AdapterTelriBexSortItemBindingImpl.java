/*
 * Writes a CloudDeviceVo's phoneName into the text view of the sort item layout. The layout has no
 * observable fields, so updates happen only through setData or invalidateAll. mDirtyFlags uses 0x1
 * for a replaced item and 0x2 for a full invalidation. executeBindings takes and clears these bits
 * under the lock, then sets the text whenever either bit is present.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.vm.BR;

public class AdapterTelriBexSortItemBindingImpl extends AdapterTelriBexSortItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
         // iv has no binding expression, so mapBindings finds it by id and puts it at index 2.
         sViewsWithIds.put(com.zx.box.vm.R.id.iv, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterTelriBexSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: index 0 is the root, index 1 is the bound TextView and index 2 is iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTelriBexSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never used; bindings[0] becomes clRoot and
        // bindings[2] becomes iv.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the text, or clears it if no data is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // data is the single variable; any other id returns false without changes.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.CloudDeviceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.CloudDeviceVo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies within the 0x3 mask, so the next pass rereads phoneName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData during the pass triggers
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.CloudDeviceVo data = mData;
        java.lang.String dataPhoneName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, phoneName stays null and the TextView is cleared.
                if (data != null) {
                    // read data.phoneName
                    dataPhoneName = data.getPhoneName();
                }
        }
        // Both flags change the same single view, so one 0x3 check covers the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPhoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
