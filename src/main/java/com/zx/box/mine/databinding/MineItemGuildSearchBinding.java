/*
 * Holds the views of one guild search result row from the mine_item_guild_search layout, together
 * with the GuildInfoVo it shows. The static inflate and bind overloads all reach the data binding
 * library's inflateInternal or bind with this layout id. The concrete subclass receives the eight
 * views in its constructor and rewrites them when setData supplies new data. mData is shared
 * between setData in the subclass and getData here.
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

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildInfoVo;

/**
 * Callers get instances only through the static factories, because setData is left abstract.
 */
public abstract class MineItemGuildSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuildMy;

  @NonNull
  public final ImageView ivGuildMasterAvatar;

  @NonNull
  public final ImageView ivGuildMasterFrame;

  @NonNull
  public final CommonButtonView tvGuildAdd;

  @NonNull
  public final TextView tvGuildMasterName;

  @NonNull
  public final TextView tvGuildMembersCnt;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvGuildRank;

  @Bindable
  protected GuildInfoVo mData;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this exact order.
   * tvGuildAdd here is a CommonButtonView, not a text view. _localFieldCount goes to the base
   * class for its tracking of observed fields.
   */
  public MineItemGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuildMy, ImageView ivGuildMasterAvatar, ImageView ivGuildMasterFrame,
      CommonButtonView tvGuildAdd, TextView tvGuildMasterName, TextView tvGuildMembersCnt,
      TextView tvGuildName, TextView tvGuildRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildMy = clGuildMy;
    this.ivGuildMasterAvatar = ivGuildMasterAvatar;
    this.ivGuildMasterFrame = ivGuildMasterFrame;
    this.tvGuildAdd = tvGuildAdd;
    this.tvGuildMasterName = tvGuildMasterName;
    this.tvGuildMembersCnt = tvGuildMembersCnt;
    this.tvGuildName = tvGuildName;
    this.tvGuildRank = tvGuildRank;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static MineItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row gets no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static MineItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from mine_item_guild_search, because the result is cast to this type.
   */
  public static MineItemGuildSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The library picks the concrete binding from
   * R.layout.mine_item_guild_search.
   */
  @Deprecated
  @NonNull
  public static MineItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildSearchBinding>inflateInternal(inflater, R.layout.mine_item_guild_search, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MineItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildSearchBinding>inflateInternal(inflater, R.layout.mine_item_guild_search, null, false, component);
  }

  /**
   * The cast depends on the library mapping this layout id to a subclass of this type.
   */
  @Deprecated
  public static MineItemGuildSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemGuildSearchBinding)bind(component, view, R.layout.mine_item_guild_search);
  }

  /**
   * Returns the last value given to setData, or null before the first call.
   */
  @Nullable
  public GuildInfoVo getData() {
    return mData;
  }

  /**
   * null is accepted and leaves every view at its default value.
   */
  public abstract void setData(@Nullable GuildInfoVo data);
}
