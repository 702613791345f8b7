package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.welfare.BR;

/**
 * Binds a MallHonorViewModel to the rcv list and the srl refresh layout. The list LiveData of
 * IntegralMallVo goes to the RecyclerView, and the loadState and pageTool LiveData go to srl.
 * Changes set bits in mDirtyFlags: 0x1 list, 0x2 loadState, 0x4 pageTool, 0x8 view model, 0x10
 * full refresh. executeBindings reads and clears the bits, then runs only the adapters whose masks
 * overlap them. The inverse listener sends load states that srl reports back into the view model.
 */
public class WelfareFragmentMallHonorBindingImpl extends WelfareFragmentMallHonorBinding {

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
            com.zx.box.welfare.vm.MallHonorViewModel data = mData;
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




                    dataLoadState1.setValue(((com.zx.box.common.model.LoadState) (dataLoadStateGet)));
                }
            }
        }
    };

    public WelfareFragmentMallHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views. bindings[0] is srl and bindings[1] is rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelfareFragmentMallHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observer slots, whose ids 0, 1 and 2 must line up with onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
            );


        this.rcv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // The first pass depends on this call; the field's start value is overwritten here with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so this one bit refreshes all views and
            // also attaches srlloadStateAttrChanged.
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

    /**
     * Only BR.data is accepted; other ids return false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.vm.MallHonorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.vm.MallHonorViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks the view model as replaced. 0x8 overlaps 0x19, 0x1a and 0x1c, so all three
            // LiveData are looked up again on the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // caller schedule a rebind.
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
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> Data, int fieldId) {
        // For example, a loadState emission sets dirty to 0x2. 0x2 & 0x1a is nonzero, while 0x2 &
        // 0x19 and 0x2 & 0x1c are 0, so only setLoadState runs.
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
        // Snapshot and reset happen together under the lock, so bits set during this pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.vm.MallHonorViewModel data = mData;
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
                // Registering null unhooks slot 2. Registering a different LiveData moves the
                // observer, so an old view model's pageTool no longer triggers rebinds.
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
            // Receives null when the view model or its loadState is null. What srl then shows is
            // up to SmartRefreshBindingAdapter.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        // Runs only on a full invalidate, never after setData or a LiveData emission.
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
