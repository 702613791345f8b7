/*
 * Gives typed inflate and bind entry points for the adapter_cloud_empty_sort_item layout, which
 * has no named views and no variables, so the binding holds only the root.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class AdapterCloudEmptySortItemBinding extends ViewDataBinding {
  /**
   * The local field count passed up is the number of observed field slots; the implementation
   * passes 0.
   */
  public AdapterCloudEmptySortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCloudEmptySortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads all forward to the deprecated forms that take a component, using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCloudEmptySortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCloudEmptySortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<AdapterCloudEmptySortItemBinding>inflateInternal(inflater, R.layout.adapter_cloud_empty_sort_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCloudEmptySortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCloudEmptySortItemBinding>inflateInternal(inflater, R.layout.adapter_cloud_empty_sort_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterCloudEmptySortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCloudEmptySortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCloudEmptySortItemBinding)bind(component, view, R.layout.adapter_cloud_empty_sort_item);
  }
}
