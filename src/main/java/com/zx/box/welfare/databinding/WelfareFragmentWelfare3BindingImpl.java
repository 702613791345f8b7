/*
 * Connects the WelfareViewModel3 to the fragment's views: the gameList LiveData feeds gameRcv, and
 * the showRansit LiveData toggles the visibility of mboundView2. The shared state is the
 * mDirtyFlags bitmask. setViewModel, invalidateAll and LiveData callbacks set bits under the
 * instance lock and request a rebind. executeBindings then takes and clears all bits in one step
 * and refreshes only the views whose inputs changed. The LiveData observers are registered again
 * on each pass that touches them, so replacing the view model moves observation to the new
 * LiveData objects.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareFragmentWelfare3BindingImpl extends WelfareFragmentWelfare3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_more_game, 3);
        sViewsWithIds.put(R.id.fragmentFrame, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public WelfareFragmentWelfare3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array. Slot 0 is the root, slots 1
        // and 2 are the gameRcv list and the toggled view, found by their binding tags, and slots
        // 3 and 4 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelfareFragmentWelfare3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching local field ids 0 (gameList) and 1
        // (showRansit) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // each view's tag free for other code.
        this.gameRcv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model, or
        // its absence, into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every mask in executeBindings (0xf, 0xd, 0xe)
                // contains it, so both the list and the visibility refresh.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, so generic callers can tell that this layout does
        // not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.welfare.vm.WelfareViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.welfare.vm.WelfareViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes the list and the
            // visibility and moves both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGameData>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRansit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGameData>> ViewModelGameList, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRansit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRansit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.welfare.model.WelfareGameData>> viewModelGameList = null;
        com.zx.box.welfare.vm.WelfareViewModel3 viewModel = mViewModel;
        java.lang.Boolean viewModelShowRansitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRansit = null;
        java.util.List<com.zx.box.welfare.model.WelfareGameData> viewModelGameListGetValue = null;
        boolean viewModelShowRansitUnboxed = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is gameList 0x1, viewModel 0x4 and catch-all 0x8; a change to showRansit alone
            // (0x2) skips this block and leaves gameRcv untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.gameList
                    viewModelGameList = viewModel.getGameList();
                }
                // Runs even with null, so clearing or replacing the view model drops the observer
                // on the old list LiveData.
                updateLiveDataRegistration(0, viewModelGameList);

                if (viewModelGameList != null) {
                    // read viewModel.gameList.getValue()
                    viewModelGameListGetValue = viewModelGameList.getValue();
                }
            }
            // 0xe is showRansit 0x2, viewModel 0x4 and catch-all 0x8; a change to gameList alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRansit
                    viewModelShowRansit = viewModel.getShowRansit();
                }
                updateLiveDataRegistration(1, viewModelShowRansit);

                if (viewModelShowRansit != null) {
                    // read viewModel.showRansit.getValue()
                    viewModelShowRansitGetValue = viewModelShowRansit.getValue();
                }

                // a missing value counts as false
                viewModelShowRansitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRansitGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no value posted yet, the adapter receives a null list.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.gameRcv, viewModelGameListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or a null value, safeUnbox gives false, so isShow receives false.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, viewModelShowRansitUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameList
        flag 1 (0x2L): viewModel.showRansit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
