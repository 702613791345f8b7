/*
 * Typed access to the vm_layout_cp_auth_bottom_info layout: icon, ivBg, ivMore, ivWarn, llWarn, tvRemainTime, tvTitle, tvWarn. The static inflate and bind overloads end in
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

public abstract class VmLayoutCpAuthBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivWarn;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llWarn;

  @NonNull
  public final android.widget.TextView tvRemainTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWarn;

  @Bindable
  protected androidx.databinding.ObservableInt mLayoutType;

  protected VmLayoutCpAuthBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivWarn,
      androidx.appcompat.widget.LinearLayoutCompat llWarn,
      android.widget.TextView tvRemainTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivWarn = ivWarn;
    this.llWarn = llWarn;
    this.tvRemainTime = tvRemainTime;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  public abstract void setLayoutType(@Nullable androidx.databinding.ObservableInt layoutType);

  @Nullable
  public androidx.databinding.ObservableInt getLayoutType() {
    return mLayoutType;
  }

  @NonNull
  public static VmLayoutCpAuthBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutCpAuthBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutCpAuthBottomInfoBinding>inflateInternal(inflater, R.layout.vm_layout_cp_auth_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static VmLayoutCpAuthBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLayoutCpAuthBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutCpAuthBottomInfoBinding>inflateInternal(inflater, R.layout.vm_layout_cp_auth_bottom_info, null, false, component);
  }

  public static VmLayoutCpAuthBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutCpAuthBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLayoutCpAuthBottomInfoBinding)bind(component, view, R.layout.vm_layout_cp_auth_bottom_info);
  }
}
