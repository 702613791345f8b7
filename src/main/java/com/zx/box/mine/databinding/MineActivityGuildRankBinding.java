/*
 * Declares the view fields and the data variable for the mine_activity_guild_rank layout, and
 * offers static inflate and bind methods that build a binding from that layout; the subclass that
 * implements setData does the view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mine_activity_guild_rank, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers reach the views
 * as public final fields and the GuildRankViewModel through getData.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.GuildRankViewModel;

public abstract class MineActivityGuildRankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGuildMy;
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView ivGuild;
    @NonNull
    public final ImageView ivGuildMyAvatar;
    @NonNull
    public final ImageView ivGuildMyFrame;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final ShapeLinearLayout slGuild;
    @NonNull
    public final SmartRefreshStateLayout srl;
    @NonNull
    public final TitleBar tbGuild;
    @NonNull
    public final TextView tvGuildMyName;
    @NonNull
    public final TextView tvGuildMyOnRank;
    @NonNull
    public final TextView tvGuildMyOnRankLabel;
    @NonNull
    public final TextView tvGuildMyOnRankTime;
    @NonNull
    public final TextView tvGuildName;
    @NonNull
    public final View viewGuildDivide;
    @NonNull
    public final View viewGuildMyDivide;
    @Bindable
    protected GuildRankViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch and is handed to
     * ViewDataBinding; the views arrive already found, so this constructor only stores them.
     */
    public MineActivityGuildRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clGuildMy, TextView etSearch,
                                           ImageView ivGuild, ImageView ivGuildMyAvatar, ImageView ivGuildMyFrame,
                                           ImageView ivSearch, RecyclerView rcv, ShapeLinearLayout slGuild,
                                           SmartRefreshStateLayout srl, TitleBar tbGuild,
                                           TextView tvGuildMyName, TextView tvGuildMyOnRank,
                                           TextView tvGuildMyOnRankLabel, TextView tvGuildMyOnRankTime,
                                           TextView tvGuildName, View viewGuildDivide, View viewGuildMyDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuildMy = clGuildMy;
        this.etSearch = etSearch;
        this.ivGuild = ivGuild;
        this.ivGuildMyAvatar = ivGuildMyAvatar;
        this.ivGuildMyFrame = ivGuildMyFrame;
        this.ivSearch = ivSearch;
        this.rcv = rcv;
        this.slGuild = slGuild;
        this.srl = srl;
        this.tbGuild = tbGuild;
        this.tvGuildMyName = tvGuildMyName;
        this.tvGuildMyOnRank = tvGuildMyOnRank;
        this.tvGuildMyOnRankLabel = tvGuildMyOnRankLabel;
        this.tvGuildMyOnRankTime = tvGuildMyOnRankTime;
        this.tvGuildName = tvGuildName;
        this.viewGuildDivide = viewGuildDivide;
        this.viewGuildMyDivide = viewGuildMyDivide;
    }

    @NonNull
    public static MineActivityGuildRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityGuildRankBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach choice through unchanged and adds the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityGuildRankBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<MineActivityGuildRankBinding>inflateInternal(inflater,
                R.layout.mine_activity_guild_rank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityGuildRankBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so no layout
        // params from a parent are applied to the root view.
        return ViewDataBinding.<MineActivityGuildRankBinding>inflateInternal(inflater,
                R.layout.mine_activity_guild_rank, null, false, component);
    }

    public static MineActivityGuildRankBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityGuildRankBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view is bound against R.layout.mine_activity_guild_rank, and the result is cast to
        // this type.
        return (MineActivityGuildRankBinding) bind(component, view, R.layout.mine_activity_guild_rank);
    }
    @Nullable
    public GuildRankViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable GuildRankViewModel data);
}
