/*
 * Keeps the two circle lists on the circle management screen in step with CircleManageViewModel. A
 * new view model, or an emission from either list LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the lists whose bits are affected, and re-registers their LiveData observers. It passes each
 * list value to RecyclerViewBindingAdapter.data for its RecyclerView. The constructor ends with
 * invalidateAll so that the first pass binds both lists.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityCircleManageBindingImpl extends BbsActivityCircleManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into fixed slots 3 to 6 of the bindings array. Slots 0 to 2 hold
        // the root and the two lists, which the library locates through their binding tags.
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.tb_nav, 4);
        sViewsWithIds.put(R.id.tv_my_circle, 5);
        sViewsWithIds.put(R.id.tv_more_circle, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BbsActivityCircleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two lists and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsActivityCircleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes moreCircleList and id 1 observes myCircleList, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.StatusView) bindings[3]
            , (com.zx.box.common.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that were used to locate these views while mapping, so the views carry
        // no leftover binding tag.
        this.mboundView0.setTag(null);
        this.rcvMoreCircleList.setTag(null);
        this.rcvMyCircleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x8 on its own falls inside both the 0xd and 0xe
                // masks, so the next pass rebinds both lists.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.CircleManageViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, which tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.CircleManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside both masks, so a new view model re-reads both lists and moves
            // both observers to that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelMyCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>>) object, fieldId);
        }
        // An unknown local field id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelMoreCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> ViewModelMoreCircleList, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> ViewModelMyCircleList, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so a flag set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.bbs.model.CircleInfoVo> viewModelMoreCircleListGetValue = null;
        com.zx.box.bbs.vm.CircleManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> viewModelMoreCircleList = null;
        java.util.List<com.zx.box.bbs.model.CircleInfoVo> viewModelMyCircleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> viewModelMyCircleList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0x1, 0x4 and 0x8. For example, an emission from moreCircleList sets
            // only 0x1, so 0xd matches but 0xe (0x2, 0x4, 0x8) does not, and rcvMyCircleList is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCircleList
                        viewModelMoreCircleList = viewModel.getMoreCircleList();
                    }
                    // Runs even when the view model is null. In that case it passes null, so local
                    // field 0 stops observing the previous list.
                    updateLiveDataRegistration(0, viewModelMoreCircleList);


                    if (viewModelMoreCircleList != null) {
                        // read viewModel.moreCircleList.getValue()
                        viewModelMoreCircleListGetValue = viewModelMoreCircleList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myCircleList
                        viewModelMyCircleList = viewModel.getMyCircleList();
                    }
                    updateLiveDataRegistration(1, viewModelMyCircleList);


                    if (viewModelMyCircleList != null) {
                        // read viewModel.myCircleList.getValue()
                        viewModelMyCircleListGetValue = viewModelMyCircleList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a LiveData with no value yet, the adapter still runs and
            // receives null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvMoreCircleList, viewModelMoreCircleListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvMyCircleList, viewModelMyCircleListGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x8 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreCircleList
        flag 1 (0x2L): viewModel.myCircleList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
