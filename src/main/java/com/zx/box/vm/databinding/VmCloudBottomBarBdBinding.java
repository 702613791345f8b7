/*
 * Holds the three button containers of the vm_cloud_bottom_bar_bd layout and a nullable Integer
 * type that the layout reads, with static factories that inflate or bind that layout id. The
 * concrete subclass implements setType to store the value, mark it dirty and ask for a rebind,
 * while getType returns the stored value as is. Factories lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller overloads.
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

import com.zx.box.vm.R;

public abstract class VmCloudBottomBarBdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final LinearLayout iconClose;

  @NonNull
  public final LinearLayout iconHome;

  /**
   * Changed only through setType; null is allowed and is read as 0 when the concrete binding
   * unboxes it.
   */
  @Bindable
  protected Integer mType;

  public VmCloudBottomBarBdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconBack, LinearLayout iconClose, LinearLayout iconHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconClose = iconClose;
    this.iconHome = iconHome;
  }

  /**
   * Expected to record the value and schedule a rebind; views are updated later in
   * executeBindings.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static VmCloudBottomBarBdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmCloudBottomBarBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmCloudBottomBarBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmCloudBottomBarBdBinding>inflateInternal(inflater, R.layout.vm_cloud_bottom_bar_bd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmCloudBottomBarBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<VmCloudBottomBarBdBinding>inflateInternal(inflater, R.layout.vm_cloud_bottom_bar_bd, null, false, component);
  }

  public static VmCloudBottomBarBdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudBottomBarBdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (VmCloudBottomBarBdBinding)bind(component, view, R.layout.vm_cloud_bottom_bar_bd);
  }
}
