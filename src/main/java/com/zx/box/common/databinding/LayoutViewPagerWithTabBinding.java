/*
 * Declares the binding for layout_view_pager_with_tab, exposing its TabLayout, two image views, a
 * divider view and a ViewPager2 as public final fields. It has no bindable variables, so callers
 * use it only to reach these views after inflating. Overloads without a component pass the default
 * DataBindingComponent to deprecated ones that inflate R.layout.layout_view_pager_with_tab, and
 * bind wraps a view already inflated from that layout.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.R;

public abstract class LayoutViewPagerWithTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The implementation passes the views in the order ivLeft, ivRight, line, tabLayout, viewPager2;
   * _localFieldCount is the number of observable fields to track.
   */
  public LayoutViewPagerWithTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, View line, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static LayoutViewPagerWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewPagerWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutViewPagerWithTabBinding>inflateInternal(inflater, R.layout.layout_view_pager_with_tab, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutViewPagerWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewPagerWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return ViewDataBinding.<LayoutViewPagerWithTabBinding>inflateInternal(inflater, R.layout.layout_view_pager_with_tab, root, attachToRoot, bindingComponent);
  }

  public static LayoutViewPagerWithTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewPagerWithTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutViewPagerWithTabBinding)bind(bindingComponent, view, R.layout.layout_view_pager_with_tab);
  }
}
