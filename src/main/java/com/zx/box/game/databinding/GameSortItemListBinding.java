/*
 * Holds typed references to the views of the game_sort_item_list layout and one bindable GameVo
 * item, and supplies static factories that either inflate that layout or attach to a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to their siblings, so every path ends in ViewDataBinding.inflateInternal or bind with
 * the same layout resource. setItem is abstract, so the subclass decides how the item reaches the
 * views, and getItem only reads the field that setter writes.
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

public abstract class GameSortItemListBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton btnGameStat;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setItem stores a value, and getItem returns it as stored.
   */
  @Bindable
  protected GameVo mItem;

  /**
   * The subclass passes in views it has already located, and the local field count tells the base
   * class how many observable fields it tracks.
   */
  public GameSortItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton btnGameStat, ImageView ivIcon, View line, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameStat = btnGameStat;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  /**
   * root may be null; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static GameSortItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSortItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameSortItemListBinding>inflateInternal(inflater, R.layout.game_sort_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameSortItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSortItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameSortItemListBinding>inflateInternal(inflater, R.layout.game_sort_item_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below needs that view to come from game_sort_item_list.
   */
  public static GameSortItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameSortItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameSortItemListBinding)bind(component, view, R.layout.game_sort_item_list);
  }
}
