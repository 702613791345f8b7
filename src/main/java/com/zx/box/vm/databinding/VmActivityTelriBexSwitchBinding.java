/*
 * Typed access to the vm_activity_cloud_phone_switch layout: btnUpgrade, rcv, serverRouteRcv, syncRcv, tb, tvConfirm. The static inflate and bind overloads end in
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

public abstract class VmActivityTelriBexSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnUpgrade;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serverRouteRcv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView syncRcv;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected com.zx.box.vm.cloud.vm.TelriBexSwitchViewModel mViewModel;

  protected VmActivityTelriBexSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnUpgrade,
      androidx.recyclerview.widget.RecyclerView rcv,
      androidx.recyclerview.widget.RecyclerView serverRouteRcv,
      androidx.recyclerview.widget.RecyclerView syncRcv,
      com.zx.box.common.widget.TitleBar tb,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.rcv = rcv;
    this.serverRouteRcv = serverRouteRcv;
    this.syncRcv = syncRcv;
    this.tb = tb;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.cloud.vm.TelriBexSwitchViewModel viewModel);

  @Nullable
  public com.zx.box.vm.cloud.vm.TelriBexSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityTelriBexSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityTelriBexSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityTelriBexSwitchBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_phone_switch, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityTelriBexSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityTelriBexSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityTelriBexSwitchBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_phone_switch, null, false, component);
  }

  public static VmActivityTelriBexSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityTelriBexSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityTelriBexSwitchBinding)bind(component, view, R.layout.vm_activity_cloud_phone_switch);
  }
}
