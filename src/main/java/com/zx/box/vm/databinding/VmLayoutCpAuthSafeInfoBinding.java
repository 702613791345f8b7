/*
 * Typed access to the vm_layout_cp_auth_safe_info layout: rvSafeInfo. The static inflate and bind overloads end in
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

public abstract class VmLayoutCpAuthSafeInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSafeInfo;

  protected VmLayoutCpAuthSafeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSafeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSafeInfo = rvSafeInfo;
  }

  @NonNull
  public static VmLayoutCpAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutCpAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutCpAuthSafeInfoBinding>inflateInternal(inflater, R.layout.vm_layout_cp_auth_safe_info, root, attachToRoot, component);
  }

  @NonNull
  public static VmLayoutCpAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutCpAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutCpAuthSafeInfoBinding>inflateInternal(inflater, R.layout.vm_layout_cp_auth_safe_info, null, false, component);
  }

  public static VmLayoutCpAuthSafeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutCpAuthSafeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLayoutCpAuthSafeInfoBinding)bind(component, view, R.layout.vm_layout_cp_auth_safe_info);
  }
}
