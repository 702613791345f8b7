/*
 * Holds the seven views of the bbs_fragment_new_bbs2 layout: a RelativeLayout, a StatusView, a
 * RoundImageView, an ImageView, a ShapeLinearLayout, a TextView and a ViewPager2. It also holds a
 * NewBBSViewModel2 variable named bbs. The static factories inflate or bind that layout through
 * ViewDataBinding, and the concrete subclass implements setBbs.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.NewBBSViewModel2;
import com.zx.box.common.widget.RoundImageView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public abstract class BbsFragmentNewBbs2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clNav;

  @NonNull
  public final StatusView clStatusBar;

  @NonNull
  public final RoundImageView ivRoundCommunityIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShapeLinearLayout llChangeCommunity;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final ViewPager2 vpCommunity;

  /**
   * Bindable variable that stays null until setBbs is called. getBbs returns it unchanged.
   */
  @Bindable
  protected NewBBSViewModel2 mBbs;

  /**
   * Assigns the view references only. The subclass passes them in after mapping the layout, and
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  public BbsFragmentNewBbs2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clNav, StatusView clStatusBar, RoundImageView ivRoundCommunityIcon,
      ImageView ivSearch, ShapeLinearLayout llChangeCommunity, TextView tvCommunityName,
      ViewPager2 vpCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.clStatusBar = clStatusBar;
    this.ivRoundCommunityIcon = ivRoundCommunityIcon;
    this.ivSearch = ivSearch;
    this.llChangeCommunity = llChangeCommunity;
    this.tvCommunityName = tvCommunityName;
    this.vpCommunity = vpCommunity;
  }

  public abstract void setBbs(@Nullable NewBBSViewModel2 bbs);

  @Nullable
  public NewBBSViewModel2 getBbs() {
    return mBbs;
  }

  @NonNull
  public static BbsFragmentNewBbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentNewBbs2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentNewBbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the bbs_fragment_new_bbs2 layout id.
    return ViewDataBinding.<BbsFragmentNewBbs2Binding>inflateInternal(inflater, R.layout.bbs_fragment_new_bbs2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentNewBbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root is returned detached.
    return ViewDataBinding.<BbsFragmentNewBbs2Binding>inflateInternal(inflater, R.layout.bbs_fragment_new_bbs2, null, false, component);
  }

  public static BbsFragmentNewBbs2Binding bind(@NonNull View view) {
    // Delegates using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentNewBbs2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view. The cast then assumes view
    // is the root of that layout.
    return (BbsFragmentNewBbs2Binding)bind(component, view, R.layout.bbs_fragment_new_bbs2);
  }
}
