/*
 * Typed binding for the item_cloud_device_group_list layout that exposes its single group-name
 * text view. The inflate overloads delegate to ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads attach to a view already inflated from it.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;

public abstract class ItemCloudDeviceGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvGroupName;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  public ItemCloudDeviceGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemCloudDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudDeviceGroupListBinding>inflateInternal(inflater, R.layout.item_cloud_device_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCloudDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCloudDeviceGroupListBinding>inflateInternal(inflater, R.layout.item_cloud_device_group_list, null, false, component);
  }

  public static ItemCloudDeviceGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudDeviceGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_cloud_device_group_list instead
    // of inflating a new one.
    return (ItemCloudDeviceGroupListBinding)bind(component, view, R.layout.item_cloud_device_group_list);
  }
}
