/*
 * mine_activity_my_guild_join: its views are found by id; the guild's name, its labels and its
 * members are bound from the screen's view model (myGuildInfo, guildLabelList, list).
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityMyGuildJoinBindingImpl extends MineActivityMyGuildJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_guild_more, 2);
        sViewsWithIds.put(R.id.rcv_guild_member, 3);
        sViewsWithIds.put(R.id.td_guild_list, 4);
        sViewsWithIds.put(R.id.tfl_guild_label, 5);
        sViewsWithIds.put(R.id.tv_guild_manage, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MineActivityMyGuildJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityMyGuildJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zx.box.common.widget.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.MyGuildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.MyGuildViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.MyGuildViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.MyGuildInfoVO> info = data == null ? null : data.getMyGuildInfo();
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.GuildMemberVo>> members = data == null ? null : data.getList();
        androidx.lifecycle.MutableLiveData labels = data == null ? null : data.getGuildLabelList();
        updateLiveDataRegistration(0, info);
        updateLiveDataRegistration(1, members);
        updateLiveDataRegistration(2, labels);
        com.zx.box.mine.model.MyGuildInfoVO guild = info == null ? null : info.getValue();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, guild == null ? null : guild.getGuildName());
        com.zx.box.common.util.binding.TagFlowViewBindingAdapter.data(this.tflGuildLabel, labels == null ? null : (java.util.List) labels.getValue());
        com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvGuildMember, members == null ? null : members.getValue());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
