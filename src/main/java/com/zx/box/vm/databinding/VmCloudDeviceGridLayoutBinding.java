/*
 * Holds references to the views of the vm_cloud_device_grid_layout layout and the three variables
 * that layout binds to: a CloudDeviceGridVo item, an Integer column and an ObservableBoolean for
 * the expiring-soon tips. Callers get an instance from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding, and never name the concrete class. After that, data goes
 * in through the abstract setters, which a concrete subclass must implement, and comes back out
 * through getters that read the protected fields.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.roundedimageview.RoundedImageView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.CloudDeviceGridVo;

/**
 * Abstract, so an instance can only be a subclass object; the static factories below return it
 * typed as this class.
 */
public abstract class VmCloudDeviceGridLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor with no null check, so a
   * binding refers to the same view objects for its whole life and whoever builds it must supply
   * all of them.
   */
  @NonNull
  public final ShapeConstraintLayout blackContainer;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnClose1;

  @NonNull
  public final View btnTelriBexMenu2;

  @NonNull
  public final View btnTelriBexMenu3;

  @NonNull
  public final TextView btnCloudRenew;

  @NonNull
  public final ImageView btnDowngrading2;

  @NonNull
  public final ImageView btnDowngrading3;

  @NonNull
  public final TextView btnExchangeNewPhone;

  @NonNull
  public final TextView btnExchangeNewPhoneMaintenance;

  @NonNull
  public final TextView btnExpiringSoonCloudRenew;

  @NonNull
  public final TextView btnExpiringSoonCloudRenew1;

  @NonNull
  public final ImageView btnNotice2;

  @NonNull
  public final ImageView btnNotice3;

  @NonNull
  public final TextView btnReplaceNewCp;

  @NonNull
  public final ImageView btnUpgrade2;

  @NonNull
  public final ImageView btnUpgrade3;

  @NonNull
  public final ConstraintLayout clTelriBexMenu;

  @NonNull
  public final ShapeConstraintLayout clDefaultBg;

  @NonNull
  public final ShapeConstraintLayout clExpired;

  @NonNull
  public final ShapeConstraintLayout clExpiringSoon;

  @NonNull
  public final ImageView icWarmExpiringSoon;

  @NonNull
  public final ImageView ivCloudEdit;

  @NonNull
  public final ImageView ivCpInstallError;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final LinearLayout ivRefresh;

  @NonNull
  public final LinearLayout ivRenew;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final RoundedImageView ivRtcFrame;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayoutCompat llGridCpTool;

  @NonNull
  public final ShapeConstraintLayout llMaintenance;

  @NonNull
  public final ShapeConstraintLayout llReboot;

  @NonNull
  public final ShapeConstraintLayout llRepair;

  @NonNull
  public final LinearLayout llRepairContainer;

  @NonNull
  public final ShapeConstraintLayout llSwitch;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ShapeTextView stPlay;

  @NonNull
  public final ShapeConstraintLayout svTop;

  @NonNull
  public final TextView tvCpInstallError;

  @NonNull
  public final TextView tvCpInstallErrorRetryHorizontal;

  @NonNull
  public final TextView tvCpInstallErrorRetryVertical;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceTime;

  @NonNull
  public final TextView tvExchangePhoneTip;

  @NonNull
  public final TextView tvExpiringSoonTips;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final ShapeTextView tvNewDevice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvRepairAdvise;

  @NonNull
  public final TextView tvRepairTime;

  @NonNull
  public final TextView tvRepairTip;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvRestartTips;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final HtmlTagTextView tvTips;

  @NonNull
  public final View viewDefaultIcon;

  /**
   * Backing field that getItem reads; it stays null unless the subclass's setItem stores a value
   * here.
   */
  @Bindable
  protected CloudDeviceGridVo mItem;

  /**
   * Integer rather than int, so the column can be null before setColumn runs or after a null is
   * set; code that reads getColumn must check for null before unboxing, or it throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mColumn;

  /**
   * Held as an ObservableBoolean holder rather than a plain boolean, so whoever keeps the same
   * holder can change its value later without replacing the field; the field itself may still be
   * null.
   */
  @Bindable
  protected ObservableBoolean mShowExpiringSoonTips;

  /**
   * Receives views that have already been located, in the same order as the fields;
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public VmCloudDeviceGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout blackContainer, TextView btnClose, TextView btnClose1, View btnTelriBexMenu2,
      View btnTelriBexMenu3, TextView btnCloudRenew, ImageView btnDowngrading2, ImageView btnDowngrading3,
      TextView btnExchangeNewPhone, TextView btnExchangeNewPhoneMaintenance, TextView btnExpiringSoonCloudRenew,
      TextView btnExpiringSoonCloudRenew1, ImageView btnNotice2, ImageView btnNotice3, TextView btnReplaceNewCp,
      ImageView btnUpgrade2, ImageView btnUpgrade3, ConstraintLayout clTelriBexMenu,
      ShapeConstraintLayout clDefaultBg, ShapeConstraintLayout clExpired, ShapeConstraintLayout clExpiringSoon,
      ImageView icWarmExpiringSoon, ImageView ivCloudEdit, ImageView ivCpInstallError, ImageView ivMaintenance,
      LinearLayout ivRefresh, LinearLayout ivRenew, ImageView ivRepair, ImageView ivRestart,
      RoundedImageView ivRtcFrame, ImageView ivSwitch, ImageView ivWarn, LinearLayoutCompat llGridCpTool,
      ShapeConstraintLayout llMaintenance, ShapeConstraintLayout llReboot, ShapeConstraintLayout llRepair,
      LinearLayout llRepairContainer, ShapeConstraintLayout llSwitch, ConstraintLayout rootContainer,
      ShapeTextView stPlay, ShapeConstraintLayout svTop, TextView tvCpInstallError,
      TextView tvCpInstallErrorRetryHorizontal, TextView tvCpInstallErrorRetryVertical,
      AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceTime, TextView tvExchangePhoneTip,
      TextView tvExpiringSoonTips, TextView tvMaintenance, ShapeTextView tvNewDevice, TextView tvRefresh,
      TextView tvRenew, TextView tvRepair, TextView tvRepairAdvise, TextView tvRepairTime, TextView tvRepairTip,
      TextView tvRestart, TextView tvRestartTips, TextView tvSwitch, HtmlTagTextView tvTips, View viewDefaultIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no lookups. Several parameters share the TextView, ImageView and
    // ShapeConstraintLayout types, so a swapped argument would compile and silently bind the wrong
    // view.
    this.blackContainer = blackContainer;
    this.btnClose = btnClose;
    this.btnClose1 = btnClose1;
    this.btnTelriBexMenu2 = btnTelriBexMenu2;
    this.btnTelriBexMenu3 = btnTelriBexMenu3;
    this.btnCloudRenew = btnCloudRenew;
    this.btnDowngrading2 = btnDowngrading2;
    this.btnDowngrading3 = btnDowngrading3;
    this.btnExchangeNewPhone = btnExchangeNewPhone;
    this.btnExchangeNewPhoneMaintenance = btnExchangeNewPhoneMaintenance;
    this.btnExpiringSoonCloudRenew = btnExpiringSoonCloudRenew;
    this.btnExpiringSoonCloudRenew1 = btnExpiringSoonCloudRenew1;
    this.btnNotice2 = btnNotice2;
    this.btnNotice3 = btnNotice3;
    this.btnReplaceNewCp = btnReplaceNewCp;
    this.btnUpgrade2 = btnUpgrade2;
    this.btnUpgrade3 = btnUpgrade3;
    this.clTelriBexMenu = clTelriBexMenu;
    this.clDefaultBg = clDefaultBg;
    this.clExpired = clExpired;
    this.clExpiringSoon = clExpiringSoon;
    this.icWarmExpiringSoon = icWarmExpiringSoon;
    this.ivCloudEdit = ivCloudEdit;
    this.ivCpInstallError = ivCpInstallError;
    this.ivMaintenance = ivMaintenance;
    this.ivRefresh = ivRefresh;
    this.ivRenew = ivRenew;
    this.ivRepair = ivRepair;
    this.ivRestart = ivRestart;
    this.ivRtcFrame = ivRtcFrame;
    this.ivSwitch = ivSwitch;
    this.ivWarn = ivWarn;
    this.llGridCpTool = llGridCpTool;
    this.llMaintenance = llMaintenance;
    this.llReboot = llReboot;
    this.llRepair = llRepair;
    this.llRepairContainer = llRepairContainer;
    this.llSwitch = llSwitch;
    this.rootContainer = rootContainer;
    this.stPlay = stPlay;
    this.svTop = svTop;
    this.tvCpInstallError = tvCpInstallError;
    this.tvCpInstallErrorRetryHorizontal = tvCpInstallErrorRetryHorizontal;
    this.tvCpInstallErrorRetryVertical = tvCpInstallErrorRetryVertical;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTime = tvDeviceTime;
    this.tvExchangePhoneTip = tvExchangePhoneTip;
    this.tvExpiringSoonTips = tvExpiringSoonTips;
    this.tvMaintenance = tvMaintenance;
    this.tvNewDevice = tvNewDevice;
    this.tvRefresh = tvRefresh;
    this.tvRenew = tvRenew;
    this.tvRepair = tvRepair;
    this.tvRepairAdvise = tvRepairAdvise;
    this.tvRepairTime = tvRepairTime;
    this.tvRepairTip = tvRepairTip;
    this.tvRestart = tvRestart;
    this.tvRestartTips = tvRestartTips;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.viewDefaultIcon = viewDefaultIcon;
  }

  /**
   * Abstract: recording the value in mItem is left to the subclass, so getItem only reflects what
   * that implementation stores; null is an accepted argument.
   */
  public abstract void setItem(@Nullable CloudDeviceGridVo item);

  /**
   * Returns the field directly with no copy, so the caller gets the very object held in mItem, or
   * null.
   */
  @Nullable
  public CloudDeviceGridVo getItem() {
    return mItem;
  }

  /**
   * Accepts null; because the field is a boxed Integer, the subclass can record a cleared column.
   */
  public abstract void setColumn(@Nullable Integer column);

  @Nullable
  public Integer getColumn() {
    return mColumn;
  }

  /**
   * Takes the holder itself, not its boolean value, so the binding ends up sharing that holder
   * with the caller.
   */
  public abstract void setShowExpiringSoonTips(@Nullable ObservableBoolean showExpiringSoonTips);

  @Nullable
  public ObservableBoolean getShowExpiringSoonTips() {
    return mShowExpiringSoonTips;
  }

  /**
   * Shortest factory: it uses the default component and reaches the overload that inflates with no
   * parent and attachToRoot false, so the root's layout_ attributes get no container to apply to.
   */
  @NonNull
  public static VmCloudDeviceGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. With attachToRoot false the parent only supplies layout
   * params; with true the new root is also added to it.
   */
  @NonNull
  public static VmCloudDeviceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmCloudDeviceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for inflating with a parent: inflateInternal inflates
    // R.layout.vm_cloud_device_grid_layout and returns its binding, typed as this class by the
    // explicit type argument.
    return ViewDataBinding.<VmCloudDeviceGridLayoutBinding>inflateInternal(inflater, R.layout.vm_cloud_device_grid_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmCloudDeviceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but always with a null parent and attachToRoot false; the
    // single-argument inflate ends up here.
    return ViewDataBinding.<VmCloudDeviceGridLayoutBinding>inflateInternal(inflater, R.layout.vm_cloud_device_grid_layout, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating one. The view is expected to
   * be the root of vm_cloud_device_grid_layout, because the layout id passed below selects the
   * binding.
   */
  public static VmCloudDeviceGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudDeviceGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; it holds only when the view really
    // comes from this layout.
    return (VmCloudDeviceGridLayoutBinding)bind(component, view, R.layout.vm_cloud_device_grid_layout);
  }
}
