/*
 * Data binding base class of layout vm_layout_screen_size (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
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
import com.zx.box.vm.cloud.vm.CPControlViewModel2;
import com.zx.box.vm.cloud.vm.CloudMenuViewModel;

public abstract class VmLayoutScreenSizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvScreenSize1280;

  @NonNull
  public final android.widget.TextView tvScreenSizeFull;

  @NonNull
  public final android.widget.TextView tvScreenSizeUnFull;

  @Nullable
  public androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @Bindable
  protected CPControlViewModel2 mControlViewModel;

  @Bindable
  protected CloudMenuViewModel mViewModel;

  protected VmLayoutScreenSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvScreenSize1280,
      android.widget.TextView tvScreenSizeFull,
      android.widget.TextView tvScreenSizeUnFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreenSize1280 = tvScreenSize1280;
    this.tvScreenSizeFull = tvScreenSizeFull;
    this.tvScreenSizeUnFull = tvScreenSizeUnFull;
  }

  public abstract void setControlViewModel(@Nullable CPControlViewModel2 controlViewModel);

  public abstract void setViewModel(@Nullable CloudMenuViewModel viewModel);

  @Nullable
  public CPControlViewModel2 getControlViewModel() {
    return mControlViewModel;
  }

  @Nullable
  public CloudMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmLayoutScreenSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutScreenSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutScreenSizeBinding>inflateInternal(inflater, R.layout.vm_layout_screen_size, root, attachToRoot, component);
  }

  @NonNull
  public static VmLayoutScreenSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutScreenSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutScreenSizeBinding>inflateInternal(inflater, R.layout.vm_layout_screen_size, null, false, component);
  }

  public static VmLayoutScreenSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutScreenSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLayoutScreenSizeBinding)bind(component, view, R.layout.vm_layout_screen_size);
  }
}
