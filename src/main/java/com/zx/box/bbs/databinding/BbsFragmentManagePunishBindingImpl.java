/*
 * Connects a ManagePunishViewModel to a SmartRefreshStateLayout root, srlPost, and its
 * RecyclerView, rcv. Three LiveData values of the model are observed in local slots 0 to 2: list,
 * loadState and pageTool. A change in one of them, a new model from setData, or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads
 * only the values whose own bit or the model or all bit is set, and pushes them through the
 * RecyclerView and SmartRefresh adapters. Load state also flows back: the inverse listener writes
 * the layout's own state changes into data.loadState.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsFragmentManagePunishBindingImpl extends BbsFragmentManagePunishBinding  {

    /**
     * Both are null because the layout has no includes and no views found by id alone, so
     * mapBindings returns only the two tagged views.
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
        // Runs when srlPost reports a load-state change. While no model or no loadState LiveData
        // is present it does nothing, so a change made before setData is dropped.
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
            com.zx.box.bbs.vm.ManagePunishViewModel data = mData;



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

    public BbsFragmentManagePunishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped views is the root srlPost and index 1 is rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentManagePunishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observation slots for list, loadState and pageTool, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        this.rcv.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10. Every mask in executeBindings includes it, so the first pass fills
        // all three values and also attaches the inverse listener.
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ManagePunishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ManagePunishViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes all three values be read again from the new model. The listener is not
            // attached again, because that step checks 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.PunishInfoVo>>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.PunishInfoVo>> DataList, int fieldId) {
        // Only BR._all marks the list; any other field id returns false, so no rebind follows.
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
        // Swapping the flags out under the lock keeps any change that lands mid-pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.bbs.model.PunishInfoVo> dataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.PunishInfoVo>> dataList = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.bbs.vm.ManagePunishViewModel data = mData;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;

        // Each group ANDs its own bit with 0x8 (model) and 0x10 (all). Example: a loadState change
        // sets 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are 0 while 0x2 & 0x1a is 2, so only load state
        // is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                    // Registration runs even for a null model, so the old list LiveData stops
                    // being observed when the model is cleared, and the adapter then gets null.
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
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or LiveData gives setLoadState a null state.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Hands srlPost the listener through which it reports its own load-state changes back
            // to the model.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // pageTool follows the same pattern, updating only when bit 0x4, 0x8 or 0x10 is set.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
    }
}
