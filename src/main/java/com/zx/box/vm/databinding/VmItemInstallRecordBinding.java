/*
 * Declares the typed binding for the vm_item_install_record layout. It holds an InstallRecordVo
 * plus direct references to eight views: an icon, a progress group and bar, device, name, percent
 * and status text, and a retry view. The constructor stores each view reference in the order
 * given, and the static inflate and bind methods return instances for that layout. Applying the
 * record to the views is left to the concrete setData.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.upload.InstallRecordVo;

public abstract class VmItemInstallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group pbGroup;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final ShapeTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Bindable field returned by getData. Only the concrete subclass writes it, through setData.
   */
  @Bindable
  protected InstallRecordVo mData;

  /**
   * The view arguments are positional and follow the field order, so a subclass must pass its
   * mapped views in exactly this sequence.
   */
  public VmItemInstallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, Group pbGroup, ProgressBar pbUpload, AppCompatTextView tvDevice,
      AppCompatTextView tvName, AppCompatTextView tvPercent, ShapeTextView tvRetry,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.pbGroup = pbGroup;
    this.pbUpload = pbUpload;
    this.tvDevice = tvDevice;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable InstallRecordVo data);

  @Nullable
  public InstallRecordVo getData() {
    return mData;
  }

  @NonNull
  public static VmItemInstallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and the caller must add it to
   * a parent itself.
   */
  @NonNull
  public static VmItemInstallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemInstallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmItemInstallRecordBinding>inflateInternal(inflater, R.layout.vm_item_install_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmItemInstallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemInstallRecordBinding>inflateInternal(inflater, R.layout.vm_item_install_record, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component. The cast inside assumes the view came from
   * vm_item_install_record.
   */
  public static VmItemInstallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemInstallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemInstallRecordBinding)bind(component, view, R.layout.vm_item_install_record);
  }
}
