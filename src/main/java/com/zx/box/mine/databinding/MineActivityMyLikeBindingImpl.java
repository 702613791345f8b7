/*
 * Connects the liked-items screen to a MyLikeViewModel. The list LiveData fills recyclerView,
 * loadState and pageTool configure srlPost, and a listener on srlPost writes load-state changes
 * back to the view model. Changes are kept as bits in mDirtyFlags: 0x1 for the list, 0x2 for
 * loadState, 0x4 for pageTool, 0x8 for a new view model and 0x10 for a full refresh.
 * executeBindings consumes these bits in one locked snapshot and re-reads and re-registers only
 * the LiveData whose bits are set.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityMyLikeBindingImpl extends MineActivityMyLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tb_nav is found by id, at index 3. Indices 0–2 are the root, srlPost and
        // recyclerView, and those are found through binding tags that the constructor then resets
        // to null.
        sViewsWithIds.put(R.id.tb_nav, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four view slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are reserved: 0 is the list, 1 is loadState and 2 is pageTool.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x10 set, which reaches every mask and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x19, 0x1a and 0x1c, and it is the only bit tested before
                // setLoadStateAttrChanged.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id yields false without touching mViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MyLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.mine.vm.MyLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks, so replacing the view model, even with null,
            // rebinds all three. With null, the adapters receive a null list, state and page tool.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MyLikeVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MyLikeVo>> ViewModelList, int fieldId) {
        // Only whole-value notifications (BR._all) mark the list dirty. Other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModelLoadState, int fieldId) {
        // Bit 0x2 feeds setLoadState only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModelPageTool, int fieldId) {
        // Bit 0x4 feeds setPageTool only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set by concurrent changes
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.mine.model.MyLikeVo> viewModelListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MyLikeVo>> viewModelList = null;
        com.zx.box.mine.vm.MyLikeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
        com.zx.box.common.model.LoadState viewModelLoadStateGet = null;
        com.zx.box.common.model.PageTool viewModelPageToolGet = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;

        // For example, a new list value sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1
        // & 0x1c are zero, so only the list is re-read and only recyclerView gets new data.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // This is called whether or not the LiveData is null, so slot 0 always tracks
                    // the LiveData of the current view model.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGet = viewModelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGet = viewModelLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTool
                        viewModelPageTool = viewModel.getPageTool();
                    }
                    updateLiveDataRegistration(2, viewModelPageTool);


                    if (viewModelPageTool != null) {
                        // read viewModel.pageTool.getValue()
                        viewModelPageToolGet = viewModelPageTool.getValue();
                    }
            }
        }
        // Views are updated only after every read, so all of them use values from the same
        // snapshot.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, viewModelLoadStateGet);
        }
        // The listener looks up mViewModel each time it fires, so it is attached once per full
        // refresh and not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, viewModelPageToolGet);
        }
    }
    /**
     * Writing into loadState makes slot 1 fire, which sets bit 0x2 and sends the same state back
     * to setLoadState on the next pass. Nothing is written when the view model or its loadState is
     * null.
     */
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the layout's load state back into viewModel.loadState
            com.zx.box.common.model.LoadState newLoadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
            com.zx.box.common.base.RefreshLoadMoreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadState = viewModel.getLoadState();
            }
            if (viewModelLoadState != null) {
                viewModelLoadState.setValue(newLoadState);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel.pageTool
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
