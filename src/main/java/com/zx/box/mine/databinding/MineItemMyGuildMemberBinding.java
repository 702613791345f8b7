/*
 * Declares the typed binding for the mine_item_my_guild_member layout: a ConstraintLayout root
 * holding avatar, frame and level-icon images plus name and post texts, bound to a GuildMemberVo.
 * The view fields are final and set once from the subclass's view lookup. setData is abstract so
 * the concrete class can flag the change and schedule a rebind, and getData returns the last
 * stored value. The static inflate and bind overloads reach the data binding library with this
 * layout's id, falling back to the default component.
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

import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildMemberVo;

public abstract class MineItemMyGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuildMy;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  /**
   * May be null; the concrete binding then sets the texts and images from null values and their
   * defaults.
   */
  @Bindable
  protected GuildMemberVo mData;

  /**
   * The parameter order must match the subclass's call, which passes the views from slots 0, 1, 2,
   * 4, 3 and 5 in that order.
   */
  public MineItemMyGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuildMy, ImageView ivAvatar, ImageView ivFrame, ImageView ivLevelIcon,
      TextView tvName, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildMy = clGuildMy;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  public abstract void setData(@Nullable GuildMemberVo data);

  @Nullable
  public GuildMemberVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemMyGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineItemMyGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMyGuildMemberBinding>inflateInternal(inflater, R.layout.mine_item_my_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineItemMyGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<MineItemMyGuildMemberBinding>inflateInternal(inflater, R.layout.mine_item_my_guild_member, null, false, component);
  }

  /**
   * Attaches to a view that already exists, such as one inflated elsewhere from this layout.
   */
  public static MineItemMyGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineItemMyGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMyGuildMemberBinding)bind(component, view, R.layout.mine_item_my_guild_member);
  }
}
