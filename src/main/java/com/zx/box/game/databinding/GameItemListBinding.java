/*
 * Declares the four views and the bindable game item of the game list row, with static factories
 * that inflate or bind that layout and return its binding. Factories without a component supply
 * DataBindingUtil's default and fall through to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.game.R;

public abstract class GameItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's setItem writes this field and getItem returns it; it is null until set.
   */
  @Bindable
  protected GameVo mItem;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount gives the number of
   * observable fields it tracks.
   */
  public GameItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, DownloadButton tvDownload, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<GameItemListBinding>inflateInternal(inflater, R.layout.game_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemListBinding>inflateInternal(inflater, R.layout.game_item_list, null, false, component);
  }

  public static GameItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is bound to game_item_list, the layout id passed here.
    return (GameItemListBinding)bind(component, view, R.layout.game_item_list);
  }
}
