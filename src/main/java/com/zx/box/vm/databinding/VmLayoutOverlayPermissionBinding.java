/*
 * Holds typed references to the three named views of the vm_layout_overlay_permission layout: an
 * instruction image, a ShapeLinearLayout container, and a text view. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate. The inflate overloads finish in
 * ViewDataBinding.inflateInternal with this layout id, and bind finishes in ViewDataBinding.bind,
 * cast to this type. The root view is not among the fields, so getRoot() is the way to reach it.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.vm.R;

public abstract class VmLayoutOverlayPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstruction;

  @NonNull
  public final ShapeLinearLayout llVmPermission;

  @NonNull
  public final TextView tvVmPermission;

  /**
   * Runs the base constructor and then stores the three views as given; the caller must pass them
   * already located.
   */
  public VmLayoutOverlayPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInstruction, ShapeLinearLayout llVmPermission,
      TextView tvVmPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstruction = ivInstruction;
    this.llVmPermission = llVmPermission;
    this.tvVmPermission = tvVmPermission;
  }

  @NonNull
  public static VmLayoutOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmLayoutOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmLayoutOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root can still
    // serve for layout parameters.
    return ViewDataBinding.<VmLayoutOverlayPermissionBinding>inflateInternal(inflater, R.layout.vm_layout_overlay_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmLayoutOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is attached to nothing.
    return ViewDataBinding.<VmLayoutOverlayPermissionBinding>inflateInternal(inflater, R.layout.vm_layout_overlay_permission, null, false, component);
  }

  public static VmLayoutOverlayPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutOverlayPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class found for this view and layout id.
    return (VmLayoutOverlayPermissionBinding)bind(component, view, R.layout.vm_layout_overlay_permission);
  }
}
