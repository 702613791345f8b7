/*
 * Declares the typed binding for the bbs_item_manage_punish layout. It exposes seven views as
 * final fields and holds a single bindable variable, a PunishInfoVo. The inflate methods inflate
 * that layout and the bind methods attach to an existing view. Both return a subclass that locates
 * the views and implements setData, and getData returns whatever setData last stored.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.PunishInfoVo;

public abstract class BbsItemManagePunishBinding extends ViewDataBinding {
  /**
   * The container is located by its id rather than by a binding tag, and no value is bound to it.
   */
  @NonNull
  public final ConstraintLayout clPenalty;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvBanRemaining;

  @NonNull
  public final TextView tvFromGuild;

  @NonNull
  public final TextView tvIntegralReduce;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setData is called; in that case the views are bound to empty defaults.
   */
  @Bindable
  protected PunishInfoVo mData;

  /**
   * The parameter order must match the subclass's super call, which passes views from its mapped
   * array by index, so reordering here means changing that call too.
   */
  public BbsItemManagePunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPenalty, ImageView ivAvatar, ImageView ivFrame, TextView tvBanRemaining,
      TextView tvFromGuild, TextView tvIntegralReduce, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPenalty = clPenalty;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.tvBanRemaining = tvBanRemaining;
    this.tvFromGuild = tvFromGuild;
    this.tvIntegralReduce = tvIntegralReduce;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PunishInfoVo data);

  @Nullable
  public PunishInfoVo getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated layout to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static BbsItemManagePunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemManagePunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemManagePunishBinding>inflateInternal(inflater, R.layout.bbs_item_manage_punish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller attaches the returned root itself.
   */
  @NonNull
  public static BbsItemManagePunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemManagePunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemManagePunishBinding>inflateInternal(inflater, R.layout.bbs_item_manage_punish, null, false, component);
  }

  /**
   * The cast inside holds only for a view inflated from bbs_item_manage_punish.
   */
  public static BbsItemManagePunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemManagePunishBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemManagePunishBinding)bind(component, view, R.layout.bbs_item_manage_punish);
  }
}
