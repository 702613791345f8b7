/*
 * Typed access to the vm_layout_rtt layout: clRttFull. The static inflate and bind overloads end in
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

public abstract class VmLayoutRttBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRttFull;

  protected VmLayoutRttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRttFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRttFull = clRttFull;
  }

  @NonNull
  public static VmLayoutRttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutRttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutRttBinding>inflateInternal(inflater, R.layout.vm_layout_rtt, root, attachToRoot, component);
  }

  @NonNull
  public static VmLayoutRttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutRttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutRttBinding>inflateInternal(inflater, R.layout.vm_layout_rtt, null, false, component);
  }

  public static VmLayoutRttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutRttBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLayoutRttBinding)bind(component, view, R.layout.vm_layout_rtt);
  }
}
