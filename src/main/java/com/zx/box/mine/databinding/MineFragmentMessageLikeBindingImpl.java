/*
 * Binds a view model's list, load state and page tool LiveData to a RecyclerView and a
 * SmartRefreshStateLayout, and writes the layout's load state back into the view model. Setting
 * the variable or any change in a watched LiveData ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads only the
 * LiveData whose bits are set, re-registers observers for them, and pushes the values through
 * RecyclerViewBindingAdapter and SmartRefreshBindingAdapter. The inverse listener is attached only
 * on a full invalidation pass and closes the two-way loop for loadState.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;
import com.zx.box.mine.BR;

public class MineFragmentMessageLikeBindingImpl extends MineFragmentMessageLikeBinding  {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings finds
     * the two views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadState.get()
            //         is viewModel.loadState.set((com.zx.box.common.model.LoadState) callbackArg_0)
            LoadState callbackArg_0 = SmartRefreshBindingAdapter.getLoadState(srlPost);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadState
            MutableLiveData<LoadState> viewModelLoadState = null;
            // viewModel
            RefreshLoadMoreViewModel viewModel = mViewModel;
            // viewModel.loadState != null
            boolean viewModelLoadStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoadState = viewModel.getLoadState();

                viewModelLoadStateJavaLangObjectNull = (viewModelLoadState) != (null);
                if (viewModelLoadStateJavaLangObjectNull) {




                    // This uses setValue, not postValue, so the callback has to run on the main
                    // thread, as MutableLiveData requires for setValue.
                    viewModelLoadState.setValue(((LoadState) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 list, 0x2 loadState, 0x4 pageTool (all LiveData changes), 0x8 viewModel variable
     * set, 0x10 full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll then replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentMessageLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views that mapBindings collects into the array passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentMessageLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange. Array index 1 holds the list and index 0 the refresh layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        // This clears the tags that mapBindings used to find these views; setRootTag then ties the
        // root back to this binding.
        this.recyclerView.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads all three LiveData values and
        // attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask in executeBindings,
                // so any pending bits are already covered.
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
        // Only the viewModel id is accepted; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MyLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.mine.vm.MyLikeViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the rebind sees the new model. Bit
        // 0x8 lies in all three masks, so every LiveData is read again and observers are
        // registered on the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 list, 1 loadState, 2
        // pageTool. The return value tells the base class whether to request a rebind.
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
        // BR._all is the id reported when the LiveData value itself changes; only then is the list
        // bit set.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.mine.model.MyLikeVo> viewModelListGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.MyLikeVo>> viewModelList = null;
        com.zx.box.common.model.PageTool viewModelPageToolGet = null;
        com.zx.box.common.model.LoadState viewModelLoadStateGet = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
        com.zx.box.mine.vm.MyLikeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;

        // 0x1f is the union of all bits, and each sub-mask below adds 0x8 and 0x10 to one LiveData
        // bit. Example: only loadState fired, so the flags are 0x2. Then 0x2 & 0x19 is 0 and 0x2 &
        // 0x1c is 0, so only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.getList();
                        }
                        // This runs even when viewModelList is null, which drops the observer on
                        // slot 0 once the view model is gone.
                        updateLiveDataRegistration(0, viewModelList);


                        if (viewModelList != null) {
                            // read viewModel.list.get()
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
                            // read viewModel.loadState.get()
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
                            // read viewModel.pageTool.get()
                            viewModelPageToolGet = viewModelPageTool.getValue();
                        }
                }
        }
        // A null list is still passed on when the view model or its value is missing; what that
        // shows is decided inside RecyclerViewBindingAdapter.data.
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindingAdapter.data(this.recyclerView, viewModelListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            SmartRefreshBindingAdapter.setLoadState(this.srlPost, viewModelLoadStateGet);
        }
        // The inverse listener is attached only on a full invalidation (bit 0x10): once after
        // construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            SmartRefreshBindingAdapter.setPageTool(this.srlPost, viewModelPageToolGet);
        }
    }
}
