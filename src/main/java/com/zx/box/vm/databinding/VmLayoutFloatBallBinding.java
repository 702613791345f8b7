/*
 * Typed access to the vm_layout_float_ball layout (its root only). The static inflate and bind overloads end in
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

public abstract class VmLayoutFloatBallBinding extends ViewDataBinding {
  protected VmLayoutFloatBallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmLayoutFloatBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutFloatBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutFloatBallBinding>inflateInternal(inflater, R.layout.vm_layout_float_ball, root, attachToRoot, component);
  }

  @NonNull
  public static VmLayoutFloatBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutFloatBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutFloatBallBinding>inflateInternal(inflater, R.layout.vm_layout_float_ball, null, false, component);
  }

  public static VmLayoutFloatBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutFloatBallBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLayoutFloatBallBinding)bind(component, view, R.layout.vm_layout_float_ball);
  }
}
