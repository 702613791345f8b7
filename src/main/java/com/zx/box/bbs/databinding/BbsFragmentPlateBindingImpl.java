/*
 * Fills a PlateViewModel into the plate layout: data.list goes to the RecyclerViewTop, while
 * data.loadState and data.pageTool go to the SmartRefreshStateLayout, which is both the root and a
 * bound view. Each of the three LiveData fields, the data variable and a full refresh own one bit
 * in mDirtyFlags. executeBindings reads and clears those bits and updates only the views they
 * touch. Load state flows both ways: an inverse listener on the refresh layout stores the layout's
 * state back into data.loadState.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsFragmentPlateBindingImpl extends BbsFragmentPlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // variables
    private androidx.databinding.InverseBindingListener srlloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the refresh layout reports a load-state change. The state is read from the
        // layout first and is stored in data.loadState only if data and its loadState LiveData are
        // both non-null; otherwise it is dropped.
        @Override
        public void onChange() {
            // Writes the layout's load state back into data.loadState
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srl);
            // localize variables for thread safety
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.PlateViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLoadState = data.getLoadState();

                boolean dataLoadStateJavaLangObjectNull = false;

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {


                    dataLoadState.setValue((com.zx.box.common.model.LoadState) callbackArg_0);
                }
            }
        }
    };

    public BbsFragmentPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root SmartRefreshStateLayout and bindings[1] is the
        // RecyclerViewTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: id 0 is data.list, id 1 is data.loadState and id 2 is
        // data.pageTool.
        super(bindingComponent, root, 3
            , (com.zx.box.common.widget.RecyclerViewTop) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        this.rcvTop.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains it, so setting it alone reruns every step, including
                // attaching the inverse listener.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.PlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.PlateViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 marks a new view model. It lies in 0x19, 0x1a and 0x1c, so all three LiveData
            // fields are re-read and re-registered from the new object. It is not part of the
            // 0x10-only step, so the listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id equals the index passed to updateLiveDataRegistration, which also
        // determines the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> DataList, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false.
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
        // Taking and clearing the flags under the lock means a change made during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataList = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> data_list = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        com.zx.box.bbs.vm.PlateViewModel data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is list (0x1) plus data (0x8) plus full refresh (0x10). Example: a new list
                // value alone gives dirtyFlags 0x1, which passes here but fails 0x1a and 0x1c, so
                // only the RecyclerView is updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.list
                            data_list = data.getList();
                        }
                        // Called even with null, so the earlier list observation under id 0 is
                        // replaced when data changes or has no list.
                        updateLiveDataRegistration(0, data_list);


                        if (data_list != null) {
                            // read data.list.getValue()
                            dataList = data_list.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.loadState
                            dataLoadState = data.getLoadState();
                        }
                        updateLiveDataRegistration(1, dataLoadState);


                        // A null LiveData or value leaves dataLoadStateGetValue null, and that
                        // null is still passed to setLoadState.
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
        if ((dirtyFlags & 0x19L) != 0) {

            // If data or its list is missing, null is handed to the RecyclerView adapter.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. On that pass setLoadState has already run above, so
            // the listener is in place for later state changes reported by the layout.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The page tool is applied after the load state on the same layout; this step runs for
            // bit 0x4, 0x8 or 0x10.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
