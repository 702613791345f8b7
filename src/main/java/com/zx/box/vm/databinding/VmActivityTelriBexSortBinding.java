/*
 * Typed access to the vm_activity_cloud_phone_sort layout: tbNav, tvTip, rcv. The static inflate and bind overloads end in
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

public abstract class VmActivityTelriBexSortBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  protected VmActivityTelriBexSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zx.box.common.widget.TitleBar tbNav, android.widget.TextView tvTip,
      androidx.recyclerview.widget.RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
    this.tvTip = tvTip;
    this.rcv = rcv;
  }

  @NonNull
  public static VmActivityTelriBexSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityTelriBexSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityTelriBexSortBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_phone_sort, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityTelriBexSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityTelriBexSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityTelriBexSortBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_phone_sort, null, false, component);
  }

  public static VmActivityTelriBexSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityTelriBexSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityTelriBexSortBinding)bind(component, view, R.layout.vm_activity_cloud_phone_sort);
  }
}
