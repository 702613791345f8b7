/*
 * Declares the abstract binding for a game list row, holding its download button, icon, divider
 * line, score container, description and name views, plus a bindable GameVo item. The static
 * factories inflate game_more_item_list or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component and forwards to a deprecated overload that
 * calls the base class with this layout id. A subclass supplies setItem, and getItem returns what
 * that setter stored.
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

public abstract class GameMoreItemListBinding extends ViewDataBinding {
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
   * Set only through the subclass setItem, so it stays null until a row is bound.
   */
  @Bindable
  protected GameVo mItem;

  /**
   * The local field count goes to the base class, and the six view references are assigned once
   * and never change.
   */
  public GameMoreItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static GameMoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameMoreItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMoreItemListBinding>inflateInternal(inflater, R.layout.game_more_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameMoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is not attached and gets no layout params from a parent. An
    // adapter that needs the parent's params should use the three-argument form.
    return ViewDataBinding.<GameMoreItemListBinding>inflateInternal(inflater, R.layout.game_more_item_list, null, false, component);
  }

  public static GameMoreItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMoreItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of game_more_item_list.
    return (GameMoreItemListBinding)bind(component, view, R.layout.game_more_item_list);
  }
}
