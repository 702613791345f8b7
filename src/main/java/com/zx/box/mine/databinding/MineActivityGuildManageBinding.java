/*
 * Holds typed references to the views of the guild-management layout, among them a RecyclerView, a
 * SmartRefreshStateLayout and a TagFlowLayout, plus the bound GuildManageViewModel. Its static
 * factories inflate R.layout.mine_activity_guild_manage or attach to a view already inflated from
 * it. Each factory passes that layout id to ViewDataBinding, which creates the concrete subclass
 * that fills the final fields through the constructor. The model is supplied through setData,
 * which that subclass implements.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.flowlayout.TagFlowLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.GuildManageViewModel;

public abstract class MineActivityGuildManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshStateLayout srl;

  @NonNull
  public final TitleBar tbGuild;

  @NonNull
  public final TextDrawable tdGuildMasterTransferBt;

  @NonNull
  public final TagFlowLayout tflGuildLabel;

  @NonNull
  public final TextView tvGuildCreateLabel;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvGuildIdLabel;

  @NonNull
  public final TextView tvGuildMasterSetLabel;

  @NonNull
  public final TextView tvGuildMemberManageLabel;

  @NonNull
  public final View viewGuildDivide;

  /**
   * Bound model, stored by the subclass's setData and returned by getData; null until a model is
   * set.
   */
  @Bindable
  protected GuildManageViewModel mData;

  /**
   * Receives the views the subclass located; _localFieldCount is the number of observable fields
   * the base class will track for this layout.
   */
  public MineActivityGuildManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshStateLayout srl, TitleBar tbGuild,
      TextDrawable tdGuildMasterTransferBt, TagFlowLayout tflGuildLabel, TextView tvGuildCreateLabel,
      TextView tvGuildId, TextView tvGuildIdLabel, TextView tvGuildMasterSetLabel,
      TextView tvGuildMemberManageLabel, View viewGuildDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srl = srl;
    this.tbGuild = tbGuild;
    this.tdGuildMasterTransferBt = tdGuildMasterTransferBt;
    this.tflGuildLabel = tflGuildLabel;
    this.tvGuildCreateLabel = tvGuildCreateLabel;
    this.tvGuildId = tvGuildId;
    this.tvGuildIdLabel = tvGuildIdLabel;
    this.tvGuildMasterSetLabel = tvGuildMasterSetLabel;
    this.tvGuildMemberManageLabel = tvGuildMemberManageLabel;
    this.viewGuildDivide = viewGuildDivide;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable GuildManageViewModel data);

  @Nullable
  public GuildManageViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the caller attaches the
   * root view itself.
   */
  @NonNull
  public static MineActivityGuildManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MineActivityGuildManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGuildManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here, where the layout id is named and inflateInternal
    // builds the concrete binding.
    return ViewDataBinding.<MineActivityGuildManageBinding>inflateInternal(inflater, R.layout.mine_activity_guild_manage, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument overload: no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static MineActivityGuildManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGuildManageBinding>inflateInternal(inflater, R.layout.mine_activity_guild_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static MineActivityGuildManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGuildManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.mine_activity_guild_manage.
    return (MineActivityGuildManageBinding)bind(component, view, R.layout.mine_activity_guild_manage);
  }
}
