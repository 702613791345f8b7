/*
 * Typed access to the vm_fragment_choose_app_un_install layout (its root only). The static inflate and bind overloads end in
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

public abstract class VmFragmentChooseAppUnInstallBinding extends ViewDataBinding {
  protected VmFragmentChooseAppUnInstallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmFragmentChooseAppUnInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentChooseAppUnInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentChooseAppUnInstallBinding>inflateInternal(inflater, R.layout.vm_fragment_choose_app_un_install, root, attachToRoot, component);
  }

  @NonNull
  public static VmFragmentChooseAppUnInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentChooseAppUnInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentChooseAppUnInstallBinding>inflateInternal(inflater, R.layout.vm_fragment_choose_app_un_install, null, false, component);
  }

  public static VmFragmentChooseAppUnInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentChooseAppUnInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmFragmentChooseAppUnInstallBinding)bind(component, view, R.layout.vm_fragment_choose_app_un_install);
  }
}
