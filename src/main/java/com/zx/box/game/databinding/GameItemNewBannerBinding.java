/*
 * Exposes the six views and the bindable GameVo of the game_item_new_banner layout, plus factory
 * methods that inflate it or attach to it. The inflate calls pass R.layout.game_item_new_banner to
 * inflateInternal. The bind calls hand an existing view to the library's bind for the same layout.
 * Both return this abstract type while the concrete subclass does the binding, so callers set the
 * item through setItem and read it through getItem.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.common.widget.shape.ShapeImageView;
import com.zx.box.game.R;

public abstract class GameItemNewBannerBinding extends ViewDataBinding {
  /**
   * ivBannerVideoPlay and videoPlayer are public so callers can reach them; no expression in the
   * subclass touches either one.
   */
  @NonNull
  public final ShapeImageView ivBannerVideoPlay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat tagsContainer;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final GameVideoView videoPlayer;

  @Bindable
  protected GameVo mItem;

  /**
   * The fields are final and assigned once here from the subclass's mapped view array.
   */
  public GameItemNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivBannerVideoPlay, ImageView ivIcon, LinearLayoutCompat tagsContainer,
      DownloadButton tvDownload, TextView tvGameName, GameVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerVideoPlay = ivBannerVideoPlay;
    this.ivIcon = ivIcon;
    this.tagsContainer = tagsContainer;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static GameItemNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<GameItemNewBannerBinding>inflateInternal(inflater, R.layout.game_item_new_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<GameItemNewBannerBinding>inflateInternal(inflater, R.layout.game_item_new_banner, null, false, component);
  }

  public static GameItemNewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemNewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from game_item_new_banner.
    return (GameItemNewBannerBinding)bind(component, view, R.layout.game_item_new_banner);
  }
}
