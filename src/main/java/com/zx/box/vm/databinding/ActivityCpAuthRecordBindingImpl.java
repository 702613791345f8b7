/*
 * Implements the activity_cp_auth_record binding by tracking changes in a bit mask and pushing the
 * view model's authRecord list into rvList. setViewModel and LiveData callbacks only set bits and
 * ask for a rebind. executeBindings then takes and clears the bits under the object's lock. When
 * any bit is set, it re-reads the LiveData, re-registers it in observed slot 0 and passes its
 * current value to the RecyclerView binding adapter.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class ActivityCpAuthRecordBindingImpl extends ActivityCpAuthRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 2. Slot 0 is the root and slot 1 is rvList,
        // which makes the three slots the constructor's mapBindings call asks for.
        sViewsWithIds.put(R.id.tb_nav, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCpAuthRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCpAuthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single slot 0 that executeBindings and
        // onFieldChange use for the authRecord LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll narrows the mask
        // to bit 0x4, which still forces the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than viewModel. A value of the wrong type for viewModel
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CpAuthRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CpAuthRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. Because executeBindings tests the mask 0x7, this
            // bit alone forces the list to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthRecord((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpAuthRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthRecord(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpAuthRecord>> ViewModelAuthRecord, int fieldId) {
        // Only a whole-value change (id _all) marks bit 0x1 and returns true; changes reported
        // with any other property id are declined.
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
            // Clearing the mask under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.vm.cloud.model.CpAuthRecord> viewModelAuthRecord = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpAuthRecord>> viewModelAuthRecordLiveData = null;
        com.zx.box.vm.cloud.vm.CpAuthRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authRecord
                    viewModelAuthRecordLiveData = viewModel.getAuthRecord();
                }
                updateLiveDataRegistration(0, viewModelAuthRecordLiveData);


                if (viewModelAuthRecordLiveData != null) {
                    // read viewModel.authRecord.getValue()
                    viewModelAuthRecord = viewModelAuthRecordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value yet, null is passed here. For example,
            // setViewModel(null) gives flags 0x2 and a null list.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvList, viewModelAuthRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authRecord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
