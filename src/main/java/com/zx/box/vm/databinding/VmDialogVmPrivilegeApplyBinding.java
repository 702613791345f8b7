/*
 * Typed access to the vm_dialog_vm_privilege_apply layout: btnNegative, btnPositive, ivClose. The static inflate and bind overloads end in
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

public abstract class VmDialogVmPrivilegeApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected VmDialogVmPrivilegeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNegative,
      android.widget.TextView btnPositive,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
  }

  @NonNull
  public static VmDialogVmPrivilegeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmDialogVmPrivilegeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmDialogVmPrivilegeApplyBinding>inflateInternal(inflater, R.layout.vm_dialog_vm_privilege_apply, root, attachToRoot, component);
  }

  @NonNull
  public static VmDialogVmPrivilegeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmDialogVmPrivilegeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmDialogVmPrivilegeApplyBinding>inflateInternal(inflater, R.layout.vm_dialog_vm_privilege_apply, null, false, component);
  }

  public static VmDialogVmPrivilegeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDialogVmPrivilegeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmDialogVmPrivilegeApplyBinding)bind(component, view, R.layout.vm_dialog_vm_privilege_apply);
  }
}
