/*
 * Data binding base class of layout vm_fragment_cloud_device (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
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
import android.graphics.Bitmap;
import android.view.View;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.RoundImageView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.cloud.vm.CloudDeviceFmViewModel;
import com.zx.box.vm.cloud.vm.CloudVMViewModel;

public abstract class VmFragmentCloudDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.view.View btnTelriBexMenu;

  @NonNull
  public final android.widget.TextView btnCloudRenew;

  @NonNull
  public final android.widget.ImageView btnDowngrading;

  @NonNull
  public final android.widget.TextView btnExchangeNewPhone;

  @NonNull
  public final android.widget.TextView btnExchangeNewPhoneMaintenance;

  @NonNull
  public final android.widget.TextView btnExpiringSoonCloudRenew;

  @NonNull
  public final android.widget.ImageView btnNotice;

  @NonNull
  public final android.widget.TextView btnReplaceNewCp;

  @NonNull
  public final android.widget.ImageView btnUpgrade;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDevice;

  @NonNull
  public final ShapeConstraintLayout clExpired;

  @NonNull
  public final ShapeConstraintLayout clExpiringSoon;

  @NonNull
  public final android.widget.ImageView ivCloudEdit;

  @NonNull
  public final android.widget.ImageView ivCpInstallError;

  @NonNull
  public final RoundImageView ivLastFrame;

  @NonNull
  public final android.widget.ImageView ivWarn;

  @NonNull
  public final ShapeConstraintLayout llMaintenance;

  @NonNull
  public final ShapeConstraintLayout llReboot;

  @NonNull
  public final ShapeConstraintLayout llRepair;

  @NonNull
  public final ShapeConstraintLayout llSwitch;

  @NonNull
  public final android.widget.ImageView stPlay;

  @NonNull
  public final ShapeConstraintLayout svTop;

  @NonNull
  public final android.widget.TextView tvCpInstallError;

  @NonNull
  public final android.widget.TextView tvCpInstallErrorRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceTime;

  @NonNull
  public final android.widget.TextView tvExpiringSoonTips;

  @NonNull
  public final ShapeTextView tvNewDevice;

  @NonNull
  public final android.widget.TextView tvRestartTips;

  @NonNull
  public final HtmlTagTextView tvTips;

  @Bindable
  protected CloudDeviceFmViewModel mData;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsLoading;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsShowBitmap;

  @Bindable
  protected androidx.databinding.ObservableField<android.graphics.Bitmap> mRtcBitmap;

  @Bindable
  protected androidx.databinding.ObservableBoolean mShowDefaultBG;

  @Bindable
  protected CloudVMViewModel mViewModel;

  protected VmFragmentCloudDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.view.View btnTelriBexMenu,
      android.widget.TextView btnCloudRenew,
      android.widget.ImageView btnDowngrading,
      android.widget.TextView btnExchangeNewPhone,
      android.widget.TextView btnExchangeNewPhoneMaintenance,
      android.widget.TextView btnExpiringSoonCloudRenew,
      android.widget.ImageView btnNotice,
      android.widget.TextView btnReplaceNewCp,
      android.widget.ImageView btnUpgrade,
      androidx.constraintlayout.widget.ConstraintLayout clDevice,
      ShapeConstraintLayout clExpired,
      ShapeConstraintLayout clExpiringSoon,
      android.widget.ImageView ivCloudEdit,
      android.widget.ImageView ivCpInstallError,
      RoundImageView ivLastFrame,
      android.widget.ImageView ivWarn,
      ShapeConstraintLayout llMaintenance,
      ShapeConstraintLayout llReboot,
      ShapeConstraintLayout llRepair,
      ShapeConstraintLayout llSwitch,
      android.widget.ImageView stPlay,
      ShapeConstraintLayout svTop,
      android.widget.TextView tvCpInstallError,
      android.widget.TextView tvCpInstallErrorRetry,
      androidx.appcompat.widget.AppCompatTextView tvDeviceName,
      androidx.appcompat.widget.AppCompatTextView tvDeviceTime,
      android.widget.TextView tvExpiringSoonTips,
      ShapeTextView tvNewDevice,
      android.widget.TextView tvRestartTips,
      HtmlTagTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTelriBexMenu = btnTelriBexMenu;
    this.btnCloudRenew = btnCloudRenew;
    this.btnDowngrading = btnDowngrading;
    this.btnExchangeNewPhone = btnExchangeNewPhone;
    this.btnExchangeNewPhoneMaintenance = btnExchangeNewPhoneMaintenance;
    this.btnExpiringSoonCloudRenew = btnExpiringSoonCloudRenew;
    this.btnNotice = btnNotice;
    this.btnReplaceNewCp = btnReplaceNewCp;
    this.btnUpgrade = btnUpgrade;
    this.clDevice = clDevice;
    this.clExpired = clExpired;
    this.clExpiringSoon = clExpiringSoon;
    this.ivCloudEdit = ivCloudEdit;
    this.ivCpInstallError = ivCpInstallError;
    this.ivLastFrame = ivLastFrame;
    this.ivWarn = ivWarn;
    this.llMaintenance = llMaintenance;
    this.llReboot = llReboot;
    this.llRepair = llRepair;
    this.llSwitch = llSwitch;
    this.stPlay = stPlay;
    this.svTop = svTop;
    this.tvCpInstallError = tvCpInstallError;
    this.tvCpInstallErrorRetry = tvCpInstallErrorRetry;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTime = tvDeviceTime;
    this.tvExpiringSoonTips = tvExpiringSoonTips;
    this.tvNewDevice = tvNewDevice;
    this.tvRestartTips = tvRestartTips;
    this.tvTips = tvTips;
  }

  public abstract void setData(@Nullable CloudDeviceFmViewModel data);

  public abstract void setIsLoading(@Nullable androidx.databinding.ObservableBoolean isLoading);

  public abstract void setIsShowBitmap(@Nullable androidx.databinding.ObservableBoolean isShowBitmap);

  public abstract void setRtcBitmap(@Nullable androidx.databinding.ObservableField<android.graphics.Bitmap> rtcBitmap);

  public abstract void setShowDefaultBG(@Nullable androidx.databinding.ObservableBoolean showDefaultBG);

  public abstract void setViewModel(@Nullable CloudVMViewModel viewModel);

  @Nullable
  public CloudDeviceFmViewModel getData() {
    return mData;
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getIsShowBitmap() {
    return mIsShowBitmap;
  }

  @Nullable
  public androidx.databinding.ObservableField<android.graphics.Bitmap> getRtcBitmap() {
    return mRtcBitmap;
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getShowDefaultBG() {
    return mShowDefaultBG;
  }

  @Nullable
  public CloudVMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmFragmentCloudDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentCloudDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentCloudDeviceBinding>inflateInternal(inflater, R.layout.vm_fragment_cloud_device, root, attachToRoot, component);
  }

  @NonNull
  public static VmFragmentCloudDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentCloudDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentCloudDeviceBinding>inflateInternal(inflater, R.layout.vm_fragment_cloud_device, null, false, component);
  }

  public static VmFragmentCloudDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentCloudDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmFragmentCloudDeviceBinding)bind(component, view, R.layout.vm_fragment_cloud_device);
  }
}
