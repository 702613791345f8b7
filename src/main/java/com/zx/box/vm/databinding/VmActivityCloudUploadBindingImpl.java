/*
 * Concrete portrait binding for layout/vm_activity_cloud_upload. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmActivityCloudUploadBinding in constructor order. The list shows
 * viewModel.installRecords (RecyclerViewBindingAdapter.data), observed as LiveData.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCloudUploadBindingImpl extends VmActivityCloudUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tb, 2);
    }

    public VmActivityCloudUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.OBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.OBSViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallRecords((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.upload.InstallRecordVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstallRecords(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.upload.InstallRecordVo>> ViewModelInstallRecords, int fieldId) {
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
        com.zx.box.vm.cloud.vm.OBSViewModel viewModel = mViewModel;
        java.util.List<com.zx.box.vm.cloud.upload.InstallRecordVo> viewModelInstallRecordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.upload.InstallRecordVo>> viewModelInstallRecords = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.installRecords
                    viewModelInstallRecords = viewModel.getInstallRecords();
                }
                updateLiveDataRegistration(0, viewModelInstallRecords);
                if (viewModelInstallRecords != null) {
                    // read viewModel.installRecords.getValue()
                    viewModelInstallRecordsGetValue = viewModelInstallRecords.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelInstallRecordsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.installRecords
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
