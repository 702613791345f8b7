/*
 * Concrete post-search binding that pushes three LiveData values of the SearchPostViewModel into
 * the views: the post list into rcvTop, and the load state and page tool into srlPost. A listener
 * copies the refresh layout's load state back into the model. Changes are bits in mDirtyFlags: 0x1
 * list, 0x2 load state and 0x4 page tool, set by onFieldChange for slots 0, 1 and 2; 0x8 for
 * setData; and 0x10 for a full invalidation. executeBindings takes and clears the bits, re-reads
 * and re-registers each LiveData whose mask matches, then calls the adapters.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsFragmentSearchPostBindingImpl extends BbsFragmentSearchPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BbsFragmentSearchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentSearchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per LiveData read in executeBindings: 0 list, 1 load state,
        // 2 page tool.
        super(bindingComponent, root, 3
            , (com.zx.box.common.widget.RecyclerViewTop) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        this.rcvTop.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x10, so the first pass runs every block,
        // including the listener registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is matched by every mask in executeBindings, so
                // older bits would add nothing.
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
        // Only the data variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.SearchPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.SearchPostViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model re-reads list, load state and page
            // tool and moves every LiveData registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataList(((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object), fieldId);
            case 1 :
                return onChangeDataLoadState(((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object), fieldId);
            case 2 :
                return onChangeDataPageTool(((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> DataList, int fieldId) {
        // Only a whole-object notice (BR._all) marks the list dirty; any other field id is ignored
        // and returns false, so no rebind follows.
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
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        com.zx.box.bbs.vm.SearchPostViewModel data = mData;

        // Mask 0x19 is list (0x1), data (0x8) or full (0x10). For example, a new list value sets
        // only 0x1, so 0x19 matches but 0x1a and 0x1c don't, and only rcvTop is updated.
        if ((dirtyFlags & 0x19) != 0) {



                if (data != null) {
                    // read Data.list
                    dataList = data.getList();
                }
                // Runs even when data is null: a null LiveData drops the old registration for slot
                // 0, so a replaced model stops driving this binding.
                updateLiveDataRegistration(0, dataList);


                if (dataList != null) {
                    // read Data.list.getValue()
                    dataListGetValue = dataList.getValue();
                }
        }
        if ((dirtyFlags & 0x1a) != 0) {



                if (data != null) {
                    // read Data.loadState
                    dataLoadState = data.getLoadState();
                }
                updateLiveDataRegistration(1, dataLoadState);


                if (dataLoadState != null) {
                    // read Data.loadState.getValue()
                    dataLoadStateGetValue = dataLoadState.getValue();
                }
        }
        if ((dirtyFlags & 0x1c) != 0) {



                if (data != null) {
                    // read Data.pageTool
                    dataPageTool = data.getPageTool();
                }
                updateLiveDataRegistration(2, dataPageTool);


                if (dataPageTool != null) {
                    // read Data.pageTool.getValue()
                    dataPageToolGetValue = dataPageTool.getValue();
                }
        }
        // dataListGetValue stays null when data, its list or the list's value is null, and that
        // null is passed to the adapter.
        if ((dirtyFlags & 0x19) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListGetValue);
        }
        if ((dirtyFlags & 0x1a) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        // Only a full invalidation (0x10) attaches the inverse listener; setData and LiveData
        // changes keep the attached one, which reads mData afresh each time it fires.
        if ((dirtyFlags & 0x10) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // inverse binding
    private androidx.databinding.InverseBindingListener srlPostloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when srlPost reports a load-state change; it reads the view's current state and
        // stores it in data.loadState, and it writes nothing when mData or its load-state LiveData
        // is null.
        @Override
        public void onChange() {
            // writes the view's load state back into data.loadState
            com.zx.box.common.model.LoadState oldLoadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.SearchPostViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.loadState != null
                boolean dataLoadStateJavaLangObjectNull = false;
                // data.loadState
                androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState1 = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState1) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, so this listener has
                    // to be called there.
                    dataLoadState1.setValue(oldLoadState);
                }
            }
        }
    };
}
