/*
 * Declares the typed binding for the game_layout_detail_banner layout. It holds the layout's
 * ConstraintLayout container and two video views as public final fields, plus a bindable
 * GameDetailViewModel slot. Callers get an instance in one of two ways: the static inflate
 * overloads inflate the layout, or bind wraps a view that is already inflated. Both routes end in
 * ViewDataBinding, which creates the concrete subclass for this layout id. The view model goes in
 * through the abstract setViewModel and comes back out through getViewModel.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.DetailVideoView;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

public abstract class GameLayoutDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final DetailVideoView ivBanner;

  @NonNull
  public final GameVideoView ivBanner1;

  /**
   * Holds the model last passed to setViewModel, and is null until one is set.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public GameLayoutDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, DetailVideoView ivBanner, GameVideoView ivBanner1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBanner = ivBanner;
    this.ivBanner1 = ivBanner1;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameLayoutDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never configured one still reach the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDetailBannerBinding>inflateInternal(inflater, R.layout.game_layout_detail_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<GameLayoutDetailBannerBinding>inflateInternal(inflater, R.layout.game_layout_detail_banner, root, attachToRoot, component);
  }

  public static GameLayoutDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a game_layout_detail_banner inflation, because the
    // untyped base bind resolves the binding by that layout id.
    return (GameLayoutDetailBannerBinding)bind(component, view, R.layout.game_layout_detail_banner);
  }
}
