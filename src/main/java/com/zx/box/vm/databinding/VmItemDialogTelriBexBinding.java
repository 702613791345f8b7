/*
 * Declares the typed binding for the vm_item_dialog_cloud_phone layout. It holds the root
 * ConstraintLayout and the bound BaseListDialogVo, and its static inflate and bind methods return
 * an instance for that layout, while setData is left to the concrete subclass.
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

import com.zx.box.common.model.BaseListDialogVo;
import com.zx.box.vm.R;

public abstract class VmItemDialogTelriBexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangePhoneRoot;

  /**
   * Marked Bindable so the subclass's setData can notify BR.data. Callers read it back through
   * getData.
   */
  @Bindable
  protected BaseListDialogVo mData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register for
   * change callbacks.
   */
  public VmItemDialogTelriBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangePhoneRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangePhoneRoot = clChangePhoneRoot;
  }

  public abstract void setData(@Nullable BaseListDialogVo data);

  @Nullable
  public BaseListDialogVo getData() {
    return mData;
  }

  /**
   * Without an explicit component, these overloads fall back to DataBindingUtil's default
   * component before reaching inflateInternal with this layout id.
   */
  @NonNull
  public static VmItemDialogTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmItemDialogTelriBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemDialogTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmItemDialogTelriBexBinding>inflateInternal(inflater, R.layout.vm_item_dialog_cloud_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmItemDialogTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemDialogTelriBexBinding>inflateInternal(inflater, R.layout.vm_item_dialog_cloud_phone, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated elsewhere. The cast assumes the view was built from
   * vm_item_dialog_cloud_phone.
   */
  public static VmItemDialogTelriBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemDialogTelriBexBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemDialogTelriBexBinding)bind(component, view, R.layout.vm_item_dialog_cloud_phone);
  }
}
