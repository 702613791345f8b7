/*
 * Typed access to the vm_activity_cloud_upload layout: recyclerView, tb. The static inflate and bind overloads end in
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

public abstract class VmActivityCloudUploadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @Bindable
  protected com.zx.box.vm.cloud.vm.OBSViewModel mViewModel;

  protected VmActivityCloudUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zx.box.common.widget.TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.cloud.vm.OBSViewModel viewModel);

  @Nullable
  public com.zx.box.vm.cloud.vm.OBSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityCloudUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudUploadBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_upload, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCloudUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCloudUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCloudUploadBinding>inflateInternal(inflater, R.layout.vm_activity_cloud_upload, null, false, component);
  }

  public static VmActivityCloudUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCloudUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCloudUploadBinding)bind(component, view, R.layout.vm_activity_cloud_upload);
  }
}
