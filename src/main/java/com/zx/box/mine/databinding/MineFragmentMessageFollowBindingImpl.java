/*
 * Keeps the RecyclerView and SmartRefreshStateLayout of the follow/fans list screen in step with
 * the three LiveData fields of a FansListViewModel: list, loadState and pageTool. A change never
 * updates views directly. setData, a LiveData change reported through onFieldChange, or
 * invalidateAll only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and passes only the affected values to the binding
 * adapters. loadState also flows backwards: a listener on the refresh layout writes the layout's
 * state back into the view model.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineFragmentMessageFollowBindingImpl extends MineFragmentMessageFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentMessageFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the layout: bindings[0] is the root ConstraintLayout,
        // [1] the refresh layout and [2] the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentMessageFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed local fields, the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it replaces the all-ones
        // starting value of mDirtyFlags with 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so one full
                // pass rereads all three LiveData and also attaches the inverse loadState
                // listener, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the whole word to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.FansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.vm.FansListViewModel Data) {
        // The field is written before the bit is set, so a pass that sees 0x8 also reads the new
        // view model. Example: setData(vm) gives flags 0x8, which hits masks 0x19, 0x1a and 0x1c,
        // so all three LiveData are fetched and re-registered again, while the 0x10 listener step
        // is skipped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is list, 1 is
        // loadState and 2 is pageTool; any other slot returns false.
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
        // Only a whole-value notification (BR._all) marks the list dirty; any other field id
        // returns false and causes no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.FansListViewModel Data = mData;
        com.zx.box.common.model.LoadState dataLoadStateValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        java.util.List<com.zx.box.mine.model.FansOrFollowVo> dataListValue = null;
        com.zx.box.common.model.PageTool dataPageToolValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.FansOrFollowVo>> dataList = null;

        // When the view model is null every local stays null, so the adapters receive null values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read Data.list
                        dataList = Data.getList();
                    }
                    // Runs even when dataList is null, so replacing or clearing the view model
                    // drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, dataList);

                        if (dataList != null) {
                            // read Data.list.getValue()
                            dataListValue = dataList.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Data != null) {
                        // read Data.loadState
                        dataLoadState = Data.getLoadState();
                    }
                    updateLiveDataRegistration(1, dataLoadState);

                        if (dataLoadState != null) {
                            // read Data.loadState.getValue()
                            dataLoadStateValue = dataLoadState.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read Data.pageTool
                        dataPageTool = Data.getPageTool();
                    }
                    updateLiveDataRegistration(2, dataPageTool);

                        if (dataPageTool != null) {
                            // read Data.pageTool.getValue()
                            dataPageToolValue = dataPageTool.getValue();
                        }
            }
        }
        // 0x19 is list (0x1), data (0x8) or a full invalidate (0x10). Example: a list change alone
        // sets 0x1, so only this adapter runs and loadState and pageTool are not read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, dataListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateValue);
        }
        // The listener is attached only on a full invalidate, not on a new view model; it reads
        // mData when it fires, so it still targets the current one.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolValue);
        }
    }
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState: write the refresh layout's state back into the view model
            com.zx.box.common.model.LoadState loadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // Reads the field at the moment of the callback; with no view model or no loadState
            // LiveData, the layout's state is dropped.
            com.zx.box.mine.vm.FansListViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = data.getLoadState();
                if (dataLoadState != null) {
                    dataLoadState.setValue(loadState);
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
