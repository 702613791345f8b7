/*
 * Binds the guild-rank screen's views to a GuildRankViewModel. The constructor maps the inflated
 * layout into view fields and schedules a full bind. setData and the LiveData change callbacks
 * raise bits in mDirtyFlags, and executeBindings consumes those bits to refresh only the views
 * that depend on them. Four LiveData sources are watched under local field ids 0 to 3 (loadState,
 * pageTool, list, myGuild), and both updateLiveDataRegistration and onFieldChange use those same
 * ids. The load state flows both ways: it is pushed into srl on change and written back to
 * data.loadState through srlloadStateAttrChanged. Every read and write of mDirtyFlags holds the
 * instance lock.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityGuildRankBindingImpl extends MineActivityGuildRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from binding slot 0; it is kept here because the superclass
     * constructor does not take it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the refresh layout's load state back into data.loadState
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads srl's current state first; when mData or its loadState LiveData is null the
            // new state is dropped. MutableLiveData.setValue must be called on the main thread.
            LoadState loadState = SmartRefreshBindingAdapter.getLoadState(srl);
            RefreshLoadMoreViewModel data = mData;
            if (data != null) {
                MutableLiveData<LoadState> dataLoadState = data.getLoadState();
                if (dataLoadState != null) {
                    dataLoadState.setValue(loadState);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 11 to 17 are views that have an id but no bound expression; slot 0 is the root and
        // slots 1 to 10 are the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_guild, 11);
        sViewsWithIds.put(R.id.view_guild_divide, 12);
        sViewsWithIds.put(R.id.sl_guild, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.et_search, 15);
        sViewsWithIds.put(R.id.iv_guild, 16);
        sViewsWithIds.put(R.id.tv_guild_my_on_rank_label, 17);
    }

    public MineActivityGuildRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the binding array size: the root, ten bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MineActivityGuildRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, one per watched LiveData. Each cast pulls a
        // fixed slot, so the argument order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[13]
                , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[9]
                , (com.zx.box.common.widget.TitleBar) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[8]
        );
        // Clears the tags on the bound views before setRootTag tags the root with this binding.
        this.clGuildMy.setTag(null);
        this.ivGuildMyAvatar.setTag(null);
        this.ivGuildMyFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.srl.setTag(null);
        this.tvGuildMyName.setTag(null);
        this.tvGuildMyOnRank.setTag(null);
        this.tvGuildMyOnRankTime.setTag(null);
        this.tvGuildName.setTag(null);
        this.viewGuildMyDivide.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings runs every branch, including the one-time
        // listener and time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone triggers every source mask, and it also replaces
            // the initial all-ones value of mDirtyFlags.
            mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted, and any other id returns false. A value that is not a
        // GuildRankViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.GuildRankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.vm.GuildRankViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x10 marks the view model itself as changed. Every source mask (0x31, 0x32, 0x34,
            // 0x38) includes it, so a new view model rereads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each handler sets
        // bit 1 << id. For example, id 2 (list) sets 0x4. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1:
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2:
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildRankVo>>) object, fieldId);
            case 3:
                return onChangeDataMyGuild((androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.GuildRankVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // Only BR._all counts, which is the id sent when the LiveData value changes. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == com.zx.box.mine.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == com.zx.box.mine.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildRankVo>> DataList, int fieldId) {
        if (fieldId == com.zx.box.mine.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMyGuild(androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.GuildRankVo> DataMyGuild, int fieldId) {
        if (fieldId == com.zx.box.mine.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        com.zx.box.mine.vm.GuildRankViewModel data = mData;
        java.lang.String dataMyGuildLeaderIcon = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        java.lang.String dataMyGuildLeaderFrameIcon = null;
        androidx.lifecycle.LiveData<com.zx.box.mine.model.GuildRankVo> dataMyGuild = null;
        java.util.List<com.zx.box.mine.model.GuildRankVo> dataListGetValue = null;
        boolean dataMyGuildGuildInfoIdNotValue0 = false;
        int dataMyGuildSeqId = 0;
        boolean dataMyGuildSeqIdNotValue0 = false;
        boolean dataMyGuildLeaderFrameIconNotNull = false;
        boolean dataMyGuildSeqIdValue0 = false;
        java.lang.String dataMyGuildSeqIdValue0StringValueOf = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        com.zx.box.mine.model.GuildRankVo dataMyGuildGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        java.lang.String dataMyGuildLeaderName = null;
        long dataMyGuildGuildInfoId = 0;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.mine.model.GuildRankVo>> dataList = null;
        java.lang.String dataMyGuildGuildName = null;

        // 0x3f covers bits 0x1 to 0x20; when none are set every local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the loadState bit, the data bit and the full-bind bit. 0x32, 0x34 and
            // 0x38 follow the same pattern for pageTool, list and myGuild.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                // Called even with null, which drops the observer from the previously registered
                // LiveData when data or its loadState is missing.
                updateLiveDataRegistration(0, dataLoadState);


                if (dataLoadState != null) {
                    // read data.loadState.getValue()
                    dataLoadStateGetValue = dataLoadState.getValue();
                }
            }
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
            if ((dirtyFlags & 0x34L) != 0) {


                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                updateLiveDataRegistration(2, dataList);


                if (dataList != null) {
                    // read data.list.getValue()
                    dataListGetValue = dataList.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.myGuild
                        dataMyGuild = data.getMyGuild();
                    }
                updateLiveDataRegistration(3, dataMyGuild);


                if (dataMyGuild != null) {
                    // read data.myGuild.getValue()
                    dataMyGuildGetValue = dataMyGuild.getValue();
                }


                // When myGuild holds no value, the fields keep their defaults (ids 0, strings
                // null). The card and divider then hide, and the rank-time text shows instead of a
                // rank.
                if (dataMyGuildGetValue != null) {
                    // read data.myGuild.getValue().getSeqId()
                    dataMyGuildSeqId = dataMyGuildGetValue.getSeqId();
                    // read data.myGuild.getValue().getLeaderIcon()
                    dataMyGuildLeaderIcon = dataMyGuildGetValue.getLeaderIcon();
                    // read data.myGuild.getValue().getLeaderFrameIcon()
                    dataMyGuildLeaderFrameIcon = dataMyGuildGetValue.getLeaderFrameIcon();
                    // read data.myGuild.getValue().getLeaderName()
                    dataMyGuildLeaderName = dataMyGuildGetValue.getLeaderName();
                    // read data.myGuild.getValue().getGuildName()
                    dataMyGuildGuildName = dataMyGuildGetValue.getGuildName();
                    // read data.myGuild.getValue().getGuildInfoId()
                    dataMyGuildGuildInfoId = dataMyGuildGetValue.getGuildInfoId();
                }


                    // read data.myGuild.getValue().getSeqId() == 0
                    dataMyGuildSeqIdValue0 = (dataMyGuildSeqId) == (0);
                    // read data.myGuild.getValue().getSeqId() != 0
                    dataMyGuildSeqIdNotValue0 = (dataMyGuildSeqId) != (0);


                    // read String.valueOf(data.myGuild.getValue().getSeqId())
                    dataMyGuildSeqIdValue0StringValueOf = java.lang.String.valueOf(dataMyGuildSeqId);


                    // read data.myGuild.getValue().getLeaderFrameIcon() != null
                    dataMyGuildLeaderFrameIconNotNull = (dataMyGuildLeaderFrameIcon) != (null);


                    // read data.myGuild.getValue().getGuildInfoId() != 0
                    dataMyGuildGuildInfoIdNotValue0 = (dataMyGuildGuildInfoId) != (0);
                // 0x40 and 0x80 exist only in this local copy, above the 0x3f range of
                // mDirtyFlags. 0x80 means the frame icon is non-null and gates the length() call
                // below.
                if(dataMyGuildLeaderFrameIconNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The default avatar placeholder applies only when the myGuild branch ran. An empty frame
        // icon "" sets 0x80 but has length 0, so the frame hides. A null icon sets 0x40 and hides
        // the frame without calling length().
        int ivGuildMyAvatarPlaceholder = ((dirtyFlags & 0x38L) != 0) ? R.drawable.common_ic_default_avatar : 0;
        // read data.myGuild.getValue().getLeaderFrameIcon().length() > 0
        boolean dataMyGuildLeaderFrameIconLengthGt0 = (dirtyFlags & 0x80L) != 0
                && ((dataMyGuildLeaderFrameIcon != null) ? dataMyGuildLeaderFrameIcon.length() : 0) > 0;
        // the frame is shown only for a non-empty frame icon
        boolean dataMyGuildLeaderFrameIconIsNotEmpty = ((dirtyFlags & 0x38L) != 0)
                && dataMyGuildLeaderFrameIconNotNull && dataMyGuildLeaderFrameIconLengthGt0;

        if ((dirtyFlags & 0x38L) != 0) {
                // The guild id decides whether the my-guild card shows. For example, id 0 hides
                // both the card and the divider below.
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(clGuildMy, dataMyGuildGuildInfoIdNotValue0);
                com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(ivGuildMyAvatar, dataMyGuildLeaderIcon, java.lang.Integer.valueOf(ivGuildMyAvatarPlaceholder), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(ivGuildMyFrame, dataMyGuildLeaderFrameIconIsNotEmpty);
                // The frame URL is loaded even when isShow has hidden the frame.
                com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(ivGuildMyFrame, dataMyGuildLeaderFrameIcon, null, null, null, null, null, null, null, null, null, null);
                // read data.myGuild.getValue().getLeaderName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuildMyName, dataMyGuildLeaderName);
                // read String.valueOf(data.myGuild.getValue().getSeqId())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuildMyOnRank, dataMyGuildSeqIdValue0StringValueOf);
                // A rank such as 3 shows "3" and hides the rank-time text; rank 0 does the
                // reverse.
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(tvGuildMyOnRank, dataMyGuildSeqIdNotValue0);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(tvGuildMyOnRankTime, dataMyGuildSeqIdValue0);
                // read data.myGuild.getValue().getGuildName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuildName, dataMyGuildGuildName);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(viewGuildMyDivide, dataMyGuildGuildInfoIdNotValue0);
        }
        // The list is pushed to the RecyclerView whenever the list LiveData, the view model or a
        // full bind is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
                // read data.list.getValue()
                com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(rcv, dataListGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read data.loadState.getValue()
                com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(srl, dataLoadStateGetValue);
        }
        // Runs only on a full bind, not on setData, so the inverse listener is attached once. The
        // rank-time text is fixed to the tomorrow value computed at that moment.
        if ((dirtyFlags & 0x20L) != 0) {
                com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(srl, srlloadStateAttrChanged);
                com.zx.box.common.util.binding.TextBindingAdapter.setTime(tvGuildMyOnRankTime, com.zx.box.common.util.TimeUtils.getTomorrow(), tvGuildMyOnRankTime.getResources().getString(R.string.mine_guild_rank_on_rank_update_time));
        }
        // pageTool is handed to srl under mask 0x32, even when its value is null.
        if ((dirtyFlags & 0x32L) != 0) {
                // read data.pageTool.getValue()
                com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(srl, dataPageToolGetValue);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
