/*
 * Abstract binding for the vm_fragment_add_cloud_phone layout that exposes the clDevice container
 * and a CloudVMViewModel variable. Every inflate and bind overload ends in inflateInternal or bind
 * with that layout id, and uses the default component when none is given. The implementing class
 * supplies setViewModel and passes the model on to the layout included inside clDevice.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudVMViewModel;

public abstract class VmFragmentAddTelriBexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDevice;

  /**
   * Null until setViewModel stores a model, and the getter returns it unchanged.
   */
  @Bindable
  protected CloudVMViewModel mViewModel;

  /**
   * clDevice is the view in bindings slot 1, which holds the included layout_add_cloud_phone.
   */
  public VmFragmentAddTelriBexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDevice = clDevice;
  }

  public abstract void setViewModel(@Nullable CloudVMViewModel viewModel);

  @Nullable
  public CloudVMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmFragmentAddTelriBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmFragmentAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentAddTelriBexBinding>inflateInternal(inflater, R.layout.vm_fragment_add_cloud_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmFragmentAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<VmFragmentAddTelriBexBinding>inflateInternal(inflater, R.layout.vm_fragment_add_cloud_phone, null, false, component);
  }

  public static VmFragmentAddTelriBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentAddTelriBexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id decides which binding class bind builds.
    return (VmFragmentAddTelriBexBinding)bind(component, view, R.layout.vm_fragment_add_cloud_phone);
  }
}
