/*
 * Holds typed references to the views of the mine_fragment_mine layout and to the MineViewModel
 * bound to it. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate overloads that take no component fill in DataBindingUtil's
 * default component and delegate, so each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.mine_fragment_mine. The constructor only stores the views it is handed; reacting
 * to model changes is left to the concrete subclass that implements setViewModel.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.InfoTipView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.roundedimageview.RoundedImageView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeImageView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MineViewModel;

/**
 * Abstract base: the view fields are final and set once in the constructor, while the bound model
 * lives in mViewModel and can change through setViewModel.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so every view passed to the constructor is expected to exist in the layout;
   * the same holds for each view field below.
   */
  @NonNull
  public final ShapeView integralGetDot;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBoxVip;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ShapeImageView ivExchangeCenter;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ShapeImageView ivIntegralGet;

  @NonNull
  public final ImageView ivIntegralIcon;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final AppCompatImageView ivSystemSettings;

  @NonNull
  public final ShapeConstraintLayout layoutIntegral;

  @NonNull
  public final ShapeConstraintLayout layoutIntegralLeft;

  @NonNull
  public final ShapeConstraintLayout layoutIntegralRight;

  @NonNull
  public final ShapeConstraintLayout layoutToolMiddle;

  @NonNull
  public final View mineIntegral;

  @NonNull
  public final LinearLayoutCompat personalInfo;

  @NonNull
  public final RecyclerView recyclerViewMiddle;

  /**
   * Two separate views of the same type, assigned from distinct constructor arguments, so swapping
   * their order in a constructor call would bind each field to the other view.
   */
  @NonNull
  public final StatusView stateView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoTipView tipFans;

  @NonNull
  public final InfoTipView tipFollow;

  @NonNull
  public final InfoTipView tipLike;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralGet;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvIntegralTodayGet;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTwid;

  @NonNull
  public final ShapeLinearLayout userInfoArea;

  @NonNull
  public final View viewBg;

  /**
   * Bindable marks the model as a bindable property; a subclass writes it in setViewModel and
   * getViewModel reads it back, so it is null until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * remaining arguments are assigned by position to the fields of matching name with no checks, so
   * their order must match the caller's.
   */
  public MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView integralGetDot, RoundedImageView ivAvatar, ImageView ivBoxVip, ImageView ivCopy,
      ShapeImageView ivExchangeCenter, ImageView ivFrame, ShapeImageView ivIntegralGet,
      ImageView ivIntegralIcon, ImageView ivLevelIcon, AppCompatImageView ivSystemSettings,
      ShapeConstraintLayout layoutIntegral, ShapeConstraintLayout layoutIntegralLeft,
      ShapeConstraintLayout layoutIntegralRight, ShapeConstraintLayout layoutToolMiddle,
      View mineIntegral, LinearLayoutCompat personalInfo, RecyclerView recyclerViewMiddle,
      StatusView stateView, StatusView statusView, InfoTipView tipFans, InfoTipView tipFollow,
      InfoTipView tipLike, TextView tvIntegral, TextView tvIntegralGet, TextView tvIntegralTitle,
      TextView tvIntegralTodayGet, AppCompatTextView tvLogin, AppCompatTextView tvName,
      TextView tvTwid, ShapeLinearLayout userInfoArea, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralGetDot = integralGetDot;
    this.ivAvatar = ivAvatar;
    this.ivBoxVip = ivBoxVip;
    this.ivCopy = ivCopy;
    this.ivExchangeCenter = ivExchangeCenter;
    this.ivFrame = ivFrame;
    this.ivIntegralGet = ivIntegralGet;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivLevelIcon = ivLevelIcon;
    this.ivSystemSettings = ivSystemSettings;
    this.layoutIntegral = layoutIntegral;
    this.layoutIntegralLeft = layoutIntegralLeft;
    this.layoutIntegralRight = layoutIntegralRight;
    this.layoutToolMiddle = layoutToolMiddle;
    this.mineIntegral = mineIntegral;
    this.personalInfo = personalInfo;
    this.recyclerViewMiddle = recyclerViewMiddle;
    this.stateView = stateView;
    this.statusView = statusView;
    this.tipFans = tipFans;
    this.tipFollow = tipFollow;
    this.tipLike = tipLike;
    this.tvIntegral = tvIntegral;
    this.tvIntegralGet = tvIntegralGet;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvIntegralTodayGet = tvIntegralTodayGet;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvTwid = tvTwid;
    this.userInfoArea = userInfoArea;
    this.viewBg = viewBg;
  }

  /**
   * getViewModel only returns what the implementing subclass has written into mViewModel here.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Routes through the two-argument overload below, so the layout is inflated with no parent and
   * is not attached.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; parent may be null, and
   * attachToParent decides whether the inflated root is added to it.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both name the same layout id, so
    // all of them produce a binding for mine_fragment_mine.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_mine; the layout id is passed so
    // the base class can pick the matching binding.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
