/*
 * Declares the typed view holder for the mine_activity_online_device_management_activity layout: a
 * RecyclerView, a title bar, and an OnlineDeviceManagementViewModel held in mViewModel. Every
 * inflate overload ends in inflateInternal with that layout resource. The bind overloads wrap a
 * view tree that already exists, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and getViewModel
 * returns the protected field.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.OnlineDeviceManagementViewModel;

public abstract class MineActivityOnlineDeviceManagementActivityBinding extends ViewDataBinding {
  /**
   * The list view and title bar are non-null finals passed in by the subclass constructor.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TitleBar tbNav;

  @Bindable
  protected OnlineDeviceManagementViewModel mViewModel;

  public MineActivityOnlineDeviceManagementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, TitleBar tbNav) {
    // The base class gets the component, the root view and the count of observable local fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tbNav = tbNav;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OnlineDeviceManagementViewModel viewModel);

  @Nullable
  public OnlineDeviceManagementViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MineActivityOnlineDeviceManagementActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityOnlineDeviceManagementActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOnlineDeviceManagementActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it.
    return ViewDataBinding.<MineActivityOnlineDeviceManagementActivityBinding>inflateInternal(inflater, R.layout.mine_activity_online_device_management_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityOnlineDeviceManagementActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<MineActivityOnlineDeviceManagementActivityBinding>inflateInternal(inflater, R.layout.mine_activity_online_device_management_activity, null, false, component);
  }

  public static MineActivityOnlineDeviceManagementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOnlineDeviceManagementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast gives the caller this type.
    return (MineActivityOnlineDeviceManagementActivityBinding)bind(component, view, R.layout.mine_activity_online_device_management_activity);
  }
}
