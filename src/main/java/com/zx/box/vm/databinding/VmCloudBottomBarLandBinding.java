/*
 * Declares the landscape bottom-bar binding: four child views as final fields, a bindable Integer
 * type and static factories for the vm_cloud_bottom_bar_land layout. Every factory ends in
 * inflateInternal or bind with that layout id and uses the default component when none is given.
 * The object returned is the concrete subclass that implements setType.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.vm.R;

public abstract class VmCloudBottomBarLandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final LinearLayout iconFunction;

  @NonNull
  public final LinearLayout iconHome;

  @NonNull
  public final ShapeLinearLayout llExitCloud;

  /**
   * Written only through setType, and getType returns it unchanged, so callers must expect null.
   */
  @Bindable
  protected Integer mType;

  public VmCloudBottomBarLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconBack, LinearLayout iconFunction, LinearLayout iconHome,
      ShapeLinearLayout llExitCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconFunction = iconFunction;
    this.iconHome = iconHome;
    this.llExitCloud = llExitCloud;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static VmCloudBottomBarLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmCloudBottomBarLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmCloudBottomBarLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmCloudBottomBarLandBinding>inflateInternal(inflater, R.layout.vm_cloud_bottom_bar_land, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmCloudBottomBarLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<VmCloudBottomBarLandBinding>inflateInternal(inflater, R.layout.vm_cloud_bottom_bar_land, null, false, component);
  }

  public static VmCloudBottomBarLandBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout's hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudBottomBarLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmCloudBottomBarLandBinding)bind(component, view, R.layout.vm_cloud_bottom_bar_land);
  }
}
