/*
 * Binds a GetRecordViewModel to a record screen: the recordGroupList LiveData supplies the
 * RecyclerView's items and decides whether it is shown, loadState and pageTool drive the
 * SmartRefreshStateLayout, and an included empty-state layout is bound alongside. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * loadState is two-way: srl reports its own state back through srlloadStateAttrChanged, which
 * writes it into the same LiveData.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.welfare.BR;

public class WelfareActivityGetRecordBindingImpl extends WelfareActivityGetRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the loadState two-way binding, installed on srl only during a full refresh.
     * It reads srl's current state and stores it into mData's loadState LiveData; if mData or that
     * LiveData is null, the value is dropped without error.
     */
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState.getValue()
            //         is data.loadState.setValue((com.zx.box.common.model.LoadState) callbackArg_0)
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(WelfareActivityGetRecordBindingImpl.this.srl);
            // localize variables for thread safety
            // data
            com.zx.box.common.base.RefreshLoadMoreViewModel data = WelfareActivityGetRecordBindingImpl.this.mData;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and it notifies
                    // observers, so this write can in turn set bit 0x1 and schedule a rebind that
                    // pushes the state back to srl.
                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    static {
        // Eight binding slots, as the private constructor unpacks them: 0 root, 1 srl, 2 the
        // RelativeLayout, 3 rcv, 4 the included empty layout, 5 to 7 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The empty-state layout sits inside the view at slot 2, and its binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"welfare_layout_get_record_empty"},
            new int[] {4},
            new int[] {com.zx.box.welfare.R.layout.welfare_layout_get_record_empty});
        // Views that are only found by id and never bound to data get the fixed slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.welfare.R.id.tb, 5);
        sViewsWithIds.put(com.zx.box.welfare.R.id.view_tb_divide, 6);
        sViewsWithIds.put(com.zx.box.welfare.R.id.sv_body, 7);
    }

    public WelfareActivityGetRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array that the private constructor
        // casts and distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WelfareActivityGetRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching onFieldChange: 0 loadState, 1 pageTool, 2 the include, 3
        // recordGroupList.
        super(bindingComponent, root, 4
            , (com.zx.box.welfare.databinding.WelfareLayoutGetRecordEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.zx.box.common.widget.TitleBar) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.layoutGetRecordEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked bound views for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and replaces the all-ones starting value of mDirtyFlags, so the first
        // executeBindings evaluates every expression and installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask in executeBindings contains
                // 0x20, so a full refresh covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        layoutGetRecordEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either one of this binding's own bits is set or the include still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGetRecordEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.vm.GetRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.vm.GetRecordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32 and 0x38, so a new ViewModel re-reads all three
            // LiveData fields and moves the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData bindings follow the same lifecycle.
        layoutGetRecordEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or the constructor's
        // include slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeLayoutGetRecordEmpty((com.zx.box.welfare.databinding.WelfareLayoutGetRecordEmptyBinding) object, fieldId);
            case 3 :
                return onChangeDataRecordGroupList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.GiftReceiveRecordGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData reports, marks the bit; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGetRecordEmpty(com.zx.box.welfare.databinding.WelfareLayoutGetRecordEmptyBinding LayoutGetRecordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRecordGroupList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.GiftReceiveRecordGroup>> DataRecordGroupList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        boolean javaLangStringEmptyDataTempRecordGroupListSizeI0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.GiftReceiveRecordGroup>> dataRecordGroupList = null;
        java.util.List<com.zx.box.welfare.model.GiftReceiveRecordGroup> dataRecordGroupListEmptyDataTempRecordGroupList = null;
        com.zx.box.welfare.vm.GetRecordViewModel data = mData;

        // 0x31 is loadState, data, or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (data != null) {
                    // read data.loadState
                    dataLoadState = data.getLoadState();
                }
                // Re-pointing slot 0, even to null, moves the observer off any LiveData from a
                // previous ViewModel.
                updateLiveDataRegistration(0, dataLoadState);


                if (dataLoadState != null) {
                    // read data.loadState.getValue()
                    dataLoadStateGetValue = dataLoadState.getValue();
                }
        }
        // 0x32 is pageTool, data, or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {



                if (data != null) {
                    // read data.pageTool
                    dataPageTool = data.getPageTool();
                }
                updateLiveDataRegistration(1, dataPageTool);


                if (dataPageTool != null) {
                    // read data.pageTool.getValue()
                    dataPageToolGetValue = dataPageTool.getValue();
                }
        }
        // 0x38 is recordGroupList, data, or a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {



                if (data != null) {
                    // read data.recordGroupList
                    dataRecordGroupList = data.getRecordGroupList();
                }
                updateLiveDataRegistration(3, dataRecordGroupList);


                // A null LiveData or null list counts as size 0, so the list is hidden; for
                // example 3 groups give 3 > 0 and rcv is shown.
                if (dataRecordGroupList != null) {
                    // read data.recordGroupList.getValue()
                    dataRecordGroupListEmptyDataTempRecordGroupList = dataRecordGroupList.getValue();
                }


                // read !((data.recordGroupList.getValue()).isEmpty())
                javaLangStringEmptyDataTempRecordGroupListSizeI0 = (((dataRecordGroupListEmptyDataTempRecordGroupList) != null) ? (dataRecordGroupListEmptyDataTempRecordGroupList.size()) : (0)) > (0);
        }
        // Same mask as the read block, so the adapter gets the list, possibly null, only when it
        // could have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataRecordGroupListEmptyDataTempRecordGroupList);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rcv, javaLangStringEmptyDataTempRecordGroupListSizeI0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        // The listener is set only on a full refresh, not on each setData, because it reads mData
        // at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGetValue);
        }
        // The include's queued bindings run after this binding's own views are updated.
        executeBindingsOn(layoutGetRecordEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.loadState
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): layoutGetRecordEmpty
        flag 3 (0x8L): data.recordGroupList
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
