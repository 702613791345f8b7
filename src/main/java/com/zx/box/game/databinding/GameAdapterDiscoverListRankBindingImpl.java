/*
 * Implements the rank list binding with five dirty bits: 0x1 for the loadState LiveData, 0x2 for
 * the pageTool LiveData, 0x4 for viewModel, 0x8 for data and 0x10 for a full refresh. Setters and
 * LiveData observers set bits and request a rebind. executeBindings takes and clears the bits
 * under a lock, re-registers observers on the current view model's LiveData, and pushes the game
 * list, load state and page tool into rcv and srlPost. Load state also flows back:
 * srlPostloadStateAttrChanged reads the state from srlPost and writes it into the view model's
 * loadState.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.common.model.LoadState;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameAdapterDiscoverListRankBindingImpl extends GameAdapterDiscoverListRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_ad has an id without a binding expression, so it gets fixed slot 3.
        sViewsWithIds.put(R.id.tv_ad, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameAdapterDiscoverListRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, srlPost, rcv and tv_ad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameAdapterDiscoverListRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for loadState and 1 for pageTool.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 alone passes every mask tested in executeBindings. The first pass
                // therefore fills all views and installs the inverse listener.
                mDirtyFlags = 0x10L;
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
        // Checks viewModel first, then data. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameDiscoverViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zx.box.common.bean.GameListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.bean.GameListVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 refreshes only the RecyclerView items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zx.box.game.vm.GameDiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData fields from the new view model and re-registers their
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is loadState and 1 is
        // pageTool.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModelLoadState, int fieldId) {
        // Only a whole-field change marks the state dirty. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModelPageTool, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.LoadState viewModelLoadStateGetValue = null;
        com.zx.box.common.model.PageTool viewModelPageToolGetValue = null;
        java.util.List<com.zx.box.common.bean.GameVo> dataGameList = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
        com.zx.box.game.vm.GameDiscoverViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
        com.zx.box.common.bean.GameListVo data = mData;

        // 0x17 covers every view-model-side bit. A data-only change (0x8) skips these reads, and
        // the null values it leaves are never applied, because their setters use the same masks.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: a loadState change sets 0x1. It enters this block but not the pageTool
                // block, so only setLoadState runs.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        // Registering null when the view model or the field is missing drops the
                        // observer on the previous LiveData.
                        updateLiveDataRegistration(0, viewModelLoadState);


                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            viewModelLoadStateGetValue = viewModelLoadState.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageTool
                            viewModelPageTool = viewModel.getPageTool();
                        }
                        updateLiveDataRegistration(1, viewModelPageTool);


                        if (viewModelPageTool != null) {
                            // read viewModel.pageTool.getValue()
                            viewModelPageToolGetValue = viewModelPageTool.getValue();
                        }
                }
        }
        // The data bit or a full refresh reloads the list. Null data passes a null list to the
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.gameList
                    dataGameList = data.getGameList();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataGameList);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, viewModelLoadStateGetValue);
        }
        // Attached only on a full refresh. The listener reads mViewModel when a change occurs, so
        // it need not be replaced when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, viewModelPageToolGetValue);
        }
    }
    /**
     * Runs when srlPost reports a load-state change. It reads the state back and stores it in the
     * current view model's loadState, skipping the write if the view model or its loadState is
     * null.
     */
    private  InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadState
            LoadState loadState = (LoadState)com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // viewModel.loadState.setValue(loadState)
            @Nullable com.zx.box.common.base.RefreshLoadMoreViewModel viewModel = ((com.zx.box.common.base.RefreshLoadMoreViewModel) mViewModel);
            if (viewModel != null) {
                @Nullable androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;

                viewModelLoadState = viewModel.getLoadState();
                boolean viewModelLoadStateJavaLangObjectNull = false;

                viewModelLoadStateJavaLangObjectNull = (viewModelLoadState) != (null);
                if (viewModelLoadStateJavaLangObjectNull) {
                    // This write goes to the LiveData observed at slot 0, so any active observer
                    // will mark 0x1 and rebind srlPost with the value just read from it.
                    viewModelLoadState.setValue(((com.zx.box.common.model.LoadState) loadState));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.pageTool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
