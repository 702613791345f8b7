/*
 * Binds the grow-record screen to a MyGradeViewModel: the record list feeds the RecyclerView, and
 * the load state and page tool drive the SmartRefreshStateLayout. The load state is also written
 * back from the layout into the view model. Setting the view model, or a change in any of the
 * three observed LiveData, sets a dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock and reruns only the reads and adapter calls they affect. Bits 0x1, 0x2 and 0x4
 * mark the record list, load state and page tool, 0x8 a new view model and 0x10 a full invalidate.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;
import com.zx.box.mine.BR;

public class MineFragmentGrowRecordBindingImpl extends MineFragmentGrowRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Inverse Binding Event Handlers
    private InverseBindingListener refreshLayoutloadStateAttrChanged = new InverseBindingListener() {
        // Called through the listener that executeBindings installs on the refresh layout; a
        // missing view model or a null LiveData makes it a no-op.
        @Override
        public void onChange() {
            // writes the layout's load state back into viewModel.loadState
            LoadState refreshLayoutLoadState = SmartRefreshBindingAdapter.getLoadState(refreshLayout);
            // The MyGradeViewModel is used here through its RefreshLoadMoreViewModel type, which
            // supplies getLoadState.
            RefreshLoadMoreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<LoadState> viewModelLoadState = viewModel.getLoadState();
                if (viewModelLoadState != null) {
                    // LiveData.setValue must run on the main thread; the new value then comes back
                    // through onFieldChange slot 1 and reaches setLoadState.
                    viewModelLoadState.setValue(refreshLayoutLoadState);
                }
            }
        }
    };

    public MineFragmentGrowRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots and no id map: slot 0 is the root refresh layout and slot 1 the
        // RecyclerView, both found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MineFragmentGrowRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the record list, 1 for the load state, 2 for the page
        // tool.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must come after the fields are set; the 0x10 it leaves is the only bit that installs the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x10, which lies in 0x19, 0x1a and 0x1c, so every adapter
            // runs and the listener is attached again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.MyGradeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.mine.vm.MyGradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in all three read masks, so a new model rereads and rebinds all three
            // LiveData, but it is outside 0x10, so the listener is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserLevelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.UserLevelRecordVo>>) object, fieldId);
            case 1:
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2:
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLevelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.UserLevelRecordVo>> ViewModel, int fieldId) {
        // Only BR._all, the id sent for LiveData changes, sets 0x1 and returns true to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 reruns only the load-state read and setLoadState, not the list or the
                // page tool.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 reruns only the page-tool read and setPageTool.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the bits out under the lock means a change arriving during this pass
            // schedules a new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.mine.model.UserLevelRecordVo> viewModelUserLevelRecordListGetValue = null;
        com.zx.box.common.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.UserLevelRecordVo>> viewModelUserLevelRecordList = null;
        com.zx.box.common.model.PageTool viewModelPageToolGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
        com.zx.box.mine.vm.MyGradeViewModel viewModel = mViewModel;

        // 0x19 is the record-list bit plus the view-model and invalidate bits; for example, a
        // load-state change alone (0x2) skips this block and leaves the RecyclerView as it is.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userLevelRecordList
                    viewModelUserLevelRecordList = viewModel.getUserLevelRecordList();
                }
                // Registration precedes getValue, so slot 0 follows the LiveData of the current
                // view model; a null view model gives a null LiveData and a null list.
                updateLiveDataRegistration(0, viewModelUserLevelRecordList);


                if (viewModelUserLevelRecordList != null) {
                    // read viewModel.userLevelRecordList.getValue()
                    viewModelUserLevelRecordListGetValue = viewModelUserLevelRecordList.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Same pattern for slot 1; a null LoadState is passed to setLoadState unchanged.
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTool
                    viewModelPageTool = viewModel.getPageTool();
                }
                // Same pattern for slot 2; a null PageTool is passed to setPageTool unchanged.
                updateLiveDataRegistration(2, viewModelPageTool);


                if (viewModelPageTool != null) {
                    // read viewModel.pageTool.getValue()
                    viewModelPageToolGetValue = viewModelPageTool.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindingAdapter.data(this.recyclerView, viewModelUserLevelRecordListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.refreshLayout, viewModelLoadStateGetValue);
        }
        // Only a full invalidate (0x10) installs the listener, so setting a new view model keeps
        // the one already attached.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.refreshLayout, refreshLayoutloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.refreshLayout, viewModelPageToolGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
