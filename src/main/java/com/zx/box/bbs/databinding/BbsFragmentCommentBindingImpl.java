/*
 * Binds a CommentViewModel to a layout made of a refresh container (srlPost) and a reply list
 * (rcvReply). setData and the three observed LiveData only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads just the LiveData whose bits are set,
 * and pushes their values through the binding adapters. The load state also flows back the other
 * way: when srlPost reports a change, srlPostloadStateAttrChanged writes it into the view model's
 * loadState LiveData.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;

public class BbsFragmentCommentBindingImpl extends BbsFragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the reverse path of the load-state binding. It reads the state currently held by
     * srlPost and stores it in data.getLoadState(). If mData or its LiveData is null, the view's
     * change is dropped.
     */
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoadState srlloadState = SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.zx.box.bbs.vm.CommentViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // data.getLoadState() != null
                boolean dataLoadStateJavaLangObjectNull = false;
                // data.getLoadState()
                androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataGetLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataGetLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {
                    dataGetLoadState.setValue(srlloadState);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 is the list, 0x2 loadState, 0x4 pageTool, 0x8 the data variable
     * and 0x10 a full refresh. It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public BbsFragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the bound views of the root into an array of two. With no includes and no id
        // map, index 0 is the refresh layout and index 1 the list, as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbsFragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData (list, loadState, pageTool), matching the
        // ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
                , (com.zx.box.common.widget.RecyclerViewTop) bindings[1]
                , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views.
        this.rcvReply.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would stay empty until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches every mask tested in
            // executeBindings. The next pass therefore re-reads everything and re-attaches the
            // reverse listener.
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
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.CommentViewModel Data) {
        // Stores the view model and marks 0x8, which is in masks 0x19, 0x1a and 0x1c, so the next
        // pass re-fetches all three LiveData from the new object.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. The id is the slot used in executeBindings, and
        // returning true asks the binding to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.CommentInfoVo>>) object, fieldId);
            case 1:
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2:
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.CommentInfoVo>> DataList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty, and LiveData emissions arrive
        // with that id.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.model.bbs.CommentInfoVo> dataListGetValue = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.CommentInfoVo>> dataList = null;
        com.zx.box.bbs.vm.CommentViewModel data = mData;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines data (0x8), list (0x1) and full refresh (0x10). For example, after
            // setData swaps the view model, the list LiveData is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.getList()
                    dataList = data.getList();
                }
                // Re-points slot 0 at the current LiveData, or unregisters it when data is null,
                // so only the active view model's emissions reach onChangeDataList.
                updateLiveDataRegistration(0, dataList);


                if (dataList != null) {
                    // read data.getList().getValue()
                    dataListGetValue = dataList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.getLoadState()
                    dataLoadState = data.getLoadState();
                }
                updateLiveDataRegistration(1, dataLoadState);


                if (dataLoadState != null) {
                    // read data.getLoadState().getValue()
                    dataLoadStateGetValue = dataLoadState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.getPageTool()
                    dataPageTool = data.getPageTool();
                }
                updateLiveDataRegistration(2, dataPageTool);


                if (dataPageTool != null) {
                    // read data.getPageTool().getValue()
                    dataPageToolGetValue = dataPageTool.getValue();
                }
            }
        }
        // A null at any step (no data, no LiveData or no value) reaches the adapter as a null
        // list.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvReply, dataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        // The reverse listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
    }
}
