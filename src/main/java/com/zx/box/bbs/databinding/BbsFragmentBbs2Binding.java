/*
 * Binding type of the legacy community tab bar (bbs_fragment_bbs2): background, more and search buttons, the community tabs and pager, and the BBSViewModel2 behind them; BbsFragmentBbs2BindingImpl binds them.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel2;

public abstract class BbsFragmentBbs2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpCommunity;

  @Bindable
  protected BBSViewModel2 mBbs;

  protected BbsFragmentBbs2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivMore,
      ImageView ivSearch,
      TabLayout tabLayout,
      ViewPager2 vpCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.vpCommunity = vpCommunity;
  }

  public abstract void setBbs(@Nullable BBSViewModel2 bbs);

  @Nullable
  public BBSViewModel2 getBbs() {
    return mBbs;
  }

  @NonNull
  public static BbsFragmentBbs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentBbs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentBbs2Binding>inflateInternal(inflater, R.layout.bbs_fragment_bbs2, root, attachToRoot, component);
  }

  @NonNull
  public static BbsFragmentBbs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentBbs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentBbs2Binding>inflateInternal(inflater, R.layout.bbs_fragment_bbs2, null, false, component);
  }

  public static BbsFragmentBbs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentBbs2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentBbs2Binding)bind(component, view, R.layout.bbs_fragment_bbs2);
  }
}
