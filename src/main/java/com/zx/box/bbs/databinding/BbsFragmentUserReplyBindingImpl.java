/*
 * Binds a UserReplyViewModel's three LiveData fields (list, loadState, pageTool) to a
 * RecyclerViewTop and a SmartRefreshStateLayout. Replacing the view model, or a change in any
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock. It re-reads only the affected LiveData, moves the
 * observers onto them, and pushes the values into the views through the common binding adapters.
 * The load state also flows back: the inverse listener copies the layout's load state into
 * data.loadState. Bits: 0x1 list, 0x2 loadState, 0x4 pageTool, 0x8 the data variable, 0x10 full
 * invalidation.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.bbs.BR;

public class BbsFragmentUserReplyBindingImpl extends BbsFragmentUserReplyBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found only by id;
     * mapBindings resolves every view from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BbsFragmentUserReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array indexed by binding tag: slot 0 is
        // the root refresh layout and slot 1 is the RecyclerViewTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentUserReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observer slot to each LiveData: 0 list, 1
        // loadState, 2 pageTool. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zx.box.common.widget.RecyclerViewTop) bindings[1]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );
        // Once mapBindings has used the binding tags, they are cleared so the views' tags are left
        // free.
        this.rcvTop.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 replaces any pending bits, because every mask in executeBindings
                // includes 0x10 and so every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and nothing
        // changes.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.UserReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.UserReplyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks (0x19, 0x1a, 0x1c), so a new view model
            // re-reads all three LiveData and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.UserCommentReplyVo>>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.UserCommentReplyVo>> Data, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the list dirty. Any
        // other fieldId is ignored.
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
        // The flags are copied and zeroed under the lock so that a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.model.bbs.UserCommentReplyVo> dataList = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        com.zx.box.bbs.vm.UserReplyViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.UserCommentReplyVo>> dataList1 = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;

        // 0x1f is the union of every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, if only pageTool fires, the flags are 0x4, so
            // this block and the loadState block are skipped and only the 0x1c block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.list
                        dataList1 = data.getList();
                    }
                    // Runs even when dataList1 is null, so a null or replaced view model drops the
                    // observer on the old list LiveData.
                    updateLiveDataRegistration(0, dataList1);


                    if (dataList1 != null) {
                        // read data.list.getValue()
                        dataList = dataList1.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidation, a new view model, or a loadState
            // change.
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
            // 0x1c = 0x10 | 0x8 | 0x4: a full invalidation, a new view model, or a pageTool
            // change.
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

            // dataList is still null when the view model, its list LiveData or the list's value is
            // absent, and the adapter receives that null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        // The inverse listener is a fixed field, so it is attached only on full invalidation
        // (0x10) and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two-way path for loadState. It reads the layout's current state and, when both data and
     * data.loadState are non-null, sets it on the LiveData. Otherwise the value is dropped
     * silently. MutableLiveData.setValue must be called on the main thread.
     */
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState.getValue()
            //         is data.loadState.setValue((com.zx.box.common.model.LoadState) callbackArg_0)
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data.loadState.setValue((com.zx.box.common.model.LoadState) callbackArg_0)
            com.zx.box.bbs.vm.UserReplyViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 1, which marks
                    // 0x2 dirty and rebinds the layout with the value.
                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
            }
        }
    };
}
