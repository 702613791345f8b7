/*
 * Keeps the guild management screen in step with a GuildManageViewModel by watching five of its
 * LiveData values and pushing their contents into the member RecyclerView, the refresh layout's
 * load state and paging, the label TagFlowLayout and the guild id TextView. setData, invalidateAll
 * and the LiveData callbacks each record a change as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The refresh layout also writes its load state back into the model through an inverse
 * listener, so that one value flows both ways.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.model.LoadState;
import com.zx.box.common.model.PageTool;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildLabelVo;
import com.zx.box.mine.model.GuildMemberVo;
import com.zx.box.mine.model.MyGuildInfoVO;
import com.zx.box.mine.vm.GuildManageViewModel;

import java.util.List;

public class MineActivityGuildManageBindingImpl extends MineActivityGuildManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expressions their slots in the bindings array, 5
        // through 11; slots 0 to 4 hold the root and the four views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_guild, 5);
        sViewsWithIds.put(R.id.view_guild_divide, 6);
        sViewsWithIds.put(R.id.tv_guild_id_label, 7);
        sViewsWithIds.put(R.id.tv_guild_create_label, 8);
        sViewsWithIds.put(R.id.tv_guild_master_set_label, 9);
        sViewsWithIds.put(R.id.td_guild_master_transfer_bt, 10);
        sViewsWithIds.put(R.id.tv_guild_member_manage_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityGuildManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11, so it must
        // cover the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityGuildManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches the LiveData slots 0 to 4 used
        // in onFieldChange and executeBindings; each view is cast from its slot in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[3]
            , (com.zx.box.common.widget.TitleBar) bindings[5]
            , (com.zx.box.common.widget.TextDrawable) bindings[10]
            , (com.zx.box.common.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root and the bound views have been found, their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.srl.setTag(null);
        this.tflGuildLabel.setTag(null);
        this.tvGuildId.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view; this
        // replaces the all-ones starting value of mDirtyFlags, which the field initializer sets
        // before this constructor body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a bit set while
        // executeBindings is taking the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only BR.data is known here; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GuildManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GuildManageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every view mask in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so a new model rereads all five LiveData values and re-registers their
            // observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 pageTool, 1
        // guildMemberList, 2 guildLabelList, 3 loadState, 4 myGuildInfo. Returning true reports
        // that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPageTool((MutableLiveData<PageTool>) object, fieldId);
            case 1 :
                return onChangeDataGuildMemberList((MutableLiveData<List<GuildMemberVo>>) object, fieldId);
            case 2 :
                return onChangeDataGuildLabelList((MutableLiveData<List<GuildLabelVo>>) object, fieldId);
            case 3 :
                return onChangeDataLoadState((MutableLiveData<LoadState>) object, fieldId);
            case 4 :
                return onChangeDataMyGuildInfo((MutableLiveData<MyGuildInfoVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPageTool(MutableLiveData<PageTool> DataPageTool, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false,
        // so no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGuildMemberList(MutableLiveData<List<GuildMemberVo>> DataGuildMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGuildLabelList(MutableLiveData<List<GuildLabelVo>> DataGuildLabelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadState(MutableLiveData<LoadState> DataLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMyGuildInfo(MutableLiveData<MyGuildInfoVO> DataMyGuildInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the refresh layout reports a change in its load state; it reads the state from srl
     * and stores it into the model's loadState LiveData, and does nothing if there is no model or
     * no LiveData. mData is read here as a RefreshLoadMoreViewModel, the type that provides
     * getLoadState.
     */
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState
            com.zx.box.common.model.LoadState dataLoadStateGet = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srl);
            // data != null
            boolean data1 = false;
            // data
            com.zx.box.common.base.RefreshLoadMoreViewModel data = mData;

            data1 = (data) != (null);
            if (data1) {





                // data.getLoadState() != null
                boolean dataLoadState3 = false;
                // data.getLoadState()
                androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = data.getLoadState();

                dataLoadState3 = (dataLoadState) != (null);
                if (dataLoadState3) {
                    // data.loadState.set((com.zx.box.common.model.LoadState) dataLoadStateGet)
                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) dataLoadStateGet));
                }
            }
        }
    };
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being wiped
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMyGuildInfoGuildCode = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildMemberVo>> dataGuildMemberList = null;
        java.util.List<com.zx.box.mine.model.GuildLabelVo> dataGuildLabelListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildLabelVo>> dataGuildLabelList = null;
        com.zx.box.common.model.LoadState dataLoadStateGet = null;
        com.zx.box.mine.vm.GuildManageViewModel data = mData;
        java.util.List<com.zx.box.mine.model.GuildMemberVo> dataGuildMemberListGet = null;
        com.zx.box.common.model.PageTool dataPageToolGet = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.MyGuildInfoVO> dataMyGuildInfo = null;
        com.zx.box.mine.model.MyGuildInfoVO dataMyGuildInfoGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one LiveData bit with 0x20 (new model) and 0x40 (full rebind); for
            // example 0x61 = 0x1 | 0x20 | 0x40, so pageTool is reread when it changes, when
            // setData is called or after invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.pageTool
                        dataPageTool = data.getPageTool();
                    }
                    // Called even when dataPageTool is null, so an observer on the previous
                    // model's LiveData is dropped when the model is null or replaced; the slot
                    // number must match its case in onFieldChange.
                    updateLiveDataRegistration(0, dataPageTool);
                    if (dataPageTool != null) {
                        // read data.pageTool.get()
                        dataPageToolGet = dataPageTool.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.guildMemberList
                        dataGuildMemberList = data.getGuildMemberList();
                    }
                    updateLiveDataRegistration(1, dataGuildMemberList);
                    if (dataGuildMemberList != null) {
                        // read data.guildMemberList.get()
                        dataGuildMemberListGet = dataGuildMemberList.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.guildLabelList
                        dataGuildLabelList = data.getGuildLabelList();
                    }
                    updateLiveDataRegistration(2, dataGuildLabelList);
                    if (dataGuildLabelList != null) {
                        // read data.guildLabelList.get()
                        dataGuildLabelListGet = dataGuildLabelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                    updateLiveDataRegistration(3, dataLoadState);
                    if (dataLoadState != null) {
                        // read data.loadState.get()
                        dataLoadStateGet = dataLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.myGuildInfo
                        dataMyGuildInfo = data.getMyGuildInfo();
                    }
                    updateLiveDataRegistration(4, dataMyGuildInfo);
                    if (dataMyGuildInfo != null) {
                        // read data.myGuildInfo.get()
                        dataMyGuildInfoGet = dataMyGuildInfo.getValue();
                    }


                    // A null model, LiveData or value leaves guildCode null, and that null is
                    // passed on to the TextView.
                    if (dataMyGuildInfoGet != null) {
                        // read data.myGuildInfo.get().guildCode
                        dataMyGuildInfoGuildCode = dataMyGuildInfoGet.getGuildCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are updated only after all values have been read; with a null model, each
            // adapter receives null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataGuildMemberListGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only when bit 0x40 is set, so it is installed once
            // after invalidateAll and not again on setData or a LiveData change; it reads mData
            // each time it fires, so a later model needs no new listener.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zx.box.common.util.binding.TagFlowViewBindingAdapter.data(this.tflGuildLabel, dataGuildLabelListGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildId, dataMyGuildInfoGuildCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.pageTool
        flag 1 (0x2L): data.guildMemberList
        flag 2 (0x4L): data.guildLabelList
        flag 3 (0x8L): data.loadState
        flag 4 (0x10L): data.myGuildInfo
        flag 5 (0x20L): data
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
