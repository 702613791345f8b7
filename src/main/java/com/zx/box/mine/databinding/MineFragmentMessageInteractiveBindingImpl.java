/*
 * Binds the interactive messages screen to a MyDynamicViewModel. The list LiveData feeds the
 * RecyclerView, and loadState and pageTool feed the SmartRefreshStateLayout. Each input owns one
 * bit in mDirtyFlags: setViewModel sets 0x8, LiveData changes set 0x1, 0x2 or 0x4 through
 * onFieldChange, and invalidateAll sets 0x10. executeBindings consumes the bits once and updates
 * only the matching views. A listener on the refresh layout writes its load state back into the
 * view model's loadState.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineFragmentMessageInteractiveBindingImpl extends MineFragmentMessageInteractiveBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentMessageInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: bindings[0] is the root ConstraintLayout, [1] the refresh layout and
        // [2] the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentMessageInteractiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 3 is the observed-field count, the LiveData slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Must come after the view fields are set; it sets only the 0x10 bit and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this alone forces a full
                // reread and the one-time listener attachment.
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
        // Only viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MyDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.mine.vm.MyDynamicViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new view model.
        // Example: flags 0x8 hit masks 0x19, 0x1a and 0x1c, so list, loadState and pageTool are
        // all fetched and re-registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 list, 1 loadState, 2 pageTool.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MyDynamicVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MyDynamicVo>> ViewModel, int fieldId) {
        // Only BR._all counts as a change; the method returns true so the base class schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModel, int fieldId) {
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
        // Flags are copied and zeroed inside the lock; bits set by a change during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.MyDynamicViewModel ViewModel = mViewModel;
        com.zx.box.common.model.LoadState viewModelLoadStateValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
        java.util.List<com.zx.box.mine.model.MyDynamicVo> viewModelListValue = null;
        com.zx.box.common.model.PageTool viewModelPageToolValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.MyDynamicVo>> viewModelList = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines list (0x1), viewModel (0x8) and full invalidate (0x10); a loadState
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.list
                        viewModelList = ViewModel.getList();
                    }
                    // Also runs with null, which unregisters any LiveData watched in slot 0
                    // before, so an old view model stops driving the list.
                    updateLiveDataRegistration(0, viewModelList);

                        if (viewModelList != null) {
                            // read ViewModel.list.getValue()
                            viewModelListValue = viewModelList.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loadState
                        viewModelLoadState = ViewModel.getLoadState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadState);

                        if (viewModelLoadState != null) {
                            // read ViewModel.loadState.getValue()
                            viewModelLoadStateValue = viewModelLoadState.getValue();
                        }
            }
            // Example: a pageTool change sets 0x4, and 0x4 & 0x1c is nonzero, so only pageTool is
            // read and pushed to the layout.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pageTool
                        viewModelPageTool = ViewModel.getPageTool();
                    }
                    updateLiveDataRegistration(2, viewModelPageTool);

                        if (viewModelPageTool != null) {
                            // read ViewModel.pageTool.getValue()
                            viewModelPageToolValue = viewModelPageTool.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, viewModelLoadStateValue);
        }
        // Only a full invalidate attaches the listener; a new view model does not need it, because
        // the listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        // A null pageTool value, from a null view model or an empty LiveData, is still passed on
        // to the adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, viewModelPageToolValue);
        }
    }
    /**
     * Fires when the refresh layout reports a load state change and copies getLoadState(srlPost)
     * into the view model.
     */
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadState
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
            // viewModel
            com.zx.box.mine.vm.MyDynamicViewModel viewModel = mViewModel;
            // viewModel.loadState != null
            boolean viewModelLoadStateJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A view model whose getLoadState returns null makes the callback do nothing.
                viewModelLoadState = viewModel.getLoadState();

                viewModelLoadStateJavaLangObjectNull = (viewModelLoadState) != (null);
                if (viewModelLoadStateJavaLangObjectNull) {




                    // setValue, unlike postValue, must be called on the main thread.
                    viewModelLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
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
