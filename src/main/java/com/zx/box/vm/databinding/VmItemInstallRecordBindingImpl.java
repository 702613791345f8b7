/*
 * Concrete portrait binding for layout/vm_item_install_record. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmItemInstallRecordBinding in constructor order. It shows the record's phone and
 * app names, and from data.state (observed) the status text, the retry button (failed) and the progress (installing).
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemInstallRecordBindingImpl extends VmItemInstallRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.pb_group, 2);
        sViewsWithIds.put(R.id.pb_upload, 3);
        sViewsWithIds.put(R.id.tv_device, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.tv_retry, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }

    public VmItemInstallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VmItemInstallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
            setData((com.zx.box.vm.cloud.upload.InstallRecordVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.vm.cloud.upload.InstallRecordVo data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataState(androidx.databinding.ObservableInt DataState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zx.box.vm.cloud.upload.InstallRecordVo data = mData;
        java.lang.String dataPhoneName = null;
        java.lang.String dataName = null;
        androidx.databinding.ObservableInt dataState = null;
        int dataStateGet = 0;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.state
                dataState = data.getState();
            }
            updateRegistration(0, dataState);
            if (dataState != null) {
                // read data.state.get()
                dataStateGet = dataState.get();
            }
            // state: below 0 failed (-1 the upload), 1 installing, 2 installed
            statusText = dataStateGet == -1 ? tvStatus.getResources().getString(R.string.vm_cp_upload_error)
                : dataStateGet < 0 ? tvStatus.getResources().getString(R.string.vm_cp_install_error)
                : dataStateGet == 2 ? tvStatus.getResources().getString(R.string.vm_cp_installed)
                : tvStatus.getResources().getString(R.string.vm_cp_installing);
            if ((dirtyFlags & 0x1L) != 0) {
                if (data != null) {
                    // read data.phoneName
                    dataPhoneName = data.getPhoneName();
                    // read data.name
                    dataName = data.getName();
                }
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, dataPhoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvRetry.setVisibility(dataStateGet < 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.pbGroup.setVisibility(dataStateGet == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.state
    flag mapping end*/
}
