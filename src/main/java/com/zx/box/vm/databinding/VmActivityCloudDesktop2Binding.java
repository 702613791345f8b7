/*
 * Typed access to the vm_activity_cloud_desktop2 layout: root, btnReconnect, clRtt, flMenu, layoutBottomBar, layoutBottomBarLand, layoutBottomBarLandMenu, layoutBottomBarMenu, layoutLoading. The static inflate and bind overloads end in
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

public abstract class VmActivityCloudDesktop2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReconnect;

  @NonNull
  public final com.zx.box.vm.databinding.VmLayoutRttBinding clRtt;

  @NonNull
  public final android.widget.FrameLayout flMenu;

  @NonNull
  public final com.zx.box.vm.databinding.VmCloudBottomBarBinding layoutBottomBar;

  @NonNull
  public final com.zx.box.vm.databinding.VmCloudBottomBarLandBinding layoutBottomBarLand;

  @NonNull
  public final com.zx.box.vm.databinding.VmCloudBottomBarLandBinding layoutBottomBarLandMenu;

  @NonNull
  public final com.zx.box.vm.databinding.VmCloudBottomBarBinding layoutBottomBarMenu;

  @NonNull
  public final com.zx.box.vm.databinding.VmCloudLoadingBinding layoutLoading;

  @Nullable
  public final com.zx.box.vm.ui.view.TouchCallbackFrameLayout root;

  @Bindable
  protected com.zx.box.vm.cloud.vm.CPControlViewModel2 mViewModel;

  @Bindable
  protected com.zx.box.vm.cloud.vm.CloudDeviceViewModel mMCloudDeviceViewModel;

  protected VmActivityCloudDesktop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReconnect,
      com.zx.box.vm.databinding.VmLayoutRttBinding clRtt,
      android.widget.FrameLayout flMenu,
      com.zx.box.vm.databinding.VmCloudBottomBarBinding layoutBottomBar,
      com.zx.box.vm.databinding.VmCloudBottomBarLandBinding layoutBottomBarLand,
      com.zx.box.vm.databinding.VmCloudBottomBarLandBinding layoutBottomBarLandMenu,
      com.zx.box.vm.databinding.VmCloudBottomBarBinding layoutBottomBarMenu,
      com.zx.box.vm.databinding.VmCloudLoadingBinding layoutLoading,
      com.zx.box.vm.ui.view.TouchCallbackFrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.clRtt = clRtt;
    this.flMenu = flMenu;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutBottomBarLand = layoutBottomBarLand;
    this.layoutBottomBarLandMenu = layoutBottomBarLandMenu;
    this.layoutBottomBarMenu = layoutBottomBarMenu;
    this.layoutLoading = layoutLoading;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CPControlViewModel2 viewModel);

  @Nullable
  public com.zx.box.vm.cloud.vm.CPControlViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setMCloudDeviceViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudDeviceViewModel mCloudDeviceViewModel);

  @Nullable
  public com.zx.box.vm.cloud.vm.CloudDeviceViewModel getMCloudDeviceViewModel() {
    return mMCloudDeviceViewModel;
  }

  @NonNull
  public static VmActivityCloudDesktop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudDesktop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudDesktop2Binding>inflateInternal(inflater, R.layout.vm_activity_cloud_desktop2, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCloudDesktop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudDesktop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudDesktop2Binding>inflateInternal(inflater, R.layout.vm_activity_cloud_desktop2, null, false, component);
  }

  public static VmActivityCloudDesktop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCloudDesktop2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCloudDesktop2Binding)bind(component, view, R.layout.vm_activity_cloud_desktop2);
  }
}
