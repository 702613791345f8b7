/*
 * Declares the abstract binding for a layout whose only referenced view is a Banner. It has no
 * bindable variables. The static factories inflate game_recommend_banner_list or attach to an
 * existing view. Overloads without a component pass DataBindingUtil's default component and
 * forward to a deprecated overload, which calls the base class with this layout id.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zx.box.game.R;

public abstract class GameRecommendBannerListBinding extends ViewDataBinding {
  @NonNull
  public final Banner vpBanner;

  /**
   * The banner reference is stored once and stays final. The local field count is handed to the
   * base class.
   */
  public GameRecommendBannerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static GameRecommendBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameRecommendBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRecommendBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_recommend_banner_list with the given parent and attach choice, then returns
    // the binding found for its root.
    return ViewDataBinding.<GameRecommendBannerListBinding>inflateInternal(inflater, R.layout.game_recommend_banner_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameRecommendBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<GameRecommendBannerListBinding>inflateInternal(inflater, R.layout.game_recommend_banner_list, null, false, component);
  }

  public static GameRecommendBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecommendBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of game_recommend_banner_list.
    return (GameRecommendBannerListBinding)bind(component, view, R.layout.game_recommend_banner_list);
  }
}
