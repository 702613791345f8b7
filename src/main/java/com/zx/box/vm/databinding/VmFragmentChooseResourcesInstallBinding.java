/*
 * Typed access to the vm_fragment_choose_resources_install layout: rcvCategory, rcvGameList. The static inflate and bind overloads end in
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

public abstract class VmFragmentChooseResourcesInstallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGameList;

  @Bindable
  protected com.zx.box.vm.local.viewmodel.ChooseResourcesViewModel mViewModel;

  protected VmFragmentChooseResourcesInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvCategory,
      androidx.recyclerview.widget.RecyclerView rcvGameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCategory = rcvCategory;
    this.rcvGameList = rcvGameList;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.local.viewmodel.ChooseResourcesViewModel viewModel);

  @Nullable
  public com.zx.box.vm.local.viewmodel.ChooseResourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmFragmentChooseResourcesInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentChooseResourcesInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentChooseResourcesInstallBinding>inflateInternal(inflater, R.layout.vm_fragment_choose_resources_install, root, attachToRoot, component);
  }

  @NonNull
  public static VmFragmentChooseResourcesInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentChooseResourcesInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentChooseResourcesInstallBinding>inflateInternal(inflater, R.layout.vm_fragment_choose_resources_install, null, false, component);
  }

  public static VmFragmentChooseResourcesInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentChooseResourcesInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmFragmentChooseResourcesInstallBinding)bind(component, view, R.layout.vm_fragment_choose_resources_install);
  }
}
