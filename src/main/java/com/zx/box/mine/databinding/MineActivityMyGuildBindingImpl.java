/*
 * mine_activity_my_guild: its views are found by id, the joined-guild part is an included binding;
 * the view model's isJoinGuild shows the joined part, else the title bar and the guild list entry.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityMyGuildBindingImpl extends MineActivityMyGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"mine_activity_my_guild_join"},
            new int[] {3},
            new int[] {R.layout.mine_activity_my_guild_join});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_guild, 1);
        sViewsWithIds.put(R.id.tv_guild_list, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MineActivityMyGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityMyGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MineActivityMyGuildJoinBinding) bindings[3]
            , (com.zx.box.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutGuildJoin);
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
        return layoutGuildJoin.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGuildJoin.setLifecycleOwner(lifecycleOwner);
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
        layoutGuildJoin.setData(data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> join = mData == null ? null : mData.isJoinGuild();
        updateLiveDataRegistration(0, join);
        boolean joined = join != null && Boolean.TRUE.equals(join.getValue());
        this.layoutGuildJoin.getRoot().setVisibility(joined ? View.VISIBLE : View.GONE);
        this.tbGuild.setVisibility(joined ? View.GONE : View.VISIBLE);
        this.tvGuildList.setVisibility(joined ? View.GONE : View.VISIBLE);
        executeBindingsOn(layoutGuildJoin);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
