/*
 * Typed access to the vm_activity_version_switch layout: recyclerView, tb, tvConfirm. The static inflate and bind overloads end in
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

public abstract class VmActivityVersionSwitchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected com.zx.box.vm.cloud.vm.VersionSwitchViewModel mViewModel;

  protected VmActivityVersionSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zx.box.common.widget.TitleBar tb,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.cloud.vm.VersionSwitchViewModel viewModel);

  @Nullable
  public com.zx.box.vm.cloud.vm.VersionSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityVersionSwitchBinding>inflateInternal(inflater, R.layout.vm_activity_version_switch, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityVersionSwitchBinding>inflateInternal(inflater, R.layout.vm_activity_version_switch, null, false, component);
  }

  public static VmActivityVersionSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityVersionSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityVersionSwitchBinding)bind(component, view, R.layout.vm_activity_version_switch);
  }
}
