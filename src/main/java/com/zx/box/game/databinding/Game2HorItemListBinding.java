/*
 * Typed handle for the game_2_hor_item_list layout, exposing its icon, name, score image, score
 * text, score container and DownloadButton, with a GameVo item as its data variable. The static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind attaches to
 * an existing view. Each uses the default binding component unless one is given. The subclass
 * supplies setItem and the binding logic.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;

public abstract class Game2HorItemListBinding extends ViewDataBinding {
  @Bindable
  protected GameVo mItem;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  public Game2HorItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameScore, ImageView ivIcon, RelativeLayout rlGameScoreRoot,
      DownloadButton tvDownload, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameScore = ivGameScore;
    this.ivIcon = ivIcon;
    this.rlGameScoreRoot = rlGameScoreRoot;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public final ImageView ivGameScore;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlGameScoreRoot;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static Game2HorItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static Game2HorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Game2HorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Game2HorItemListBinding>inflateInternal(inflater, com.zx.box.game.R.layout.game_2_hor_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Game2HorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Game2HorItemListBinding>inflateInternal(inflater, com.zx.box.game.R.layout.game_2_hor_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static Game2HorItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Game2HorItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (Game2HorItemListBinding)bind(component, view, com.zx.box.game.R.layout.game_2_hor_item_list);
  }
}
