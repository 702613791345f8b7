/*
 * Data binding base class of layout vm_item_cp_free_time_game (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zx.box.common.bean.GameVo;
import com.zx.box.vm.cloud.model.CPFreeTimeGameVo;
import com.zx.box.common.widget.InterceptConstraintLayout;

public abstract class VmItemCpFreeTimeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final InterceptConstraintLayout clGameOp;

  @NonNull
  public final ConstraintLayout clOp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GameVo mGame;

  @Bindable
  protected CPFreeTimeGameVo mItem;

  protected VmItemCpFreeTimeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo,
      InterceptConstraintLayout clGameOp,
      ConstraintLayout clOp,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.clGameOp = clGameOp;
    this.clOp = clOp;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setGame(@Nullable GameVo game);

  public abstract void setItem(@Nullable CPFreeTimeGameVo item);

  @Nullable
  public GameVo getGame() {
    return mGame;
  }

  @Nullable
  public CPFreeTimeGameVo getItem() {
    return mItem;
  }

  @NonNull
  public static VmItemCpFreeTimeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCpFreeTimeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemCpFreeTimeGameBinding>inflateInternal(inflater, R.layout.vm_item_cp_free_time_game, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemCpFreeTimeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCpFreeTimeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemCpFreeTimeGameBinding>inflateInternal(inflater, R.layout.vm_item_cp_free_time_game, null, false, component);
  }

  public static VmItemCpFreeTimeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemCpFreeTimeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemCpFreeTimeGameBinding)bind(component, view, R.layout.vm_item_cp_free_time_game);
  }
}
