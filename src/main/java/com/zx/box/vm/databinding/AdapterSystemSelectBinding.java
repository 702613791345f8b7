/*
 * Declares the typed binding for the adapter_system_select layout, exposing only its root
 * ConstraintLayout while the inner views stay with the implementing class. It carries two bindable
 * inputs, a SystemOsVo and an Integer type, each with an abstract setter and a plain getter. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.zx.box.common.model.SystemOsVo;
import com.zx.box.vm.R;

public abstract class AdapterSystemSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @Bindable
  protected SystemOsVo mData;

  @Bindable
  protected Integer mType;

  /**
   * clRoot must be the root of an adapter_system_select layout. _localFieldCount is passed on
   * unchanged to size the base class's observable slots.
   */
  public AdapterSystemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setData(@Nullable SystemOsVo data);

  @Nullable
  public SystemOsVo getData() {
    return mData;
  }

  /**
   * type is a boxed Integer, so it may be null, and getType returns null until a setter stores a
   * value.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static AdapterSystemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemSelectBinding>inflateInternal(inflater, R.layout.adapter_system_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemSelectBinding>inflateInternal(inflater, R.layout.adapter_system_select, null, false, component);
  }

  public static AdapterSystemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSystemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must have been inflated from
    // adapter_system_select.
    return (AdapterSystemSelectBinding)bind(component, view, R.layout.adapter_system_select);
  }
}
