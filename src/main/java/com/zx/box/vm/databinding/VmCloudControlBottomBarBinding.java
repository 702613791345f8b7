/*
 * Declares the control bottom-bar binding: three ImageViews as final fields and static factories
 * that inflate or bind the vm_cloud_control_bottom_bar layout. It has no bindable variables. The
 * two-argument and one-argument factories pass the default component to the deprecated overloads,
 * which call inflateInternal with the layout id. The returned object is the concrete subclass.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class VmCloudControlBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivRecent;

  public VmCloudControlBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHome, ImageView ivRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivRecent = ivRecent;
  }

  @NonNull
  public static VmCloudControlBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmCloudControlBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmCloudControlBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmCloudControlBottomBarBinding>inflateInternal(inflater, R.layout.vm_cloud_control_bottom_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmCloudControlBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root view.
    return ViewDataBinding.<VmCloudControlBottomBarBinding>inflateInternal(inflater, R.layout.vm_cloud_control_bottom_bar, null, false, component);
  }

  public static VmCloudControlBottomBarBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudControlBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VmCloudControlBottomBarBinding)bind(component, view, R.layout.vm_cloud_control_bottom_bar);
  }
}
