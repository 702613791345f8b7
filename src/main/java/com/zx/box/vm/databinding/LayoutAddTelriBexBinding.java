/*
 * Typed binding for layout_add_cloud_phone. Public fields hold the add icon, a second image and
 * the add label, and a bindable CloudVMViewModel slot is read through getViewModel. All inflate
 * overloads finish in ViewDataBinding.inflateInternal with R.layout.layout_add_cloud_phone, and
 * the bind overloads attach to an already inflated view. How a new view model reaches the views is
 * left to the concrete subclass that the binding runtime creates for this layout.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudVMViewModel;

public abstract class LayoutAddTelriBexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddTelriBex;

  @NonNull
  public final ImageView ivNewer;

  @NonNull
  public final TextView tvAddTelriBex;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected CloudVMViewModel mViewModel;

  public LayoutAddTelriBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddTelriBex, ImageView ivNewer, TextView tvAddTelriBex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddTelriBex = ivAddTelriBex;
    this.ivNewer = ivNewer;
    this.tvAddTelriBex = tvAddTelriBex;
  }

  /**
   * Declared abstract, so the handling of a new or null model belongs to the concrete binding.
   */
  public abstract void setViewModel(@Nullable CloudVMViewModel viewModel);

  @Nullable
  public CloudVMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddTelriBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddTelriBexBinding>inflateInternal(inflater, R.layout.layout_add_cloud_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the component given.
    return ViewDataBinding.<LayoutAddTelriBexBinding>inflateInternal(inflater, R.layout.layout_add_cloud_phone, null, false, component);
  }

  public static LayoutAddTelriBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTelriBexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_add_cloud_phone, using the given
    // component.
    return (LayoutAddTelriBexBinding)bind(component, view, R.layout.layout_add_cloud_phone);
  }
}
