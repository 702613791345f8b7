/*
 * Typed access to the vm_item_tab_use_demo layout: itemTitle. The static inflate and bind overloads end in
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

public abstract class VmItemTabUseDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemTitle;

  @Bindable
  protected com.zx.box.common.model.TabInfo mData;

  protected VmItemTabUseDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  public abstract void setData(@Nullable com.zx.box.common.model.TabInfo data);

  @Nullable
  public com.zx.box.common.model.TabInfo getData() {
    return mData;
  }

  @NonNull
  public static VmItemTabUseDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemTabUseDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemTabUseDemoBinding>inflateInternal(inflater, R.layout.vm_item_tab_use_demo, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemTabUseDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemTabUseDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmItemTabUseDemoBinding>inflateInternal(inflater, R.layout.vm_item_tab_use_demo, null, false, component);
  }

  public static VmItemTabUseDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemTabUseDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemTabUseDemoBinding)bind(component, view, R.layout.vm_item_tab_use_demo);
  }
}
