/*
 * Typed access to the vm_item_cp_exchange_time layout (its root only). The static inflate and bind overloads end in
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

public abstract class VmItemCpExchangeTimeBinding extends ViewDataBinding {
  @Bindable
  protected com.zx.box.common.model.CloudDeviceVo mData;

  protected VmItemCpExchangeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.zx.box.common.model.CloudDeviceVo data);

  @Nullable
  public com.zx.box.common.model.CloudDeviceVo getData() {
    return mData;
  }

  @NonNull
  public static VmItemCpExchangeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCpExchangeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemCpExchangeTimeBinding>inflateInternal(inflater, R.layout.vm_item_cp_exchange_time, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemCpExchangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCpExchangeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemCpExchangeTimeBinding>inflateInternal(inflater, R.layout.vm_item_cp_exchange_time, null, false, component);
  }

  public static VmItemCpExchangeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemCpExchangeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemCpExchangeTimeBinding)bind(component, view, R.layout.vm_item_cp_exchange_time);
  }
}
