/*
 * Concrete portrait binding for layout/vm_activity_cloud_list. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmActivityCloudListBinding in constructor order. The list shows data.cloudDeviceList\n * (RecyclerViewBindingAdapter.data), observed as LiveData.\n */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCloudListBindingImpl extends VmActivityCloudListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 1);
        sViewsWithIds.put(R.id.tb, 2);
    }

    public VmActivityCloudListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            );
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.vm.CloudListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.vm.cloud.vm.CloudListViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CloudDeviceVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CloudDeviceVo>> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.vm.CloudListViewModel data = mData;
        java.util.List<com.zx.box.common.model.CloudDeviceVo> listValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CloudDeviceVo>> list = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getCloudDeviceList
                    list = data.getCloudDeviceList();
                }
                updateLiveDataRegistration(0, list);
                if (list != null) {
                    listValue = list.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, listValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getCloudDeviceList
        flag 1 (0x2L): data
    flag mapping end*/
}
