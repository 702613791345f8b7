/*
 * Holds the views of one selectable guild member row from the mine_item_guild_select_member
 * layout, together with the GuildMemberVo it shows. The static inflate and bind overloads all
 * reach the data binding library's inflateInternal or bind with this layout id. The concrete
 * binding receives the six views in its constructor and fills them when setData runs. mData is
 * written by the subclass in setData and read back through getData.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildMemberVo;

/**
 * The type is abstract, so instances come only from the static factories, which return the
 * library's concrete binding.
 */
public abstract class MineItemGuildSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuildMy;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final RadioButton rbGuildMember;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GuildMemberVo mData;

  /**
   * Views are stored by parameter position, so a subclass must pass the root, avatar, frame, level
   * icon, radio button and name in this order. _localFieldCount is forwarded to the base class for
   * its tracking of observed fields.
   */
  public MineItemGuildSelectMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGuildMy, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, RadioButton rbGuildMember, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildMy = clGuildMy;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.rbGuildMember = rbGuildMember;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static MineItemGuildSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row has no parent-derived layout params until it is attached.
   */
  @NonNull
  public static MineItemGuildSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from mine_item_guild_select_member, since the result is cast to this type.
   */
  public static MineItemGuildSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The layout id decides which concrete binding the library builds.
   */
  @Deprecated
  @NonNull
  public static MineItemGuildSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildSelectMemberBinding>inflateInternal(inflater, R.layout.mine_item_guild_select_member, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MineItemGuildSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildSelectMemberBinding>inflateInternal(inflater, R.layout.mine_item_guild_select_member, null, false, component);
  }

  /**
   * Relies on the library mapping this layout id to a subclass of this type.
   */
  @Deprecated
  public static MineItemGuildSelectMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemGuildSelectMemberBinding)bind(component, view, R.layout.mine_item_guild_select_member);
  }

  /**
   * Returns the last member given to setData, or null before any call.
   */
  @Nullable
  public GuildMemberVo getData() {
    return mData;
  }

  /**
   * Implementations store the member and schedule a rebind. null is accepted.
   */
  public abstract void setData(@Nullable GuildMemberVo data);
}
