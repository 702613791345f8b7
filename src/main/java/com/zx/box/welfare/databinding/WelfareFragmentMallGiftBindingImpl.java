/*
 * Keeps a refreshable list screen in step with a MallGiftViewModel. The view model's list LiveData
 * feeds the RecyclerView rcv, and its loadState and pageTool LiveData drive the
 * SmartRefreshStateLayout srl. Each change arrives through setData or through one of three
 * LiveData observers. That path ORs a bit into mDirtyFlags and asks for a rebind, and
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * loadState also flows back: srlloadStateAttrChanged copies the state shown by srl into the view
 * model.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.welfare.BR;

public class WelfareFragmentMallGiftBindingImpl extends WelfareFragmentMallGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState
            com.zx.box.common.model.LoadState dataLoadStateGet = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srl);
            // data
            com.zx.box.welfare.vm.MallGiftViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);


            if (dataJavaLangObjectNull) {
                // data.loadState != null
                boolean dataLoadStateJavaLangObjectNull = false;
                // data.loadState
                androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState1 = null;
                // data.loadState
                dataLoadState1 = data.getLoadState();
                // data.loadState != null
                dataLoadStateJavaLangObjectNull = (dataLoadState1) != (null);


                if (dataLoadStateJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread and throws elsewhere.
                    dataLoadState1.setValue(((com.zx.box.common.model.LoadState) (dataLoadStateGet)));
                }
            }
        }
    };

    public WelfareFragmentMallGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views under root and returns them in an array, with srl at
        // index 0 and rcv at index 1, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelfareFragmentMallGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 for list, 1 for loadState and 2 for
        // pageTool. These ids must match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );


        this.rcv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass.
        // Without it the views are never filled and the inverse listener is never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.vm.MallGiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.vm.MallGiftViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 matches all three masks 0x19, 0x1a and 0x1c, so a new view model re-reads
            // and re-registers list, loadState and pageTool. Because 0x8 & 0x10 is 0, the inverse
            // listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.IntegralMallVo>>) object, fieldId);
            case 1:
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2:
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.IntegralMallVo>> Data, int fieldId) {
        // Only BR._all marks a change. For example, a new list value makes dirty 0x1, which
        // matches mask 0x19 alone, so the next pass calls only RecyclerViewBindingAdapter.data.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> Data, int fieldId) {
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
        // Takes and clears the bits under the same lock the setters use. A change that lands
        // during this pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.vm.MallGiftViewModel data = mData;
        // data.loadState.getValue()
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        // data.pageTool
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        // data.list.getValue()
        java.util.List<com.zx.box.welfare.model.IntegralMallVo> dataListGetValue = null;
        // data.loadState
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState1 = null;
        // data.list
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.welfare.model.IntegralMallVo>> dataListGetValue1 = null;
        // data.pageTool.getValue()
        com.zx.box.common.model.PageTool dataPageToolGetValue2 = null;


        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // data.list
                    dataListGetValue1 = data.getList();
                }
                // A null argument, as when data is null, drops the slot 0 observer. A new LiveData
                // moves the observer to it, so the list of an earlier view model stops causing
                // rebinds.
                updateLiveDataRegistration(0, dataListGetValue1);

                if (dataListGetValue1 != null) {
                    // data.list.getValue()
                    dataListGetValue = (dataListGetValue1).getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // data.pageTool
                    dataPageTool = data.getPageTool();
                }
                updateLiveDataRegistration(2, dataPageTool);

                if (dataPageTool != null) {
                    // data.pageTool.getValue()
                    dataPageToolGetValue2 = (dataPageTool).getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // data.loadState
                    dataLoadState1 = data.getLoadState();
                }
                updateLiveDataRegistration(1, dataLoadState1);

                if (dataLoadState1 != null) {
                    // data.loadState.getValue()
                    dataLoadStateGetValue = (dataLoadState1).getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        // Only a full invalidate carries 0x10, so the listener is attached after construction and
        // on each invalidateAll, never on setData or a LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGetValue2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.list
        flag 1 (0x2L): data.loadState
        flag 2 (0x4L): data.pageTool
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
