/*
 * Holds typed references to the views of the user-centre activity layout and the bindable
 * UserCenterViewModel. Instances come only from the static inflate and bind factories, which hand
 * R.layout.bbs_activity_user_center to ViewDataBinding. The layout's concrete subclass supplies
 * setViewModel and fills the view fields through the protected constructor. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.UserCenterViewModel;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.FadeRecyclerView;
import com.zx.box.common.widget.InfoTipView;

/**
 * Abstract so that the concrete subclass implements setViewModel and the rebind logic, while
 * callers see only this type.
 */
public abstract class BbsActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStateLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat bannerMiddleContainer;

  @NonNull
  public final CommonButtonView btnFollow;

  @NonNull
  public final CommonButtonView btnTopFollow;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivGuildLabel;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivToolbarAvatar;

  @NonNull
  public final ImageView ivToolbarFrame;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final FadeRecyclerView recyclerViewGame;

  @NonNull
  public final ConstraintLayout tabBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final InfoTipView tipDynamic;

  @NonNull
  public final InfoTipView tipIntegral;

  @NonNull
  public final InfoTipView tipLike;

  @NonNull
  public final View titleViewLine;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvToolbarName;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Read through getViewModel. It is stored and bound by the subclass's setViewModel and stays
   * null until that is called.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated layout, in a fixed parameter order the
   * subclass must match. _localFieldCount sets how many observable fields the base class can
   * track.
   */
  public BbsActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStateLayout appBarLayout, LinearLayoutCompat bannerMiddleContainer,
      CommonButtonView btnFollow, CommonButtonView btnTopFollow, ConstraintLayout clStatusBar,
      CoordinatorLayout coordinatorLayout, ImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivBg, ImageView ivFrame, AppCompatImageView ivGuildLabel,
      ImageView ivLevelIcon, ImageView ivToolbarAvatar, ImageView ivToolbarFrame,
      AppCompatImageView ivTopBg, LinearLayout llExperience, ConstraintLayout llTopBar,
      FadeRecyclerView recyclerViewGame, ConstraintLayout tabBg, TabLayout tabLayout,
      InfoTipView tipDynamic, InfoTipView tipIntegral, InfoTipView tipLike, View titleViewLine,
      TextView tvExperience, AppCompatTextView tvGameName, TextView tvName,
      AppCompatTextView tvToolbarName, ViewPager2 vp) {
    // The base class is initialised before the view fields are assigned, so it holds the root and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerMiddleContainer = bannerMiddleContainer;
    this.btnFollow = btnFollow;
    this.btnTopFollow = btnTopFollow;
    this.clStatusBar = clStatusBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivGuildLabel = ivGuildLabel;
    this.ivLevelIcon = ivLevelIcon;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.ivToolbarFrame = ivToolbarFrame;
    this.ivTopBg = ivTopBg;
    this.llExperience = llExperience;
    this.llTopBar = llTopBar;
    this.recyclerViewGame = recyclerViewGame;
    this.tabBg = tabBg;
    this.tabLayout = tabLayout;
    this.tipDynamic = tipDynamic;
    this.tipIntegral = tipIntegral;
    this.tipLike = tipLike;
    this.titleViewLine = titleViewLine;
    this.tvExperience = tvExperience;
    this.tvGameName = tvGameName;
    this.tvName = tvName;
    this.tvToolbarName = tvToolbarName;
    this.vp = vp;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the model in mViewModel and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating without a parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is attached to root only when attachToRoot is true. root may be null
    // when no parent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<BbsActivityUserCenterBinding>inflateInternal(inflater, R.layout.bbs_activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view gets no layout params from a parent and is
    // not attached.
    return ViewDataBinding.<BbsActivityUserCenterBinding>inflateInternal(inflater, R.layout.bbs_activity_user_center, null, false, component);
  }

  public static BbsActivityUserCenterBinding bind(@NonNull View view) {
    // Binds an existing view tree that must have been inflated from bbs_activity_user_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind checks the view against the given layout id before the result is
    // cast to this type.
    return (BbsActivityUserCenterBinding)bind(component, view, R.layout.bbs_activity_user_center);
  }
}
