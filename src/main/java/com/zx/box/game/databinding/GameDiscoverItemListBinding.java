/*
 * Declares the typed binding for the game_discover_item_list layout. It exposes the download
 * button, icon, divider line and title as public final views and holds the bindable GameVo. The
 * constructor sets the views once. Every static inflate and bind overload ends in ViewDataBinding
 * with that layout id, using the default component unless one is passed.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.common.widget.NoPaddingTextView;
import com.zx.box.game.R;

public abstract class GameDiscoverItemListBinding extends ViewDataBinding {
  /**
   * These fields are final and filled only from constructor arguments, so each binding keeps the
   * views of the single root it was built for.
   */
  @NonNull
  public final DownloadButton btnGameStat;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final NoPaddingTextView title;

  /**
   * Set through the subclass's setItem and read back by getItem; null until an item is bound.
   */
  @Bindable
  protected GameVo mItem;

  public GameDiscoverItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton btnGameStat, ImageView ivIcon, View line, NoPaddingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameStat = btnGameStat;
    this.ivIcon = ivIcon;
    this.line = line;
    this.title = title;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflate overloads end either here or in the next method, both with the
    // game_discover_item_list layout id.
    return ViewDataBinding.<GameDiscoverItemListBinding>inflateInternal(inflater, R.layout.game_discover_item_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GameDiscoverItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDiscoverItemListBinding>inflateInternal(inflater, R.layout.game_discover_item_list, null, false, component);
  }

  public static GameDiscoverItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDiscoverItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from game_discover_item_list for the cast to hold.
    return (GameDiscoverItemListBinding)bind(component, view, R.layout.game_discover_item_list);
  }
}
