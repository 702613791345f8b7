/*
 * Binds a SectionViewModel to a dialog layout and feeds the model's LiveData list of SectionVo
 * into the MaxRecyclerView rcv through RecyclerViewBindingAdapter.data. setData and changes to the
 * observed LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies the list. The LiveData is registered as local
 * field 0, which is how onFieldChange routes its notifications to onChangeDataList. All three bits
 * are tested with one mask, so any change re-reads the whole chain from view model to list.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

public class BbsDialogSectionBindingImpl extends BbsDialogSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots in the bindings array;
        // slots 0 and 1 go to the tagged root and rcv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_title, 2);
        sViewsWithIds.put(R.id.v_nav_divider, 3);
    }

    @NonNull
    private final ShapeConstraintLayout mboundView0;
    // bit 0x1 for LiveData<List<com.zx.box.bbs.model.SectionVo>> dataList
    // bit 0x2 : com.zx.box.bbs.vm.SectionViewModel data
    // bit 0x4 else
    private long mDirtyFlags = -1;

    public BbsDialogSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, so the private constructor can cast bindings[1] to rcv and
        // bindings[2] and [3] to the title and the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbsDialogSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, which is the slot the list LiveData occupies once
        // executeBindings registers it.
        super(bindingComponent, root, 1
                , (com.zx.box.common.widget.MaxRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own still passes the 0x7 mask in executeBindings, so a full bind runs
            // even when neither data nor the list changed.
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.SectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.SectionViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ing keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SectionVo>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SectionVo>> DataList
            , int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive mid-bind set fresh
            // bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.bbs.model.SectionVo> dataListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.bbs.model.SectionVo>> dataList = null;
        com.zx.box.bbs.vm.SectionViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.list
                dataList = data.getList();
            }
            // Runs even with a null dataList, so swapping or clearing the view model also moves or
            // drops the observer on the previous LiveData.
            updateLiveDataRegistration(0, dataList);


            if (dataList != null) {
                // read data.list.getValue()
                dataListGetValue = dataList.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no list, null reaches the adapter.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataListGetValue);
        }
    }
}
