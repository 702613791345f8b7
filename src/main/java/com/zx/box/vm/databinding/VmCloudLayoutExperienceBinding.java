/*
 * Typed access to the vm_cloud_layout_experience layout (its root only). The static inflate and bind overloads end in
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

public abstract class VmCloudLayoutExperienceBinding extends ViewDataBinding {
  protected VmCloudLayoutExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmCloudLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmCloudLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmCloudLayoutExperienceBinding>inflateInternal(inflater, R.layout.vm_cloud_layout_experience, root, attachToRoot, component);
  }

  @NonNull
  public static VmCloudLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmCloudLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmCloudLayoutExperienceBinding>inflateInternal(inflater, R.layout.vm_cloud_layout_experience, null, false, component);
  }

  public static VmCloudLayoutExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudLayoutExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmCloudLayoutExperienceBinding)bind(component, view, R.layout.vm_cloud_layout_experience);
  }
}
