/*
 * Binds the home_game_active_banner layout: it keeps references to two ImageViews, two TextViews
 * and a ShapeTextView, together with four bindable strings named desc, imgUrl, tag and title. Each
 * string has a getter here that reads its field and an abstract setter that a subclass implements
 * to store the value. The static factories either inflate the layout or attach to a view that
 * already exists, and the overloads without a component pass DataBindingUtil's default component
 * so that every path resolves against the same layout resource.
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

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.game.R;

public abstract class HomeGameActiveBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView gotoActive;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * All four strings start null and change only through the subclass setters, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTag;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments come already located, and only the root and the local field count go on to
   * the base constructor.
   */
  public HomeGameActiveBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView gotoActive, ImageView imgActive, ImageView ivType,
      TextView tvGameName, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoActive = gotoActive;
    this.imgActive = imgActive;
    this.ivType = ivType;
    this.tvGameName = tvGameName;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * The tag value is a plain String; getTag returns mTag and does not read any view's tag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeGameActiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameActiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameActiveBannerBinding>inflateInternal(inflater, R.layout.home_game_active_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameActiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameActiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<HomeGameActiveBannerBinding>inflateInternal(inflater, R.layout.home_game_active_banner, null, false, component);
  }

  /**
   * Works on a view that is already inflated; the cast in the overload below requires it to come
   * from home_game_active_banner.
   */
  public static HomeGameActiveBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameActiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGameActiveBannerBinding)bind(component, view, R.layout.home_game_active_banner);
  }
}
