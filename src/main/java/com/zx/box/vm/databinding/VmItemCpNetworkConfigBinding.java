/*
 * Declares the binding for the network option row layout. It holds the tvNetworkName view and the
 * bindable item, leaves setItem abstract for the concrete binding, and offers static inflate and
 * bind helpers. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to their deprecated counterparts, which inflate or bind layout
 * vm_item_cp_network_config.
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

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.CpNetworkInfoVo;

public abstract class VmItemCpNetworkConfigBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvNetworkName;

  @Bindable
  protected CpNetworkInfoVo mItem;

  public VmItemCpNetworkConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvNetworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNetworkName = tvNetworkName;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable CpNetworkInfoVo item);

  @Nullable
  public CpNetworkInfoVo getItem() {
    return mItem;
  }

  @NonNull
  public static VmItemCpNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmItemCpNetworkConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemCpNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<VmItemCpNetworkConfigBinding>inflateInternal(inflater, R.layout.vm_item_cp_network_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmItemCpNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<VmItemCpNetworkConfigBinding>inflateInternal(inflater, R.layout.vm_item_cp_network_config, null, false, component);
  }

  public static VmItemCpNetworkConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemCpNetworkConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemCpNetworkConfigBinding)bind(component, view, R.layout.vm_item_cp_network_config);
  }
}
