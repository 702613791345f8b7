/*
 * Declares the binding for the cp_fragment layout. Its fields expose the banner, tab strip, pager,
 * status view and image buttons, and three bindable variables carry a CpCommonConfigViewModel, a
 * CloudVMViewModel and an observable user-icon string. The setters are abstract, so the subclass
 * chosen at inflation decides how each value is stored and when views refresh; the getters only
 * return the protected fields. Every inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.cp_fragment, and fills in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.zx.box.common.widget.StatusView;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudVMViewModel;
import com.zx.box.vm.cloud.vm.CpCommonConfigViewModel;

public abstract class CpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View ivBg1;

  @NonNull
  public final ImageView ivCloudBuy;

  @NonNull
  public final ImageView ivCloudFaq;

  @NonNull
  public final ImageView ivCloudList;

  @NonNull
  public final ImageView ivMultiPlay;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat tabLayoutContainer;

  @NonNull
  public final ConstraintLayout tabsContainer;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * These three fields start null and hold whatever the subclass's setters store; the getters
   * below return them unchanged.
   */
  @Bindable
  protected CpCommonConfigViewModel mCpCommonConfigViewModel;

  /**
   * Holds the ObservableField object itself rather than a string, and getUserIcon returns that
   * same object.
   */
  @Bindable
  protected ObservableField<String> mUserIcon;

  @Bindable
  protected CloudVMViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for change listeners;
   * the view arguments are stored exactly as given.
   */
  public CpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View ivBg1, ImageView ivCloudBuy, ImageView ivCloudFaq,
      ImageView ivCloudList, ImageView ivMultiPlay, StatusView statusView, TabLayout tabLayout,
      LinearLayoutCompat tabLayoutContainer, ConstraintLayout tabsContainer, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBg1 = ivBg1;
    this.ivCloudBuy = ivCloudBuy;
    this.ivCloudFaq = ivCloudFaq;
    this.ivCloudList = ivCloudList;
    this.ivMultiPlay = ivMultiPlay;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tabsContainer = tabsContainer;
    this.viewPager2 = viewPager2;
  }

  public abstract void setCpCommonConfigViewModel(@Nullable CpCommonConfigViewModel cpCommonConfigViewModel);

  public abstract void setUserIcon(@Nullable ObservableField<String> userIcon);

  public abstract void setViewModel(@Nullable CloudVMViewModel viewModel);

  @Nullable
  public CpCommonConfigViewModel getCpCommonConfigViewModel() {
    return mCpCommonConfigViewModel;
  }

  @Nullable
  public ObservableField<String> getUserIcon() {
    return mUserIcon;
  }

  @Nullable
  public CloudVMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpFragmentBinding>inflateInternal(inflater, R.layout.cp_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpFragmentBinding>inflateInternal(inflater, R.layout.cp_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the result is cast to CpFragmentBinding, so
   * the view must have been inflated from cp_fragment.
   */
  public static CpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpFragmentBinding)bind(component, view, R.layout.cp_fragment);
  }
}
