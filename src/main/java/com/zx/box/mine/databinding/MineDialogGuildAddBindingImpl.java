/*
 * Shows the guild of the join dialog from its GuildInfoVo: the leader's name (after the 帮主 word),
 * the ranking and the member count, formatted through the same strings as the guild search row.
 * setData sets 0x1, invalidateAll 0x2; either rewrites the three texts.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineDialogGuildAddBindingImpl extends MineDialogGuildAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineDialogGuildAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineDialogGuildAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setData((com.zx.box.mine.model.GuildInfoVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.model.GuildInfoVo data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.model.GuildInfoVo data = mData;
        java.lang.String dataLeaderName = null;
        int dataRanking = 0;
        int dataMembers = 0;
        java.lang.String leaderText = null;
        java.lang.String rankingText = null;
        java.lang.String membersText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataLeaderName = data.getLeaderName();
                dataRanking = data.getRanking();
                dataMembers = data.getMembers();
            }
            leaderText = mboundView1.getResources().getString(R.string.mine_guild_post_master) + " " + (dataLeaderName != null ? dataLeaderName : "");
            rankingText = java.lang.String.format(mboundView2.getResources().getString(R.string.mine_guild_rank_rank), Integer.valueOf(dataRanking));
            membersText = java.lang.String.format(mboundView3.getResources().getString(R.string.mine_guild_members_cnt), Integer.valueOf(dataMembers));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, leaderText);
            TextViewBindingAdapter.setText(this.mboundView2, rankingText);
            TextViewBindingAdapter.setText(this.mboundView3, membersText);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
