/*
 * Binds the fans list fragment layout to a FansListViewModel. The list LiveData fills the
 * RecyclerView, while load state and page tool drive the SmartRefreshStateLayout. Load-state
 * changes on that layout are written back through an inverse listener. setData and LiveData
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, rereads only the affected sources and updates the views, using the
 * bit layout in the flag mapping at the end.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineFragmentFansBindingImpl extends MineFragmentFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding, so no id-based slots are needed; both views are found
        // through their binding tags.
        sViewsWithIds = null;
    }
    // Writes the load state reported by the refresh layout back into data.loadState
    private InverseBindingListener refreshLayoutloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Property: com.zx.box.common.model.LoadState com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(com.zx.box.common.widget.SmartRefreshStateLayout)
            com.zx.box.common.model.LoadState loadStateGet = null;
            // com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(com.zx.box.common.widget.SmartRefreshStateLayout)
            loadStateGet = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(refreshLayout);
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data
            com.zx.box.mine.vm.FansListViewModel data = mData;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Without a view model or a loadState LiveData, the value read from refreshLayout is
            // dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    // setValue needs the main thread; while the binding observes this LiveData
                    // under local id 1, the write returns through onChangeDataLoadState as bit
                    // 0x2, and setLoadState receives the value again.
                    dataLoadState.setValue(loadStateGet);
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root, which is the refresh layout itself, and slot 1
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange and the slots in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full pass, since it is in every mask used by
                // executeBindings.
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
        // Any id other than BR.data is rejected with false.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.FansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.FansListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every read mask, so swapping view models rereads list, loadState and
            // pageTool; a null view model pushes nulls to all three adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 list, 1 loadState, 2 pageTool, the same slots used with
        // updateLiveDataRegistration; ids, bits and masks must be changed together.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.FansOrFollowVo>>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.FansOrFollowVo>> DataList, int fieldId) {
        // Only whole-value LiveData notifications (BR._all) mark the list bit 0x1; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // data
        com.zx.box.mine.vm.FansListViewModel data = mData;
        // data.list
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.FansOrFollowVo>> dataList = null;
        // data.list.getValue()
        java.util.List<com.zx.box.mine.model.FansOrFollowVo> dataListGetValue = null;
        // data.loadState
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        // data.loadState.getValue()
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        // data.pageTool
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        // data.pageTool.getValue()
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;

        // Example: a list change sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c are
        // zero, so only the list is reread and only the RecyclerView adapter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                    // Called even with a null dataList, so the observer on a previous view model's
                    // list is replaced or dropped.
                    updateLiveDataRegistration(0, dataList);


                    if (dataList != null) {
                        // read data.list.getValue()
                        dataListGetValue = dataList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                    updateLiveDataRegistration(1, dataLoadState);


                    if (dataLoadState != null) {
                        // read data.loadState.getValue()
                        dataLoadStateGetValue = dataLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.pageTool
                        dataPageTool = data.getPageTool();
                    }
                    updateLiveDataRegistration(2, dataPageTool);


                    if (dataPageTool != null) {
                        // read data.pageTool.getValue()
                        dataPageToolGetValue = dataPageTool.getValue();
                    }
            }
        }

        // A null list, from a missing view model or LiveData, is passed to the adapter as is.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, dataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.refreshLayout, dataLoadStateGetValue);
        }
        // Only a full invalidation installs the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.refreshLayout, refreshLayoutloadStateAttrChanged);
        }
        // pageTool reaches the refresh layout only when bit 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.refreshLayout, dataPageToolGetValue);
        }

    }
    /* flag mapping
        flag 0 (0x1L): data.list
        flag 1 (0x2L): data.loadState
        flag 2 (0x4L): data.pageTool
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
