/*
 * Typed access to the vm_activity_pay_fail layout: btPayAgain, btPayCancel, tb. The static inflate and bind overloads end in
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

public abstract class VmActivityPayFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btPayAgain;

  @NonNull
  public final android.widget.TextView btPayCancel;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tb;

  @Bindable
  protected com.zx.box.vm.pay.vm.PayFailViewModel mData;

  protected VmActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btPayAgain,
      android.widget.TextView btPayCancel,
      com.zx.box.common.widget.TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayAgain = btPayAgain;
    this.btPayCancel = btPayCancel;
    this.tb = tb;
  }

  public abstract void setData(@Nullable com.zx.box.vm.pay.vm.PayFailViewModel data);

  @Nullable
  public com.zx.box.vm.pay.vm.PayFailViewModel getData() {
    return mData;
  }

  @NonNull
  public static VmActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityPayFailBinding>inflateInternal(inflater, R.layout.vm_activity_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityPayFailBinding>inflateInternal(inflater, R.layout.vm_activity_pay_fail, null, false, component);
  }

  public static VmActivityPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityPayFailBinding)bind(component, view, R.layout.vm_activity_pay_fail);
  }
}
