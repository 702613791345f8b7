/*
 * Exposes typed references to the root and the three id-bearing views of the
 * adapter_cloud_group_sort_item layout, plus static inflate and bind factories. The binding
 * declares no variables.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class AdapterCloudGroupSortItemBinding extends ViewDataBinding {
  /**
   * The root of the item layout; the implementation takes it from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Like the other view fields, this one is final and set only in the constructor, so a binding
   * keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final ImageView ivChangeGroupName;

  @NonNull
  public final TextView tvDeleteGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The parameters come in the order clRoot, ivChangeGroupName, tvDeleteGroup, tvGroupName, which
   * is not the order of the mapping slots, so the implementation reorders the slots when it calls
   * this constructor.
   */
  public AdapterCloudGroupSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivChangeGroupName,
      TextView tvDeleteGroup, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivChangeGroupName = ivChangeGroupName;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static AdapterCloudGroupSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The four-argument form inflates
    // adapter_cloud_group_sort_item into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCloudGroupSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCloudGroupSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCloudGroupSortItemBinding>inflateInternal(inflater, R.layout.adapter_cloud_group_sort_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCloudGroupSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCloudGroupSortItemBinding>inflateInternal(inflater, R.layout.adapter_cloud_group_sort_item, root, attachToRoot, component);
  }

  public static AdapterCloudGroupSortItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCloudGroupSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCloudGroupSortItemBinding)bind(component, view, R.layout.adapter_cloud_group_sort_item);
  }
}
