/*
 * Declares the typed binding for the game_fragment_banner layout. It exposes public references to
 * the banner's views and three bindable inputs: the game item wrapped in an ObservableField, plus
 * two ObservableBoolean holders named isWifi and videoPause. Because the inputs are observable
 * holders, the implementation can listen to them and refresh the views when their contents change,
 * not only when a new holder is set. The static inflate and bind methods all route to the layout
 * resource and return the generated implementation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.common.widget.shape.ShapeImageView;
import com.zx.box.game.R;

public abstract class GameFragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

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

  /**
   * No binding expression drives this view; it is exposed only as a reference for calling code.
   */
  @NonNull
  public final GameVideoView videoPlayer;

  /**
   * Each getter returns the holder object, not its current value; read the value with get().
   */
  @Bindable
  protected ObservableBoolean mIsWifi;

  @Bindable
  protected ObservableField<GameVo> mItem;

  @Bindable
  protected ObservableBoolean mVideoPause;

  /**
   * Arguments arrive in field order, which differs from the binding-array order the implementation
   * passes (tagsContainer comes from slot 4, tvGameName from slot 3).
   */
  public GameFragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, ShapeImageView ivBannerVideoPlay, ImageView ivIcon,
      LinearLayoutCompat tagsContainer, DownloadButton tvDownload, TextView tvGameName,
      GameVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBannerVideoPlay = ivBannerVideoPlay;
    this.ivIcon = ivIcon;
    this.tagsContainer = tagsContainer;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.videoPlayer = videoPlayer;
  }

  @Nullable
  public ObservableBoolean getIsWifi() {
    return mIsWifi;
  }

  @Nullable
  public ObservableField<GameVo> getItem() {
    return mItem;
  }

  @Nullable
  public ObservableBoolean getVideoPause() {
    return mVideoPause;
  }

  public abstract void setIsWifi(@Nullable ObservableBoolean isWifi);

  /**
   * Passing a new holder replaces the observed object; calling set on the existing holder also
   * leads to a rebind in the implementation.
   */
  public abstract void setItem(@Nullable ObservableField<GameVo> item);

  public abstract void setVideoPause(@Nullable ObservableBoolean videoPause);

  @NonNull
  public static GameFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with root null the view gets no
    // parent layout parameters.
    return ViewDataBinding.<GameFragmentBannerBinding>inflateInternal(inflater, R.layout.game_fragment_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBannerBinding>inflateInternal(inflater, R.layout.game_fragment_banner, null, false, component);
  }

  public static GameFragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of creating a new one.
    return (GameFragmentBannerBinding)bind(component, view, R.layout.game_fragment_banner);
  }
}
