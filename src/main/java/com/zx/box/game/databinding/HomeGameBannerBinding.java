/*
 * Declares the view references and bindable variables for the home_game_banner layout, together
 * with the static methods that inflate it or bind it to an existing view. Setters are abstract, so
 * a concrete subclass decides how each variable change reaches the views; the getters return
 * whatever was last stored. The overloads without a component argument pass DataBindingUtil's
 * default component on to the versions that take one.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.game.R;

public abstract class HomeGameBannerBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and never change for the life of the
   * binding.
   */
  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  /**
   * Holds the game entry as an observable holder, so a change to its contents can be picked up
   * separately from replacing the holder itself.
   */
  @Bindable
  protected ObservableField<GameVo> mItem;

  @Bindable
  protected String mDesc;

  /**
   * These two observable flags are stored by the subclass's setters.
   */
  @Bindable
  protected ObservableBoolean mIsWifi;

  @Bindable
  protected ObservableBoolean mVideoPause;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTag;

  @Bindable
  protected String mImgUrl;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3.
   */
  public HomeGameBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerContainer, ImageView ivType, DownloadButton tvDownload, TextView tvGameName,
      TextView tvSubTitle, FrameLayout videoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivType = ivType;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.tvSubTitle = tvSubTitle;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Nullable
  public ObservableField<GameVo> getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ObservableField<GameVo> Item);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public ObservableBoolean getIsWifi() {
    return mIsWifi;
  }

  public abstract void setIsWifi(@Nullable ObservableBoolean IsWifi);

  @Nullable
  public ObservableBoolean getVideoPause() {
    return mVideoPause;
  }

  public abstract void setVideoPause(@Nullable ObservableBoolean VideoPause);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @NonNull
  public static HomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_game_banner and returns its binding, typed to this class.
    return ViewDataBinding.<HomeGameBannerBinding>inflateInternal(inflater, R.layout.home_game_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container and nothing is attached.
    return ViewDataBinding.<HomeGameBannerBinding>inflateInternal(inflater, R.layout.home_game_banner, null, false, component);
  }

  public static HomeGameBannerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from home_game_banner instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns a general binding, which is cast to this layout's type.
    return (HomeGameBannerBinding)bind(component, view, R.layout.home_game_banner);
  }
}
