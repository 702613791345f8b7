/*
 * Typed access to the vm_item_cp_free_time_ad layout: clItem. The static inflate and bind overloads end in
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

public abstract class VmItemCpFreeTimeAdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @Bindable
  protected com.zx.box.vm.cloud.model.CPFreeTimeAdVo mItem;

  protected VmItemCpFreeTimeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setItem(@Nullable com.zx.box.vm.cloud.model.CPFreeTimeAdVo item);

  @Nullable
  public com.zx.box.vm.cloud.model.CPFreeTimeAdVo getItem() {
    return mItem;
  }

  @NonNull
  public static VmItemCpFreeTimeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCpFreeTimeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemCpFreeTimeAdBinding>inflateInternal(inflater, R.layout.vm_item_cp_free_time_ad, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemCpFreeTimeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemCpFreeTimeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemCpFreeTimeAdBinding>inflateInternal(inflater, R.layout.vm_item_cp_free_time_ad, null, false, component);
  }

  public static VmItemCpFreeTimeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemCpFreeTimeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemCpFreeTimeAdBinding)bind(component, view, R.layout.vm_item_cp_free_time_ad);
  }
}
