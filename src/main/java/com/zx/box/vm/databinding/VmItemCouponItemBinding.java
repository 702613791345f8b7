/*
 * Typed access to the vm_item_coupon_item layout (its root only). The static inflate and bind overloads end in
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

public abstract class VmItemCouponItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zx.box.vm.cloud.model.CouponVo mData;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsSelect;

  protected VmItemCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.zx.box.vm.cloud.model.CouponVo data);

  @Nullable
  public com.zx.box.vm.cloud.model.CouponVo getData() {
    return mData;
  }

  public abstract void setIsSelect(@Nullable androidx.databinding.ObservableBoolean isSelect);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static VmItemCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemCouponItemBinding>inflateInternal(inflater, R.layout.vm_item_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemCouponItemBinding>inflateInternal(inflater, R.layout.vm_item_coupon_item, null, false, component);
  }

  public static VmItemCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemCouponItemBinding)bind(component, view, R.layout.vm_item_coupon_item);
  }
}
