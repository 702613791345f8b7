/*
 * Holds typed references to the views of a guild member management row (avatar, frame, level icon,
 * name, post label and post toggle) together with the GuildMemberVo they show. Static factories
 * inflate the mine_item_guild_member_manage layout or attach to an existing root. Each overload
 * supplies the default binding component when none is given and ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements setData and
 * fills the views.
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
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildMemberVo;

public abstract class MineItemGuildMemberManageBinding extends ViewDataBinding {
  /**
   * The root container of the row; the subclass passes it as the first located view.
   */
  @NonNull
  public final ConstraintLayout clGuildMy;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPost;

  /**
   * The container of the post views. The subclass finds it by id only, and no binding pass ever
   * writes to it.
   */
  @NonNull
  public final ShapeLinearLayout llPost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawable tvPost;

  /**
   * The member being shown. Only setData assigns it, and it is null before the first call.
   */
  @Bindable
  protected GuildMemberVo mData;

  /**
   * The views arrive already located, in the order this parameter list gives, and stay fixed for
   * the lifetime of the binding.
   */
  public MineItemGuildMemberManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGuildMy, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, ImageView ivPost, ShapeLinearLayout llPost, TextView tvName,
      TextDrawable tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildMy = clGuildMy;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPost = ivPost;
    this.llPost = llPost;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  public abstract void setData(@Nullable GuildMemberVo data);

  @Nullable
  public GuildMemberVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<MineItemGuildMemberManageBinding>inflateInternal(inflater, R.layout.mine_item_guild_member_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemGuildMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildMemberManageBinding>inflateInternal(inflater, R.layout.mine_item_guild_member_manage, null, false, component);
  }

  public static MineItemGuildMemberManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGuildMemberManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated mine_item_guild_member_manage layout.
    return (MineItemGuildMemberManageBinding)bind(component, view, R.layout.mine_item_guild_member_manage);
  }
}
