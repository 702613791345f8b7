/*
 * Typed access to the vm_activity_cloud_buy layout: tb, tvBuyCnt, tvBuyOk, vpList. The static inflate and bind overloads end in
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

public abstract class VmActivityCloudBuyBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvBuyCnt;

  @NonNull
  public final android.widget.TextView tvBuyOk;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpList;

  @Bindable
  protected com.zx.box.vm.cloud.vm.CloudBuyViewModel mData;

  protected VmActivityCloudBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zx.box.common.widget.TitleBar tb,
      android.widget.TextView tvBuyCnt,
      android.widget.TextView tvBuyOk,
      androidx.viewpager2.widget.ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvBuyCnt = tvBuyCnt;
    this.tvBuyOk = tvBuyOk;
    this.vpList = vpList;
  }

  public abstract void setData(@Nullable com.zx.box.vm.cloud.vm.CloudBuyViewModel data);

  @Nullable
  public com.zx.box.vm.cloud.vm.CloudBuyViewModel getData() {
    return mData;
  }

  @NonNull
  public static VmActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudBuyBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_buy, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudBuyBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_buy, null, false, component);
  }

  public static VmActivityCloudBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCloudBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCloudBuyBinding)bind(component, view, R.layout.vm_activity_cloud_buy);
  }
}
