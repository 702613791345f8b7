/*
 * Defines the binding type for the app-info screen. It keeps typed references to two buttons, a
 * title bar and fourteen text views, plus one bindable `ObservableBoolean` named `visible`. The
 * static `inflate` and `bind` overloads that take no component fill in the default component and
 * delegate to the versions that take one. Those versions either inflate `mine_activity_app_info`
 * or bind a view already inflated from it. A subclass supplies the view instances through the
 * constructor and implements `setVisible`.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;

public abstract class MineActivityAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive1;

  @NonNull
  public final Button btnActive2;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvClid;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOaid;

  @NonNull
  public final TextView tvServiceUrl;

  /**
   * Written by the subclass's `setVisible` and returned as is by `getVisible`; it stays null until
   * a value is set.
   */
  @Bindable
  protected ObservableBoolean mVisible;

  public MineActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive1, Button btnActive2, TitleBar tb, TextView tvAndroidId,
      TextView tvAndroidVersion, TextView tvAppVersion, TextView tvAppVersionName, TextView tvBrand,
      TextView tvBuildType, TextView tvChannel, TextView tvClid, TextView tvCpu, TextView tvImei,
      TextView tvModel, TextView tvOaid, TextView tvServiceUrl) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive1 = btnActive1;
    this.btnActive2 = btnActive2;
    this.tb = tb;
    this.tvAndroidId = tvAndroidId;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionName = tvAppVersionName;
    this.tvBrand = tvBrand;
    this.tvBuildType = tvBuildType;
    this.tvChannel = tvChannel;
    this.tvClid = tvClid;
    this.tvCpu = tvCpu;
    this.tvImei = tvImei;
    this.tvModel = tvModel;
    this.tvOaid = tvOaid;
    this.tvServiceUrl = tvServiceUrl;
  }

  /**
   * Abstract, so the subclass decides whether storing the flag also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setVisible(@Nullable ObservableBoolean visible);

  @Nullable
  public ObservableBoolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static MineActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach flag pass through unchanged, with only the component defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors on apps that 
   * does not use data binding. Use DataBindingUtil#setDefaultComponent to set the default 
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout into `root`, attaching it when `attachToRoot` is true,
    // and returns the binding created for it.
    return ViewDataBinding.<MineActivityAppInfoBinding>inflateInternal(inflater, R.layout.mine_activity_app_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<MineActivityAppInfoBinding>inflateInternal(inflater, R.layout.mine_activity_app_info, null, false, component);
  }

  @NonNull
  public static MineActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors on apps that 
   * does not use data binding. Use DataBindingUtil#setDefaultComponent to set the default 
   * DataBindingComponent.
   */
  @Deprecated
  public static MineActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout, then
    // narrows it to this type.
    return (MineActivityAppInfoBinding)bind(component, view, R.layout.mine_activity_app_info);
  }
}
