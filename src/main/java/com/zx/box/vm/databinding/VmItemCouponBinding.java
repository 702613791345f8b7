/*
 * Typed access to the vm_item_coupon layout: rcv. The static inflate and bind overloads end in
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

public abstract class VmItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @Bindable
  protected com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup mData;

  protected VmItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public abstract void setData(@Nullable com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup data);

  @Nullable
  public com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup getData() {
    return mData;
  }

  @NonNull
  public static VmItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemCouponBinding>inflateInternal(inflater, R.layout.vm_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemCouponBinding>inflateInternal(inflater, R.layout.vm_item_coupon, null, false, component);
  }

  public static VmItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemCouponBinding)bind(component, view, R.layout.vm_item_coupon);
  }
}
