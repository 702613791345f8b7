/*
 * Gives typed access to the vm_item_auth_safe_info row: a number label, a text label and a
 * CpAuthSafeInfoVo item variable. Instances come from the inflate or bind factories. The concrete
 * subclass decides how setItem turns the item into view content. getItem returns the last value
 * that setItem stored.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.CpAuthSafeInfoVo;

public abstract class VmItemAuthSafeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected CpAuthSafeInfoVo mItem;

  public VmItemAuthSafeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @NonNull
  public static VmItemAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes layout params from root but is
    // not added to it.
    return ViewDataBinding.<VmItemAuthSafeInfoBinding>inflateInternal(inflater, R.layout.vm_item_auth_safe_info, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemAuthSafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmItemAuthSafeInfoBinding>inflateInternal(inflater, R.layout.vm_item_auth_safe_info, null, false, component);
  }

  public static VmItemAuthSafeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemAuthSafeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a view that is already inflated, and the cast assumes that view belongs to this
    // row layout.
    return (VmItemAuthSafeInfoBinding)bind(component, view, R.layout.vm_item_auth_safe_info);
  }

  @Nullable
  public CpAuthSafeInfoVo getItem() {
    return mItem;
  }

  /**
   * getItem reads mItem directly, so an implementation that did not store the value there would
   * leave getItem returning a stale item.
   */
  public abstract void setItem(@Nullable CpAuthSafeInfoVo item);
}
