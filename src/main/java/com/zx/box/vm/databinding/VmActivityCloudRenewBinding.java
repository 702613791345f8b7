/*
 * Typed access to the vm_activity_cloud_renew layout: btnBuyOtherCp, btnSelectCoupon, couponView, rcv, tb, tvBuyOk, tvRenewBatchChoose. The static inflate and bind overloads end in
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

public abstract class VmActivityCloudRenewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBuyOtherCp;

  @NonNull
  public final android.widget.LinearLayout btnSelectCoupon;

  @NonNull
  public final com.zx.box.vm.cloud.ui.widget.CouponView couponView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvBuyOk;

  @NonNull
  public final android.widget.TextView tvRenewBatchChoose;

  @Bindable
  protected com.zx.box.vm.cloud.vm.CloudRenewViewModel mData;

  protected VmActivityCloudRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBuyOtherCp,
      android.widget.LinearLayout btnSelectCoupon,
      com.zx.box.vm.cloud.ui.widget.CouponView couponView,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.zx.box.common.widget.TitleBar tb,
      android.widget.TextView tvBuyOk,
      android.widget.TextView tvRenewBatchChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyOtherCp = btnBuyOtherCp;
    this.btnSelectCoupon = btnSelectCoupon;
    this.couponView = couponView;
    this.rcv = rcv;
    this.tb = tb;
    this.tvBuyOk = tvBuyOk;
    this.tvRenewBatchChoose = tvRenewBatchChoose;
  }

  public abstract void setData(@Nullable com.zx.box.vm.cloud.vm.CloudRenewViewModel data);

  @Nullable
  public com.zx.box.vm.cloud.vm.CloudRenewViewModel getData() {
    return mData;
  }

  @NonNull
  public static VmActivityCloudRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudRenewBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_renew, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCloudRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudRenewBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_renew, null, false, component);
  }

  public static VmActivityCloudRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCloudRenewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCloudRenewBinding)bind(component, view, R.layout.vm_activity_cloud_renew);
  }
}
