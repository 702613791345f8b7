/*
 * Exposes the single GradientTextView of the mine_item_guild_label layout and the GuildLabelVo
 * bound to it, plus static factories that inflate the layout or attach to an existing root view.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and use the default binding component when the caller gives none. The subclass implements
 * setData and writes the label into the view.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.GradientTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildLabelVo;

public abstract class MineItemGuildLabelBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView tvLabel;

  /**
   * The label currently shown. It is null until setData is first called, and getData returns it
   * unchanged.
   */
  @Bindable
  protected GuildLabelVo mData;

  /**
   * The subclass passes in the view it located; the final field keeps that reference for the
   * lifetime of the binding.
   */
  public MineItemGuildLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setData(@Nullable GuildLabelVo data);

  @Nullable
  public GuildLabelVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemGuildLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGuildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGuildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated label is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<MineItemGuildLabelBinding>inflateInternal(inflater, R.layout.mine_item_guild_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemGuildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGuildLabelBinding>inflateInternal(inflater, R.layout.mine_item_guild_label, null, false, component);
  }

  public static MineItemGuildLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGuildLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated mine_item_guild_label layout.
    return (MineItemGuildLabelBinding)bind(component, view, R.layout.mine_item_guild_label);
  }
}
