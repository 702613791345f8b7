/*
 * Drives the post list screen from a MyDynamicViewModel by observing three of its LiveData fields:
 * list, loadState and pageTool. Each field has its own slot and its own dirty bit. Setting the
 * view model, or any change in those fields, sets a bit and schedules executeBindings. That pass
 * re-reads only the groups whose bits are set and hands their values to the RecyclerView and
 * refresh layout adapters. Load state also flows back: the refresh layout reports its state
 * through an inverse listener that writes into the view model's loadState LiveData.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityMyDynamicBindingImpl extends MineActivityMyDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tbNav is found by ID, in slot 3. Slots 1 and 2 are the refresh layout and list that
        // carry binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.tb_nav, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlPostloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the layout's current LoadState and stores it in viewModel.loadState. Because
        // mViewModel is held in a RefreshLoadMoreViewModel variable, only that type's getLoadState
        // is used. The write sets bit 0x2, and the next pass sends the same value back through
        // setLoadState.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadState.value
            //         is viewModel.loadState.setValue((com.zx.box.common.model.LoadState) callbackArg_0)
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // localize variables for thread safety
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data
            com.zx.box.common.base.RefreshLoadMoreViewModel data = mViewModel;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // If there is no view model or no loadState LiveData, the reported state is discarded.
            if (dataJavaLangObjectNull) {

                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {

                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is list, 1 is loadState and 2 is pageTool, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases.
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
        // Starts with a full rebind, so the first pass reads all three fields and installs the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind and 0x8 the view model variable; 0x1, 0x2 and 0x4
                // are the list, loadState and pageTool LiveData.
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
        // Only viewModel belongs to this layout; other IDs return false so the caller knows they
        // were ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MyDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.mine.vm.MyDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of updating
        // views immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler reacts only
        // to BR._all, which is what a LiveData change reports.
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
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.MyDynamicVo>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModelPageTool, int fieldId) {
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
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.MyDynamicViewModel viewModel = mViewModel;
        java.util.List<com.zx.box.mine.model.MyDynamicVo> viewModelListGetValue = null;
        com.zx.box.common.model.PageTool viewModelPageToolGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.MyDynamicVo>> viewModelList = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
        com.zx.box.common.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;

        // 0x1f covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers a full rebind, the view model or the list. Example: a pageTool change
            // sets only 0x4. Since 0x4 & 0x19 is 0, the list is neither re-read nor re-sent, while
            // 0x4 & 0x1c is nonzero, so only setPageTool runs.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.getList();
                        }
                        // Re-points slot 0 at the current view model's list, so replacing the view
                        // model stops observation of the old LiveData.
                        updateLiveDataRegistration(0, viewModelList);

                        if (viewModelList != null) {
                            // read viewModel.list.getValue()
                            viewModelListGetValue = viewModelList.getValue();
                        }
            }
            // 0x1a covers a full rebind, the view model or loadState.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        updateLiveDataRegistration(1, viewModelLoadState);

                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            viewModelLoadStateGetValue = viewModelLoadState.getValue();
                        }
            }
            // 0x1c covers a full rebind, the view model or pageTool.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageTool
                            viewModelPageTool = viewModel.getPageTool();
                        }
                        updateLiveDataRegistration(2, viewModelPageTool);

                        if (viewModelPageTool != null) {
                            // read viewModel.pageTool.getValue()
                            viewModelPageToolGetValue = viewModelPageTool.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model, the list LiveData or its value is absent.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, viewModelLoadStateGetValue);
        }
        // The inverse listener is attached only on a full rebind, after that pass's setLoadState
        // call.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when the view model, the pageTool LiveData or its value is absent.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, viewModelPageToolGetValue);
        }
    }
}
