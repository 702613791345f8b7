/*
 * Exposes the back, function and home button containers and the llExitCloud ShapeLinearLayout of
 * the vm_cloud_bottom_bar layout, plus a nullable Integer type that the layout reads. Static
 * inflate and bind factories all end in inflateInternal or bind with R.layout.vm_cloud_bottom_bar,
 * and those without a component argument supply DataBindingUtil.getDefaultComponent(). type
 * changes only through the abstract setType, which a concrete subclass implements; getType returns
 * whatever was stored.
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

public abstract class VmCloudBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final LinearLayout iconFunction;

  @NonNull
  public final LinearLayout iconHome;

  @NonNull
  public final ShapeLinearLayout llExitCloud;

  /**
   * Set only through setType and may be null.
   */
  @Bindable
  protected Integer mType;

  /**
   * Stores the four views handed in by the subclass; they are final and assigned exactly once
   * here.
   */
  public VmCloudBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconBack, LinearLayout iconFunction, LinearLayout iconHome,
      ShapeLinearLayout llExitCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconFunction = iconFunction;
    this.iconHome = iconHome;
    this.llExitCloud = llExitCloud;
  }

  /**
   * The subclass decides how a new type reaches the views; callers should use this instead of
   * writing mType.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static VmCloudBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmCloudBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmCloudBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmCloudBottomBarBinding>inflateInternal(inflater, R.layout.vm_cloud_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmCloudBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<VmCloudBottomBarBinding>inflateInternal(inflater, R.layout.vm_cloud_bottom_bar, null, false, component);
  }

  public static VmCloudBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts it to this type.
    return (VmCloudBottomBarBinding)bind(component, view, R.layout.vm_cloud_bottom_bar);
  }
}
