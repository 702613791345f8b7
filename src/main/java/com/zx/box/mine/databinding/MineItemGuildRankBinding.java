/*
 * Holds the views of one guild ranking row from the mine_item_guild_rank layout, together with the
 * GuildRankVo the row shows. Every static inflate and bind overload ends in the Android data
 * binding library's inflateInternal or bind, keyed by this layout id. The library returns a
 * concrete subclass, which receives the nine views through the constructor and fills them each
 * time setData is called. mData is the one piece of shared state: subclasses write it in setData
 * and getData reads it back.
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

import com.zx.box.common.widget.TextDrawable;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildRankVo;

/**
 * Callers get instances only through the static factories below, because the class is abstract and
 * setData is left to the concrete binding.
 */
public abstract class MineItemGuildRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuildMy;

  @NonNull
  public final ImageView ivGuildMasterAvatar;

  @NonNull
  public final ImageView ivGuildMasterFrame;

  @NonNull
  public final ImageView ivGuildRank;

  @NonNull
  public final TextDrawable tvGuildAdd;

  @NonNull
  public final TextView tvGuildMasterName;

  @NonNull
  public final TextView tvGuildMembersCnt;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvGuildRank;

  @Bindable
  protected GuildRankVo mData;

  /**
   * Each view goes to the field at the same parameter position, not to a position in the layout,
   * so a subclass must pass the views in exactly this order. _localFieldCount is passed up to the
   * base class, which sizes its tracking of observed fields from it.
   */
  public MineItemGuildRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuildMy, ImageView ivGuildMasterAvatar, ImageView ivGuildMasterFrame,
      ImageView ivGuildRank, TextDrawable tvGuildAdd, TextView tvGuildMasterName,
      TextView tvGuildMembersCnt, TextView tvGuildName, TextView tvGuildRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildMy = clGuildMy;
    this.ivGuildMasterAvatar = ivGuildMasterAvatar;
    this.ivGuildMasterFrame = ivGuildMasterFrame;
    this.ivGuildRank = ivGuildRank;
    this.tvGuildAdd = tvGuildAdd;
    this.tvGuildMasterName = tvGuildMasterName;
    this.tvGuildMembersCnt = tvGuildMembersCnt;
    this.tvGuildName = tvGuildName;
    this.tvGuildRank = tvGuildRank;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static MineItemGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root ConstraintLayout has no parent-derived layout params
   * until something adds it.
   */
  @NonNull
  public static MineItemGuildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from mine_item_guild_rank, because the result is cast to this binding type.
   */
  public static MineItemGuildRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The library picks the concrete binding class from
   * R.layout.mine_item_guild_rank.
   */
  @Deprecated
  @NonNull
  public static MineItemGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildRankBinding>inflateInternal(inflater, R.layout.mine_item_guild_rank, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MineItemGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildRankBinding>inflateInternal(inflater, R.layout.mine_item_guild_rank, null, false, component);
  }

  /**
   * The cast depends on the library mapping this layout id to a subclass of this type.
   */
  @Deprecated
  public static MineItemGuildRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemGuildRankBinding)bind(component, view, R.layout.mine_item_guild_rank);
  }

  /**
   * Returns the value last passed to setData, or null if setData has not been called yet.
   */
  @Nullable
  public GuildRankVo getData() {
    return mData;
  }

  /**
   * null is accepted and leaves the row showing default values.
   */
  public abstract void setData(@Nullable GuildRankVo data);
}
