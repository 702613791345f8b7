/*
 * Binds a ManageReportViewModel to a SmartRefreshStateLayout root, srlPost, that holds a
 * RecyclerView, rcv. The model's list, loadState and pageTool LiveData are watched in local slots
 * 0, 1 and 2. A change in one of them, setData or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, re-reads only the values that
 * the set bits touch, and passes them to the RecyclerView and SmartRefresh adapters. An inverse
 * listener carries load-state changes made by srlPost back into data.loadState.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsFragmentManageReportBindingImpl extends BbsFragmentManageReportBinding  {

    /**
     * No includes and no id-only views, so mapping yields just the two tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlPostloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on a load-state change inside srlPost. If the model or its loadState LiveData is
        // null, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.loadState: writes the layout's state back into data.loadState
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.ManageReportViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    dataLoadState.setValue((callbackArg_0));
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

    public BbsFragmentManageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root srlPost at index 0 and rcv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentManageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots: 0 list, 1 loadState, 2 pageTool.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        this.rcv.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Bit 0x10 alone is set, and every mask in executeBindings contains it, so the first pass
        // reads all values and attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false without touching the binding.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ManageReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ManageReportViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 re-reads list, loadState and pageTool from the new model but does not
            // reattach the listener, which waits for 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot used in the matching updateLiveDataRegistration call; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ReportInfoVo>>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ReportInfoVo>> DataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // Marks load state dirty only for BR._all; other ids return false and trigger no rebind.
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
        // The locked snapshot-and-clear means bits set during this pass schedule the next one
        // rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.bbs.model.ReportInfoVo> dataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.ReportInfoVo>> dataList = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.bbs.vm.ManageReportViewModel data = mData;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;

        // Masks: 0x19 is list plus model plus all, 0x1a is loadState plus model plus all, and 0x1c
        // is pageTool plus model plus all. Example: a pageTool change sets 0x4, and only 0x4 &
        // 0x1c is nonzero, so list and load state are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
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
                    // Moves slot 1 to the current loadState LiveData, or clears it when the model
                    // is null.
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
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null list value reaches the adapter as null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh reaches this step, so the listener is handed to srlPost once per
            // invalidateAll.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a pageTool, model or full-refresh change, with null when no value is
            // available.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
    }
}
