/*
 * Declares the typed handle for the game detail screen layout. It holds public final references to
 * the layout's views and to two nested include bindings, plus three bindable variables kept in
 * protected fields. The static inflate and bind methods pass the game_activity_game_detail layout
 * to the ViewDataBinding library, which builds the concrete subclass. Callers then assign
 * variables through the abstract setters, and the subclass decides how each assignment becomes a
 * view update. The getters only return the last value a setter stored.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.game.R;
import com.zx.box.game.ui.wiget.DownloadButton4GameDetail;
import com.zx.box.game.vm.GameDetailViewModel;

public abstract class GameActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton4GameDetail btnOperate;

  @NonNull
  public final AppBarStateLayout layoutAppbar;

  /**
   * Child binding for the included banner layout; its bindings run as part of this binding's pass,
   * so it is held as a binding rather than as a plain view.
   */
  @NonNull
  public final GameLayoutDetailBannerBinding layoutBanner;

  @NonNull
  public final GameLayoutDetailDownloadBinding layoutDownload;

  @NonNull
  public final CollapsingToolbarLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout llPlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * These bindable variables are written only by the subclass setters and stay null until a setter
   * runs.
   */
  @Bindable
  protected ObservableField<String> mDownloadText;

  @Bindable
  protected ObservableInt mDownloadTextColor;

  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the base class's
   * table of observed fields, with one slot per observable this binding can listen to.
   */
  public GameActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton4GameDetail btnOperate, AppBarStateLayout layoutAppbar,
      GameLayoutDetailBannerBinding layoutBanner, GameLayoutDetailDownloadBinding layoutDownload,
      CollapsingToolbarLayout layoutToolbar, ConstraintLayout llPlay, TabLayout tabLayout,
      TitleBar tbNav, View viewBg, View viewLine, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.layoutAppbar = layoutAppbar;
    this.layoutBanner = layoutBanner;
    this.layoutDownload = layoutDownload;
    this.layoutToolbar = layoutToolbar;
    this.llPlay = llPlay;
    this.tabLayout = tabLayout;
    this.tbNav = tbNav;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  public abstract void setDownloadText(@Nullable ObservableField<String> downloadText);

  @Nullable
  public ObservableField<String> getDownloadText() {
    return mDownloadText;
  }

  public abstract void setDownloadTextColor(@Nullable ObservableInt downloadTextColor);

  @Nullable
  public ObservableInt getDownloadTextColor() {
    return mDownloadTextColor;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component, and every path
   * ends in inflateInternal with the game_activity_game_detail layout.
   */
  @NonNull
  public static GameActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the XML root's
    // layout params are not applied, as with LayoutInflater.
    return (GameActivityGameDetailBinding)ViewDataBinding.<GameActivityGameDetailBinding>inflateInternal(inflater, R.layout.game_activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameActivityGameDetailBinding)ViewDataBinding.<GameActivityGameDetailBinding>inflateInternal(inflater, R.layout.game_activity_game_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of game_activity_game_detail.
   */
  public static GameActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameActivityGameDetailBinding)ViewDataBinding.bind(component, view, R.layout.game_activity_game_detail);
  }
}
