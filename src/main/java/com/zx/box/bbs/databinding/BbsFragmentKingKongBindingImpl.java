/*
 * Binds a KingKongViewModel to a layout whose root ConstraintLayout holds one RecyclerView, rcv.
 * Three events each set a bit in mDirtyFlags and request a rebind: setViewModel, a change to the
 * model's kingKongList LiveData, and invalidateAll. executeBindings then takes and clears those
 * bits under the lock, observes the list's LiveData again and hands its current value to
 * RecyclerViewBindingAdapter.data. Any set bit leads to the same full refresh, because the view
 * shows only that one list.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsFragmentKingKongBindingImpl extends BbsFragmentKingKongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsFragmentKingKongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for its two tagged views. Index 0 is the root layout and
        // index 1 is the RecyclerView that the superclass stores as rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentKingKongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the kingKongList LiveData
        // that onFieldChange reports on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were needed only for mapBindings to find the views, so they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills the list even before a
        // view model is set; with no model the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x4 alone already makes
                // executeBindings refresh everything.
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
        // Any variable id other than viewModel returns false, so the caller can tell the value was
        // not taken. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.KingKongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.bbs.vm.KingKongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next pass reads kingKongList from the new model and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKingKongList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.KingKongVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKingKongList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.KingKongVo>> ViewModelKingKongList, int fieldId) {
        // Only BR._all marks the list dirty, and the true result asks for a rebind; any other
        // field id is ignored.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.model.KingKongVo> viewModelKingKongListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.KingKongVo>> viewModelKingKongList = null;
        com.zx.box.bbs.vm.KingKongViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.kingKongList
                    viewModelKingKongList = viewModel.getKingKongList();
                }
                // Replaces whatever LiveData slot 0 observed before; with a null model it passes
                // null and nothing is observed. Example: setViewModel(vm) sets 0x2, and 0x2 & 0x7
                // is nonzero, so the list is read from vm and its value shown.
                updateLiveDataRegistration(0, viewModelKingKongList);


                if (viewModelKingKongList != null) {
                    // read viewModel.kingKongList.getValue()
                    viewModelKingKongListGetValue = viewModelKingKongList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, viewModelKingKongListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kingKongList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
