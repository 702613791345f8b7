/*
 * Declares the public views of the game_item_banner layout: icon, download button, info and name
 * text, and video player. It also holds the GameVo they show. The static inflate overloads all end
 * in inflateInternal with that layout, using DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view that already exists. setItem is abstract, so the subclass
 * stores the item and requests the rebind.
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
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.game.R;

public abstract class GameItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvGameInfo;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final GameVideoView videoPlayer;

  @Bindable
  protected GameVo mItem;

  /**
   * Receives views that the subclass has already resolved from its bindings array.
   * _localFieldCount is the number of observable slots it tracks.
   */
  public GameItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, DownloadButton tvDownload, TextView tvGameInfo, TextView tvGameName,
      GameVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDownload = tvDownload;
    this.tvGameInfo = tvGameInfo;
    this.tvGameName = tvGameName;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return ViewDataBinding.<GameItemBannerBinding>inflateInternal(inflater, R.layout.game_item_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemBannerBinding>inflateInternal(inflater, R.layout.game_item_banner, root, attachToRoot, component);
  }

  public static GameItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from game_item_banner.
    return (GameItemBannerBinding)bind(component, view, R.layout.game_item_banner);
  }
}
