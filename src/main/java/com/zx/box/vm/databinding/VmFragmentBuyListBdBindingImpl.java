/*
 * Shows the CloudBuyViewModel's goods list in one RecyclerView. Bits in mDirtyFlags record which
 * inputs changed. setData and the LiveData change callback set bits and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads the view model's list
 * LiveData, observes it in slot 0, and passes its current value to
 * RecyclerViewBindingAdapter.data.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import com.zx.box.vm.BR;

public class VmFragmentBuyListBdBindingImpl extends com.zx.box.vm.databinding.VmFragmentBuyListBdBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings gets nulls for both lookup
     * tables.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // long is large enough to support the number of bindings we have
    private long mDirtyFlags = -1L;

    public VmFragmentBuyListBdBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 1 sizes the bindings array for the single RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VmFragmentBuyListBdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rcv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the list even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and the 0x7 mask in
                // executeBindings already covers the other two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means setData, a list change or invalidateAll has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.vm.CloudBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@androidx.annotation.Nullable com.zx.box.vm.cloud.vm.CloudBuyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getCloudBuyBDList from the new view model; the
            // view model itself is not observed here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCloudBuyBDList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.GoodsInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCloudBuyBDList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.GoodsInfoVo>> DataCloudBuyBDList, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the list dirty; any other field id
        // is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.vm.cloud.model.GoodsInfoVo> DataCloudBuyBDListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.GoodsInfoVo>> dataCloudBuyBDList = null;
        com.zx.box.vm.cloud.vm.CloudBuyViewModel data = mData;

        // 0x7 is list changed (0x1), data replaced (0x2) or full refresh (0x4); any of them
        // re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.cloudBuyBDList
                dataCloudBuyBDList = data.getCloudBuyBDList();
            }
            // Watching the current LiveData in slot 0 routes its later changes to onFieldChange
            // case 0. Re-registering on every pass follows a replaced view model.
            updateLiveDataRegistration(0, dataCloudBuyBDList);


            if (dataCloudBuyBDList != null) {
                // read data.cloudBuyBDList.getValue()
                DataCloudBuyBDListGetValue = dataCloudBuyBDList.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when data, its LiveData or the LiveData's value is null, so the
            // adapter must accept a null list.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, DataCloudBuyBDListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.cloudBuyBDList
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
