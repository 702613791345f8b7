/*
 * Typed access to the vm_activity_cloud_list layout: rcv, tb. The static inflate and bind overloads end in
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

public abstract class VmActivityCloudListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @Bindable
  protected com.zx.box.vm.cloud.vm.CloudListViewModel mData;

  protected VmActivityCloudListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.zx.box.common.widget.TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tb = tb;
  }

  public abstract void setData(@Nullable com.zx.box.vm.cloud.vm.CloudListViewModel data);

  @Nullable
  public com.zx.box.vm.cloud.vm.CloudListViewModel getData() {
    return mData;
  }

  @NonNull
  public static VmActivityCloudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudListBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_list, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCloudListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudListBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_list, null, false, component);
  }

  public static VmActivityCloudListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCloudListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCloudListBinding)bind(component, view, R.layout.vm_activity_cloud_list);
  }
}
