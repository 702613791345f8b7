/*
 * Exposes the views of game_sort_item_list_new, including the llGameScoreRoot row container, along
 * with a bindable GameVo item, and offers factories that create this binding or attach it to a
 * view. The overloads without a component delegate with DataBindingUtil's default component, so
 * inflating and binding both go through ViewDataBinding with the game_sort_item_list_new layout.
 * Filling the views from the item is left to the subclass's setItem, and getItem only reads back
 * the stored field.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.game.R;

public abstract class GameSortItemListNewBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton btnGameStat;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGameScoreRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Changed only through the subclass's setItem; it may hold null, which getItem returns
   * unchanged.
   */
  @Bindable
  protected GameVo mItem;

  /**
   * The views, including llGameScoreRoot, arrive already cast by the subclass, which picks each
   * one from its binding array.
   */
  public GameSortItemListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton btnGameStat, ImageView ivIcon, View line, LinearLayout llGameScoreRoot,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameStat = btnGameStat;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llGameScoreRoot = llGameScoreRoot;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameSortItemListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  @Deprecated
  public static GameSortItemListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameSortItemListNewBinding>inflateInternal(inflater, R.layout.game_sort_item_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static GameSortItemListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSortItemListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameSortItemListNewBinding>inflateInternal(inflater, R.layout.game_sort_item_list_new, null, false, component);
  }

  public static GameSortItemListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from game_sort_item_list_new.
   */
  @Deprecated
  public static GameSortItemListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameSortItemListNewBinding)bind(component, view, R.layout.game_sort_item_list_new);
  }
}
