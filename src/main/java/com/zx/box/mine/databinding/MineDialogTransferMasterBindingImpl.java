/*
 * Binds the transfer-master dialog layout to a GuildTransferMasterViewModel. The view model's
 * member list fills the RecyclerView, and its load state and page tool drive the
 * SmartRefreshStateLayout. Load-state changes made on the layout flow back into the view model
 * through an inverse listener. Each setData call or LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * rereads only the affected LiveData and pushes their values into the views, with bits assigned as
 * in the flag mapping at the end.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineDialogTransferMasterBindingImpl extends MineDialogTransferMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id with their slot in the
        // bindings array; slots 0 to 2 (root, srl, rcv) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.view_title_divide, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the load state reported by the refresh layout back into data.loadState
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Property: com.zx.box.common.model.LoadState com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(com.zx.box.common.widget.SmartRefreshStateLayout)
            com.zx.box.common.model.LoadState loadStateGet = null;
            // com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(com.zx.box.common.widget.SmartRefreshStateLayout)
            loadStateGet = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srl);
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;
            // data
            com.zx.box.mine.vm.GuildTransferMasterViewModel data = mData;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no view model or no loadState LiveData, the value read from srl is dropped
            // rather than stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; while this LiveData is
                    // registered under local id 0, the write comes back through
                    // onChangeDataLoadState as bit 0x1, and the next pass hands the same value to
                    // setLoadState.
                    dataLoadState.setValue(loadStateGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, so the first
     * executeBindings still runs every block, including installing the inverse listener.
     */
    private long mDirtyFlags = -1L;

    public MineDialogTransferMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, slots 0 to 6; the values in sViewsWithIds place the four id-only
        // views at slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineDialogTransferMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching local ids 0 to 2 in
        // onFieldChange; each view argument is taken from the mapped array by slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here; it is part of all three read masks (0x19, 0x1a, 0x1c)
                // and is the sole trigger for installing the inverse listener, so assigning it
                // alone still forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setData, a LiveData change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.GuildTransferMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.GuildTransferMasterViewModel Data) {
        // Bit 0x8 is in every read mask, so a new view model makes all three LiveData be reread
        // and re-registered; null is accepted, and every view then receives null values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration in executeBindings: 0
        // loadState, 1 pageTool, 2 guildMemberList; a true result tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataGuildMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildMemberVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        // Same rule as onChangeDataLoadState, marking bit 0x2 for pageTool.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGuildMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildMemberVo>> DataGuildMemberList, int fieldId) {
        // Same rule again, marking bit 0x4 for guildMemberList.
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
            // Reading and clearing the flags inside the lock means a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.loadState
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        // data.loadState.getValue()
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        // data.pageTool
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        // data.pageTool.getValue()
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        // data.guildMemberList
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.GuildMemberVo>> dataGuildMemberList = null;
        // data.guildMemberList.getValue()
        java.util.List<com.zx.box.mine.model.GuildMemberVo> dataGuildMemberListGetValue = null;
        // data
        com.zx.box.mine.vm.GuildTransferMasterViewModel data = mData;

        // 0x1f covers all five bits, and each inner mask joins one LiveData bit with 0x8 (data)
        // and 0x10 (full invalidation); for example, setData alone leaves 0x8, and 0x8 & 0x19, 0x8
        // & 0x1a and 0x8 & 0x1c are all nonzero, so all three sources are reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                    // Registration runs even when dataLoadState is null, so an observer left on a
                    // previous view model's LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, dataLoadState);


                    if (dataLoadState != null) {
                        // read data.loadState.getValue()
                        dataLoadStateGetValue = dataLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.guildMemberList
                        dataGuildMemberList = data.getGuildMemberList();
                    }
                    updateLiveDataRegistration(2, dataGuildMemberList);


                    if (dataGuildMemberList != null) {
                        // read data.guildMemberList.getValue()
                        dataGuildMemberListGetValue = dataGuildMemberList.getValue();
                    }
            }
        }

        // View updates reuse the read masks, so a view is touched only when its own source, data,
        // or a full invalidation changed; a missing view model or LiveData passes null to the
        // adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataGuildMemberListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        // Only a full invalidation installs the listener, so it is attached once per invalidateAll
        // rather than on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGetValue);
        }

    }
    /* flag mapping
        flag 0 (0x1L): data.loadState
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): data.guildMemberList
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
