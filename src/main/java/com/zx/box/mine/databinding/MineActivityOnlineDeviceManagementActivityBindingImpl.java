/*
 * Keeps a RecyclerView's data in step with the view model's loginDevices LiveData. setViewModel,
 * or a change in that LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those flags under a lock, moves the observer onto the current LiveData,
 * and passes its value to rcv through RecyclerViewBindingAdapter.data. The title bar is only
 * looked up by id and has no bound values.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityOnlineDeviceManagementActivityBindingImpl extends MineActivityOnlineDeviceManagementActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tb_nav goes to slot 2 of the bindings array, which is why the constructor casts
        // bindings[2] to TitleBar.
        sViewsWithIds.put(R.id.tb_nav, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityOnlineDeviceManagementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root ConstraintLayout at 0, rcv at 1 and the title bar at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivityOnlineDeviceManagementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the loginDevices LiveData, which
        // executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // Done last so that the first executeBindings pass runs with a flag set and fills the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, a full rebind with no particular source; it
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.OnlineDeviceManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.mine.vm.OnlineDeviceManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as replaced; listeners of BR.viewModel are then told,
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot that executeBindings registers the loginDevices LiveData under; no
        // other ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginDevices((androidx.lifecycle.MutableLiveData<java.util.concurrent.CopyOnWriteArrayList<com.zx.box.mine.model.LoginDeviceInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginDevices(androidx.lifecycle.MutableLiveData<java.util.concurrent.CopyOnWriteArrayList<com.zx.box.mine.model.LoginDeviceInfoVo>> ViewModelLoginDevices, int fieldId) {
        // A LiveData change arrives with BR._all, so it sets flag 0 and returns true, which leads
        // to a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // flags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.concurrent.CopyOnWriteArrayList<com.zx.box.mine.model.LoginDeviceInfoVo> viewModelLoginDevicesGet = null;
        com.zx.box.mine.vm.OnlineDeviceManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.concurrent.CopyOnWriteArrayList<com.zx.box.mine.model.LoginDeviceInfoVo>> viewModelLoginDevices = null;

        // The 0x7 mask covers all three flags, so a change to the view model, to its list, or a
        // full invalidate all rerun the same reads.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginDevices
                    viewModelLoginDevices = viewModel.getLoginDevices();
                }
                // Called even when the LiveData is null, so the observer in slot 0 moves to the
                // new LiveData or is dropped when there is no view model.
                updateLiveDataRegistration(0, viewModelLoginDevices);


                if (viewModelLoginDevices != null) {
                    // read viewModel.loginDevices.getValue()
                    viewModelLoginDevicesGet = viewModelLoginDevices.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its LiveData is missing, null is passed to the adapter.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, viewModelLoginDevicesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginDevices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
