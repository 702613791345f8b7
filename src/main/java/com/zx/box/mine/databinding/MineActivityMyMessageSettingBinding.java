/*
 * Declares the typed view holder for the mine_activity_my_message_setting layout: a title bar with
 * a tip text, and six rows, each a ConstraintLayout plus a Switch. Every inflate overload ends in
 * inflateInternal with that layout resource, and the bind overloads attach to a view tree that
 * already exists. When the caller passes no component, DataBindingUtil.getDefaultComponent() is
 * used. The constructor only stores views that a concrete subclass has already found, so the
 * fields stay fixed for the life of the binding. No variable is declared, so callers read and set
 * the switches directly.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;

public abstract class MineActivityMyMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCloudDeviceError;

  @NonNull
  public final ConstraintLayout layoutCloudDeviceWarning;

  @NonNull
  public final ConstraintLayout layoutFollow;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final ConstraintLayout layoutSystem;

  /**
   * The six switches are paired by name with the six layout fields above; all are final and handed
   * in through the constructor.
   */
  @NonNull
  public final Switch swCloudDeviceError;

  @NonNull
  public final Switch swCloudDeviceWarning;

  @NonNull
  public final Switch swFollow;

  @NonNull
  public final Switch swLike;

  @NonNull
  public final Switch swReply;

  @NonNull
  public final Switch swSystem;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tbNavTip;

  public MineActivityMyMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutCloudDeviceError,
      ConstraintLayout layoutCloudDeviceWarning, ConstraintLayout layoutFollow,
      ConstraintLayout layoutLike, ConstraintLayout layoutReply, ConstraintLayout layoutSystem,
      Switch swCloudDeviceError, Switch swCloudDeviceWarning, Switch swFollow, Switch swLike,
      Switch swReply, Switch swSystem, TitleBar tbNav, TextView tbNavTip) {
    // The base class receives the component, the root view and the number of observable local
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCloudDeviceError = layoutCloudDeviceError;
    this.layoutCloudDeviceWarning = layoutCloudDeviceWarning;
    this.layoutFollow = layoutFollow;
    this.layoutLike = layoutLike;
    this.layoutReply = layoutReply;
    this.layoutSystem = layoutSystem;
    this.swCloudDeviceError = swCloudDeviceError;
    this.swCloudDeviceWarning = swCloudDeviceWarning;
    this.swFollow = swFollow;
    this.swLike = swLike;
    this.swReply = swReply;
    this.swSystem = swSystem;
    this.tbNav = tbNav;
    this.tbNavTip = tbNavTip;
  }

  @NonNull
  public static MineActivityMyMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the tree is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a true attachToRoot adds the inflated tree to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed
    // here by the explicit generic argument.
    return ViewDataBinding.<MineActivityMyMessageSettingBinding>inflateInternal(inflater, R.layout.mine_activity_my_message_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityMyMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot, so the caller must add the returned root view itself.
    return ViewDataBinding.<MineActivityMyMessageSettingBinding>inflateInternal(inflater, R.layout.mine_activity_my_message_setting, null, false, component);
  }

  public static MineActivityMyMessageSettingBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns a general type, hence the cast.
    return (MineActivityMyMessageSettingBinding)bind(component, view, R.layout.mine_activity_my_message_setting);
  }
}
