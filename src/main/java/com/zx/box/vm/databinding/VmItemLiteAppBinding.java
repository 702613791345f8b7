/*
 * Typed access to the vm_item_lite_app layout: ivIcon. The static inflate and bind overloads end in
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

public abstract class VmItemLiteAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  protected VmItemLiteAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static VmItemLiteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemLiteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemLiteAppBinding>inflateInternal(inflater, R.layout.vm_item_lite_app, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemLiteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemLiteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemLiteAppBinding>inflateInternal(inflater, R.layout.vm_item_lite_app, null, false, component);
  }

  public static VmItemLiteAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemLiteAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemLiteAppBinding)bind(component, view, R.layout.vm_item_lite_app);
  }
}
