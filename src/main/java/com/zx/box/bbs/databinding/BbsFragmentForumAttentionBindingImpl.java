/*
 * Binds a ForumAttentionViewModel and a BBSViewModel to a layout holding a refresh layout (srl), a
 * list (rcvTop) and an included empty-state layout. Variable setters and LiveData emissions only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads
 * just the affected LiveData (loadState, pageTool, list) and pushes them through the binding
 * adapters. The list size decides whether rcvTop or the empty layout is shown, the BBSViewModel is
 * handed down to the included binding, and srlloadStateAttrChanged writes the refresh layout's
 * load state back into the view model.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;

public class BbsFragmentForumAttentionBindingImpl extends BbsFragmentForumAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in the binding array: the root at 0, srl at 1, the inner ConstraintLayout at
        // 2, rcvTop at 3 and the included binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the empty-state layout is included inside the view at index 2
        sIncludes.setIncludes(2, new String[] {"bbs_layout_attention_empty"}, new int[] {4}, new int[] {R.layout.bbs_layout_attention_empty});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BbsFragmentForumAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbsFragmentForumAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 2 observe the loadState, pageTool and list LiveData, and
        // slot 3 is the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.zx.box.bbs.databinding.BbsLayoutAttentionEmptyBinding) bindings[4]
                , (com.zx.box.common.widget.RecyclerViewTop) bindings[3]
                , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
        );
        // Links the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutAttentionEmpty);
        // views
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        mboundView2.setTag(null);
        this.rcvTop.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone matches every mask in executeBindings, so the next pass refreshes all
            // views. The included binding is invalidated too because it keeps its own flags.
            mDirtyFlags = 0x40L;
        }
        layoutAttentionEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, since executeBindings
        // also runs it.
        if (layoutAttentionEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bbs == variableId) {
            setBbs((com.zx.box.bbs.vm.BBSViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbs(@Nullable com.zx.box.bbs.vm.BBSViewModel Bbs) {
        this.mBbs = Bbs;
        synchronized (this) {
            // 0x10 only selects the hand-off of bbs to the included layout (mask 0x50); the list
            // and refresh bindings are not re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ForumAttentionViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x20 is in masks 0x61, 0x62 and 0x64, so swapping the view model re-fetches all
            // three LiveData and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner; without one, any LiveData it binds would not
        // be observed.
        layoutAttentionEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateLiveDataRegistration calls in executeBindings. Returning
        // true marks the matching bit and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1:
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2:
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
            case 3:
                return onChangeLayoutAttentionEmpty((com.zx.box.bbs.databinding.BbsLayoutAttentionEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> DataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttentionEmpty(com.zx.box.bbs.databinding.BbsLayoutAttentionEmptyBinding LayoutAttentionEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes the bits and resets them under the lock, so a change that arrives mid-pass
            // sets new bits for the next pass rather than being cleared.
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.BBSViewModel bbs = mBbs;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        int dataListGetValueSize = 0;
        com.zx.box.bbs.vm.ForumAttentionViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        boolean dataListGetValueSizeGreaterThan0 = false;
        boolean dataListGetValueSizeLessOrEqual0 = false;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;

        // 0x67 is the union of the three LiveData branches below. A bbs change (0x10) or an
        // included-binding change (0x8) falls outside it, so those skip all LiveData reads.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.getLoadState()
                    dataLoadState = data.getLoadState();
                }
                // Moves slot 0 to the current LiveData, or drops it when data is null, so only the
                // active view model's emissions trigger rebinding.
                updateLiveDataRegistration(0, dataLoadState);


                if (dataLoadState != null) {
                    // read data.getLoadState().getValue()
                    dataLoadStateGetValue = dataLoadState.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (data != null) {
                    // read data.getPageTool()
                    dataPageTool = data.getPageTool();
                }
                updateLiveDataRegistration(1, dataPageTool);


                if (dataPageTool != null) {
                    // read data.getPageTool().getValue()
                    dataPageToolGetValue = dataPageTool.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (data != null) {
                    // read data.getList()
                    dataList = data.getList();
                }
                updateLiveDataRegistration(2, dataList);


                if (dataList != null) {
                    // read data.getList().getValue()
                    dataListGetValue = dataList.getValue();
                }

                // A null at any step keeps the size at 0, which counts as empty. For example, with
                // no data set, GreaterThan0 is false and LessOrEqual0 is true.
                if (dataListGetValue != null) {
                    // read data.getList().getValue().size()
                    dataListGetValueSize = dataListGetValue.size();
                }

                // the list is shown when it has items, the empty layout otherwise
                dataListGetValueSizeGreaterThan0 = dataListGetValueSize > 0;
                dataListGetValueSizeLessOrEqual0 = dataListGetValueSize <= 0;
            }
        }
        // 0x50 means a new bbs or a full refresh. The value is handed to the included binding,
        // which binds it on its own pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutAttentionEmpty.setBbs(bbs);
        }
        // Shares mask 0x64 with the list read above, so both visibility flags and the adapter data
        // come from the same read of the list.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutAttentionEmpty.getRoot(), dataListGetValueSizeLessOrEqual0);
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rcvTop, dataListGetValueSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        // The reverse listener depends on no variable, so it is attached only on a full refresh
        // (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGetValue);
        }
        // Runs the included binding's pending work after bbs has been pushed into it, so the new
        // value is applied in the same pass.
        executeBindingsOn(layoutAttentionEmpty);
    }
    // Listener Stub Implementations
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the load state reported by srl back into data.getLoadState(), and drops the
            // change when mData or its LiveData is null. It reads mData at call time, so it
            // follows later setData calls.
            LoadState srlloadState = SmartRefreshBindingAdapter.getLoadState(srl);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getLoadState()
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data.getLoadState() != null
            boolean dataLoadStateJavaLangObjectNull = false;
            com.zx.box.bbs.vm.ForumAttentionViewModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    dataLoadState.setValue(srlloadState);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): data.loadState
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): data.list
        flag 3 (0x8L): layoutAttentionEmpty
        flag 4 (0x10L): bbs
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
