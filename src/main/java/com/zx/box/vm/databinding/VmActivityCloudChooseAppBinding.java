/*
 * Typed access to the vm_activity_cloud_choose_app layout: chooseAppBanner, chooseAppIndicator, tabLayout, tb, viewPager2. The static inflate and bind overloads end in
 * ViewDataBinding with that layout id; a concrete subclass supplies the views through the constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class VmActivityCloudChooseAppBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.banner.MBanner chooseAppBanner;

  @NonNull
  public final com.zx.box.common.banner.MIndicator chooseAppIndicator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.zx.box.vm.local.viewmodel.ChooseAppViewModel mViewModel;

  protected VmActivityCloudChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zx.box.common.banner.MBanner chooseAppBanner,
      com.zx.box.common.banner.MIndicator chooseAppIndicator,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.zx.box.common.widget.TitleBar tb,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAppBanner = chooseAppBanner;
    this.chooseAppIndicator = chooseAppIndicator;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.local.viewmodel.ChooseAppViewModel viewModel);

  @Nullable
  public com.zx.box.vm.local.viewmodel.ChooseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityCloudChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudChooseAppBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_choose_app, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCloudChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudChooseAppBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_choose_app, null, false, component);
  }

  public static VmActivityCloudChooseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCloudChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCloudChooseAppBinding)bind(component, view, R.layout.vm_activity_cloud_choose_app);
  }
}
