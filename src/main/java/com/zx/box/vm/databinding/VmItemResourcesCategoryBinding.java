/*
 * Typed access to the vm_item_resources_category layout: tvCategory. The static inflate and bind overloads end in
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

public abstract class VmItemResourcesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.shape.ShapeTextView tvCategory;

  protected VmItemResourcesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zx.box.common.widget.shape.ShapeTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static VmItemResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemResourcesCategoryBinding>inflateInternal(inflater, R.layout.vm_item_resources_category, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemResourcesCategoryBinding>inflateInternal(inflater, R.layout.vm_item_resources_category, null, false, component);
  }

  public static VmItemResourcesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemResourcesCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemResourcesCategoryBinding)bind(component, view, R.layout.vm_item_resources_category);
  }
}
