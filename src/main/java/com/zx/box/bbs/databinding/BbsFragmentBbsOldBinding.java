/*
 * Binding type of the old forum home tab (bbs_fragment_bbs_old): its views and the BBSViewModel1 it shows; BbsFragmentBbsOldBindingImpl binds them.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel1;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsFragmentBbsOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final StatusView clStatusBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNavAvatar;

  @NonNull
  public final ImageView ivNavChange;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNavName;

  @NonNull
  public final CommonButtonView tvSignIn;

  @NonNull
  public final ShapeView tvSignInHint;

  @NonNull
  public final ViewPager2 vpCommunity;

  @Bindable
  protected BBSViewModel1 mBbs;

  protected BbsFragmentBbsOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNav,
      StatusView clStatusBar,
      ImageView ivBg,
      ImageView ivNavAvatar,
      ImageView ivNavChange,
      TabLayout tabLayout,
      TextView tvNavName,
      CommonButtonView tvSignIn,
      ShapeView tvSignInHint,
      ViewPager2 vpCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.clStatusBar = clStatusBar;
    this.ivBg = ivBg;
    this.ivNavAvatar = ivNavAvatar;
    this.ivNavChange = ivNavChange;
    this.tabLayout = tabLayout;
    this.tvNavName = tvNavName;
    this.tvSignIn = tvSignIn;
    this.tvSignInHint = tvSignInHint;
    this.vpCommunity = vpCommunity;
  }

  public abstract void setBbs(@Nullable BBSViewModel1 bbs);

  @Nullable
  public BBSViewModel1 getBbs() {
    return mBbs;
  }

  @NonNull
  public static BbsFragmentBbsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentBbsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentBbsOldBinding>inflateInternal(inflater, R.layout.bbs_fragment_bbs_old, root, attachToRoot, component);
  }

  @NonNull
  public static BbsFragmentBbsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentBbsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentBbsOldBinding>inflateInternal(inflater, R.layout.bbs_fragment_bbs_old, null, false, component);
  }

  public static BbsFragmentBbsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentBbsOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentBbsOldBinding)bind(component, view, R.layout.bbs_fragment_bbs_old);
  }
}
