/*
 * Declares the typed view handles and the data slot for the online-device row layout, and provides
 * static entry points that inflate that layout or attach to an existing view of it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind,
 * always with R.layout.mine_item_online_device_management. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass implements setData and the work of
 * writing the data into these views.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.LoginDeviceInfoVo;

public abstract class MineItemOnlineDeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnLogout;

  @NonNull
  public final ConstraintLayout clDeviceInfo;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ShapeTextView tagCurrent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the LoginDeviceInfoVo last passed to the subclass's setData; getData returns it as it
   * is, and it is null until the first call.
   */
  @Bindable
  protected LoginDeviceInfoVo mData;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * local fields the base class tracks.
   */
  public MineItemOnlineDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnLogout, ConstraintLayout clDeviceInfo,
      ConstraintLayout clService, ShapeTextView tagCurrent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clDeviceInfo = clDeviceInfo;
    this.clService = clService;
    this.tagCurrent = tagCurrent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable LoginDeviceInfoVo data);

  @Nullable
  public LoginDeviceInfoVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemOnlineDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemOnlineDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemOnlineDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the result is cast to this
    // binding type.
    return ViewDataBinding.<MineItemOnlineDeviceManagementBinding>inflateInternal(inflater, R.layout.mine_item_online_device_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemOnlineDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the row unattached to any parent.
    return ViewDataBinding.<MineItemOnlineDeviceManagementBinding>inflateInternal(inflater, R.layout.mine_item_online_device_management, null, false, component);
  }

  /**
   * view is expected to be the root of mine_item_online_device_management; the default component
   * is used.
   */
  public static MineItemOnlineDeviceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOnlineDeviceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemOnlineDeviceManagementBinding)bind(component, view, R.layout.mine_item_online_device_management);
  }
}
