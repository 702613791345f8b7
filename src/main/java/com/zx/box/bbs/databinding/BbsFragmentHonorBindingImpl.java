/*
 * Binds the honor list of a UserCenterViewModel to the layout's RecyclerView. setViewModel and
 * changes to honorListLiveData only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and resets those bits under the lock, reads getHonorListLiveData(), moves observer
 * slot 0 onto that LiveData and gives its current value to RecyclerViewBindingAdapter.data. Bit
 * 0x1 is the LiveData, 0x2 the view model and 0x4 a full invalidation; any of them triggers the
 * same full refresh.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.model.HonorVo;
import com.zx.box.bbs.vm.UserCenterViewModel;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class BbsFragmentHonorBindingImpl extends BbsFragmentHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BbsFragmentHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: the root ConstraintLayout at index 0 and the RecyclerView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the only observed field, the honor list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that binds null when no view model has been set yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass, so setting the model and a honor list change before it (flags
        // 0x3) share one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHonorListLiveData((MutableLiveData<List<HonorVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHonorListLiveData(MutableLiveData<List<HonorVo>> ViewModelHonorListLiveData, int fieldId) {
        // LiveData listeners report changes with BR._all, so only those mark 0x1; true tells the
        // base class to rebind.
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
            // The swap is under the lock so bits set by another thread mid-pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCenterViewModel viewModel = mViewModel;
        LiveData<List<HonorVo>> viewModelHonorListLiveData = null;
        List<HonorVo> viewModelHonorListLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.honorListLiveData
                        viewModelHonorListLiveData = viewModel.getHonorListLiveData();
                    }
                // Also called with null, which drops the observer on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelHonorListLiveData);


                if (viewModelHonorListLiveData != null) {
                    // read viewModel.honorListLiveData.getValue()
                    viewModelHonorListLiveDataGetValue = viewModelHonorListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null reaches the adapter when there is no model, the getter returns null or the
            // LiveData has no value yet.
            RecyclerViewBindingAdapter.data(this.recyclerView, viewModelHonorListLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.honorListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
