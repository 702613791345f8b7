/*
 * Declares the binding for a cloud device item in a list dialog, from layout
 * vm_item_dialog_cloud_device. It exposes seven views and two bindable inputs: BaseListDialogVo
 * data and CloudDeviceAdapter2.ViewModel viewModel. The setters are abstract, so a subclass
 * decides how each input reaches the views, while the getters return the stored field. Static
 * inflate and bind helpers fill in the default DataBindingComponent and delegate to
 * inflateInternal or bind with that layout id.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.model.BaseListDialogVo;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter2;

public abstract class VmItemDialogCloudDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnBuyDevice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCurrentUse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout viewDevice;

  /**
   * Both inputs start null; getData and getViewModel return null until something assigns these
   * fields.
   */
  @Bindable
  protected BaseListDialogVo mData;

  @Bindable
  protected CloudDeviceAdapter2.ViewModel mViewModel;

  public VmItemDialogCloudDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnBuyDevice, ConstraintLayout clRoot, ImageView ivAdd,
      ImageView ivSelect, TextView tvCurrentUse, TextView tvName, ConstraintLayout viewDevice) {
    // Every view arrives already resolved and is stored in a final field, so the view references
    // never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyDevice = btnBuyDevice;
    this.clRoot = clRoot;
    this.ivAdd = ivAdd;
    this.ivSelect = ivSelect;
    this.tvCurrentUse = tvCurrentUse;
    this.tvName = tvName;
    this.viewDevice = viewDevice;
  }

  public abstract void setData(@Nullable BaseListDialogVo data);

  @Nullable
  public BaseListDialogVo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable CloudDeviceAdapter2.ViewModel viewModel);

  @Nullable
  public CloudDeviceAdapter2.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmItemDialogCloudDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload below with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmItemDialogCloudDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemDialogCloudDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemDialogCloudDeviceBinding>inflateInternal(inflater, R.layout.vm_item_dialog_cloud_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmItemDialogCloudDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<VmItemDialogCloudDeviceBinding>inflateInternal(inflater, R.layout.vm_item_dialog_cloud_device, null, false, component);
  }

  public static VmItemDialogCloudDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemDialogCloudDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under this layout id and casts the result to this binding type.
    return (VmItemDialogCloudDeviceBinding)bind(component, view, R.layout.vm_item_dialog_cloud_device);
  }
}
