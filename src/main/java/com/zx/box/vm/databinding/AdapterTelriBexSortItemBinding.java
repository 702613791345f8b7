/*
 * Declares the binding type for the layout adapter_cloud_phone_sort_item, exposing its
 * ShapeConstraintLayout root and an ImageView and holding a CloudDeviceVo as bindable data. The
 * static inflate and bind methods create an instance or attach one to an existing view, and the
 * shorter overloads supply DataBindingUtil's default component. A concrete subclass implements
 * setData.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.model.CloudDeviceVo;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.vm.R;

public abstract class AdapterTelriBexSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView iv;

  /**
   * Written by the subclass's setData and read back through getData; it stays null until setData
   * is called.
   */
  @Bindable
  protected CloudDeviceVo mData;

  public AdapterTelriBexSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clRoot, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv = iv;
  }

  public abstract void setData(@Nullable CloudDeviceVo data);

  @Nullable
  public CloudDeviceVo getData() {
    return mData;
  }

  @NonNull
  public static AdapterTelriBexSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTelriBexSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTelriBexSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cloud_phone_sort_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterTelriBexSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cloud_phone_sort_item, null, false, component);
  }

  public static AdapterTelriBexSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTelriBexSortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the result is cast to this abstract
    // type.
    return (AdapterTelriBexSortItemBinding)bind(component, view, R.layout.adapter_cloud_phone_sort_item);
  }
}
