/*
 * Typed access to the game_fragment_game_3 layout, plus one GameSearchViewModel variable. The
 * layout holds a TabLayout and a ViewPager2, a StatusView, a ProgressBar, three ConstraintLayout
 * groups and a set of image and text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * root view. Overloads without a component use DataBindingUtil's default. The concrete subclass
 * passes in the located views and implements the variable setter.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.NoPaddingTextView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameSearchViewModel;

public abstract class GameFragmentGame3Binding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they keep pointing at the views
   * of the inflated tree this binding was made for.
   */
  @NonNull
  public final View bgViewWelfare;

  @NonNull
  public final ConstraintLayout btnReceiveRecord;

  @NonNull
  public final ConstraintLayout clFloatDownload;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final View ivBannerGame;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFloatDownloadClose;

  @NonNull
  public final ImageView ivFloatDownloadIcon;

  @NonNull
  public final ImageView ivFloatDownloadPause;

  @NonNull
  public final ImageView ivLimited;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View ivTopBg;

  @NonNull
  public final View point;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tipKnow;

  @NonNull
  public final NoPaddingTextView tvFloatDownloadName;

  @NonNull
  public final NoPaddingTextView tvFloatDownloadStatus;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Bindable so a change can be announced to property listeners. It is null until the setter is
   * called, and the getter returns it unchanged.
   */
  @Bindable
  protected GameSearchViewModel mSearchGameViewModel;

  /**
   * Views arrive in the same order as the fields. A subclass calling this must keep that order,
   * since several parameters share a type and a swap would still compile.
   */
  public GameFragmentGame3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgViewWelfare, ConstraintLayout btnReceiveRecord, ConstraintLayout clFloatDownload,
      ConstraintLayout clTip, View ivBannerGame, ImageView ivDownload,
      ImageView ivFloatDownloadClose, ImageView ivFloatDownloadIcon, ImageView ivFloatDownloadPause,
      ImageView ivLimited, ImageView ivSearch, View ivTopBg, View point, ProgressBar progressBar,
      StatusView statusView, TabLayout tabLayout, ImageView tipKnow,
      NoPaddingTextView tvFloatDownloadName, NoPaddingTextView tvFloatDownloadStatus,
      TextView tvTest, TextView tvTipText, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgViewWelfare = bgViewWelfare;
    this.btnReceiveRecord = btnReceiveRecord;
    this.clFloatDownload = clFloatDownload;
    this.clTip = clTip;
    this.ivBannerGame = ivBannerGame;
    this.ivDownload = ivDownload;
    this.ivFloatDownloadClose = ivFloatDownloadClose;
    this.ivFloatDownloadIcon = ivFloatDownloadIcon;
    this.ivFloatDownloadPause = ivFloatDownloadPause;
    this.ivLimited = ivLimited;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.point = point;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tipKnow = tipKnow;
    this.tvFloatDownloadName = tvFloatDownloadName;
    this.tvFloatDownloadStatus = tvFloatDownloadStatus;
    this.tvTest = tvTest;
    this.tvTipText = tvTipText;
    this.vp = vp;
  }

  @NonNull
  public static GameFragmentGame3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the root is left
    // unattached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Either way, the binding returned
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentGame3Binding>inflateInternal(inflater, R.layout.game_fragment_game_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameFragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentGame3Binding>inflateInternal(inflater, R.layout.game_fragment_game_3, null, false, component);
  }

  public static GameFragmentGame3Binding bind(@NonNull View view) {
    // Expects the root view of game_fragment_game_3, and passes that layout id along so the binder
    // knows which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentGame3Binding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentGame3Binding)bind(component, view, R.layout.game_fragment_game_3);
  }

  @Nullable
  public GameSearchViewModel getSearchGameViewModel() {
    return mSearchGameViewModel;
  }

  /**
   * Abstract because setting the variable must also mark bindings dirty and schedule a rebind,
   * which the subclass handles.
   */
  public abstract void setSearchGameViewModel(@Nullable GameSearchViewModel searchGameViewModel);
}
