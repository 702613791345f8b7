/*
 * Typed access to the vm_activity_pay_success layout: the order's rows, the adverts' list and the done button. The static inflate and bind overloads end in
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

public abstract class VmActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.LinearLayout llAds;

  @NonNull
  public final android.widget.TextView btnDone;

  protected VmActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zx.box.common.widget.TitleBar tbNav, android.widget.TextView tvGoodsName, android.widget.TextView tvPrice,
      android.widget.TextView tvPayType, android.widget.TextView tvOrderId, android.widget.LinearLayout llAds,
      android.widget.TextView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPayType = tvPayType;
    this.tvOrderId = tvOrderId;
    this.llAds = llAds;
    this.btnDone = btnDone;
  }

  @NonNull
  public static VmActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityPaySuccessBinding>inflateInternal(inflater, R.layout.vm_activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityPaySuccessBinding>inflateInternal(inflater, R.layout.vm_activity_pay_success, null, false, component);
  }

  public static VmActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityPaySuccessBinding)bind(component, view, R.layout.vm_activity_pay_success);
  }
}
