/*
 * Data binding base class of layout vm_float_pip_open (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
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

public abstract class VmFloatPipOpenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPipOpen;

  protected VmFloatPipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPipOpen = ivPipOpen;
  }

  @NonNull
  public static VmFloatPipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFloatPipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFloatPipOpenBinding>inflateInternal(inflater, R.layout.vm_float_pip_open, root, attachToRoot, component);
  }

  @NonNull
  public static VmFloatPipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFloatPipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmFloatPipOpenBinding>inflateInternal(inflater, R.layout.vm_float_pip_open, null, false, component);
  }

  public static VmFloatPipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFloatPipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmFloatPipOpenBinding)bind(component, view, R.layout.vm_float_pip_open);
  }
}
