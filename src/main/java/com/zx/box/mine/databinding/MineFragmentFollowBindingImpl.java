/*
 * Drives the follow list: the model's list goes to the RecyclerView, and its loadState and
 * pageTool go to the refresh layout. Load-state changes made by the layout are written back
 * through an inverse listener. setData sets bit 0x8, each LiveData change sets its own bit through
 * onFieldChange, and invalidateAll sets the setup bit 0x10. executeBindings snapshots and clears
 * the bits and refreshes only the groups whose mask matches.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;

public class MineFragmentFollowBindingImpl extends MineFragmentFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; both are found by tag, which is why mapBindings gets 2
        // slots.
        sViewsWithIds = null;
    }

    public MineFragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: list as id 0, loadState as 1 and pageTool as 2.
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
                // 0x10 lies in all three group masks (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes every view and also installs the load-state listener.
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
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.FollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.FollowListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every group mask, so a new model re-reads and re-registers all three
            // LiveData fields. A null model passes nulls to the adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings, and unknown ids
        // return false. Each handler sets its bit only for BR._all.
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
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.FansOrFollowVo>> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> Data, int fieldId) {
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
            // The flags are taken and zeroed under the lock, so changes during the view updates
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.FansOrFollowVo>> dataList = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        java.util.List<com.zx.box.mine.model.FansOrFollowVo> dataListGetValue = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        com.zx.box.mine.vm.FollowListViewModel data = mData;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;

        // 0x1f covers all five bits, so no model reads happen when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit 0x1 plus the model bit 0x8 plus the setup bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                    // Registering under id 0 is what routes later list changes to
                    // onChangeDataList.
                    updateLiveDataRegistration(0, dataList);


                    if (dataList != null) {
                        // read data.list.getValue()
                        dataListGetValue = dataList.getValue();
                    }
            }
            // 0x1a is the loadState bit 0x2 plus the model and setup bits.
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
            // 0x1c is the pageTool bit 0x4 plus the model and setup bits.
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
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its list LiveData is missing.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, dataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.refreshLayout, dataLoadStateGetValue);
        }
        // Installed only by a full invalidation, so setData alone does not re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.refreshLayout, refreshLayoutloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after setLoadState whenever both groups are dirty.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.refreshLayout, dataPageToolGetValue);
        }
    }
    /**
     * Reads the load state back from the refresh layout and stores it in data.loadState. That
     * store triggers onChangeDataLoadState, setting bit 0x2, so the next bind passes the value to
     * setLoadState again.
     */
    private androidx.databinding.InverseBindingListener refreshLayoutloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(refreshLayout);
            // localize variables for thread safety
            // data
            com.zx.box.mine.vm.FollowListViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;



            // Nothing is stored when the model or its loadState LiveData is null.
            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {




                    // read data.loadState
                    dataLoadState = data.getLoadState();


                dataLoadStateJavaLangObjectNull = (dataLoadState) != null;
                if (dataLoadStateJavaLangObjectNull) {




                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.list
        flag 1 (0x2L): data.loadState
        flag 2 (0x4L): data.pageTool
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
