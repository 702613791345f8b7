/*
 * Keeps a MyMessageViewModel's message list, load state and page tool in step with a RecyclerView
 * and a SmartRefreshStateLayout, and copies changes in load state from the layout back into the
 * model. setData and the three LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes the bits, refreshes only the affected LiveData reads and observer
 * registrations, and hands the values to the binding adapters. The root ConstraintLayout is held
 * but never bound to data.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;
import com.zx.box.mine.BR;
import com.zx.box.mine.vm.MyMessageViewModel;

public class MineFragmentMessageSystemNotifyBindingImpl extends MineFragmentMessageSystemNotifyBinding  {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState.get()
            //         is data.loadState.set((com.zx.box.common.model.LoadState) callbackArg_0)
            LoadState callbackArg_0 = SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState
            MutableLiveData<LoadState> dataLoadState = null;
            // data
            RefreshLoadMoreViewModel data = mData;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    dataLoadState.setValue(((LoadState) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 list, 0x2 loadState, 0x4 pageTool, 0x8 data variable, 0x10 full refresh. The
     * all-ones starting value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentMessageSystemNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentMessageSystemNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order here is root at 0, srlPost at 1 and recyclerView at 2; the 3 is the number
        // of LiveData slots.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srlPost.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads every LiveData and attaches
        // srlPostloadStateAttrChanged.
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
        // An unknown variable id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MyMessageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets observers of this binding's data property see the new model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration in executeBindings: 0 list, 1 loadState, 2
        // pageTool. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.MessageVo>>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.MessageVo>> DataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false.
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
        // The flags are copied and reset under the lock; bits set by a concurrent change survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.model.MessageVo> dataListGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.model.MessageVo>> dataList = null;
        com.zx.box.common.model.PageTool dataPageToolGet = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.LoadState dataLoadStateGet = null;
        com.zx.box.mine.vm.MyMessageViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;

        // Each block below checks its own bit plus 0x8 and 0x10. Example: setData gives 0x8, which
        // lies in 0x19, 0x1a and 0x1c, so all three values are re-read from the new model.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.list
                            dataList = data.getList();
                        }
                        updateLiveDataRegistration(0, dataList);


                        if (dataList != null) {
                            // read data.list.get()
                            dataListGet = dataList.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.loadState
                            dataLoadState = data.getLoadState();
                        }
                        // This is called with null too, which releases slot 1 when data or its
                        // loadState is absent.
                        updateLiveDataRegistration(1, dataLoadState);


                        if (dataLoadState != null) {
                            // read data.loadState.get()
                            dataLoadStateGet = dataLoadState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.pageTool
                            dataPageTool = data.getPageTool();
                        }
                        updateLiveDataRegistration(2, dataPageTool);


                        if (dataPageTool != null) {
                            // read data.pageTool.get()
                            dataPageToolGet = dataPageTool.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindingAdapter.data(this.recyclerView, dataListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGet);
        }
        // The listener is attached only on a full refresh; later data or LiveData changes leave it
        // in place.
        if ((dirtyFlags & 0x10L) != 0) {

            SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        // A null page tool is passed on when data or its value is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGet);
        }
    }
}
