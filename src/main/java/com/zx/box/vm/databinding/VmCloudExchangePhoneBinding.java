/*
 * Holds the radio buttons, radio groups and text views of the vm_cloud_exchange_phone layout and
 * six bound variables: an observable appointed OS, three observable flags named for Android 7, 8
 * and 10, and plain Integer os and status values. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. Data goes in through abstract setters that
 * a subclass implements and comes back through getters that return the protected fields.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

/**
 * Abstract; callers get a subclass instance typed as this class from the factories at the bottom.
 */
public abstract class VmCloudExchangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCopy;

  @NonNull
  public final RadioButton rbNoCopy;

  @NonNull
  public final RadioButton rbSystem10;

  @NonNull
  public final RadioButton rbSystem7;

  @NonNull
  public final RadioButton rbSystem8;

  @NonNull
  public final RadioGroup rgCopyData;

  @NonNull
  public final RadioGroup rgSystem;

  @NonNull
  public final TextView tvSystemSelect;

  @NonNull
  public final TextView tvTimesLeft;

  /**
   * An ObservableField around an Integer, so both the holder and the value inside it can be null;
   * a reader must check both before unboxing.
   */
  @Bindable
  protected ObservableField<Integer> mAppointOs;

  /**
   * There is one separate holder per system flag (10, 7, 8), so each can change on its own; any of
   * them stays null until its setter stores one.
   */
  @Bindable
  protected ObservableBoolean mShowAndroid10;

  @Bindable
  protected ObservableBoolean mShowAndroid7;

  @Bindable
  protected ObservableBoolean mShowAndroid8;

  /**
   * Plain Integers, unlike mAppointOs, so a new value reaches the binding only through setOs or
   * setStatus, and a null must be handled before unboxing.
   */
  @Bindable
  protected Integer mOs;

  @Bindable
  protected Integer mStatus;

  /**
   * Stores the nine views without checks. rbSystem10, rbSystem7 and rbSystem8 share a type, so an
   * argument order that does not match the fields would silently swap them.
   */
  public VmCloudExchangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCopy, RadioButton rbNoCopy, RadioButton rbSystem10, RadioButton rbSystem7,
      RadioButton rbSystem8, RadioGroup rgCopyData, RadioGroup rgSystem, TextView tvSystemSelect,
      TextView tvTimesLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCopy = rbCopy;
    this.rbNoCopy = rbNoCopy;
    this.rbSystem10 = rbSystem10;
    this.rbSystem7 = rbSystem7;
    this.rbSystem8 = rbSystem8;
    this.rgCopyData = rgCopyData;
    this.rgSystem = rgSystem;
    this.tvSystemSelect = tvSystemSelect;
    this.tvTimesLeft = tvTimesLeft;
  }

  /**
   * Takes the holder, not its value, so later changes to that holder's contents do not pass
   * through this setter.
   */
  public abstract void setAppointOs(@Nullable ObservableField<Integer> appointOs);

  @Nullable
  public ObservableField<Integer> getAppointOs() {
    return mAppointOs;
  }

  public abstract void setShowAndroid10(@Nullable ObservableBoolean showAndroid10);

  @Nullable
  public ObservableBoolean getShowAndroid10() {
    return mShowAndroid10;
  }

  public abstract void setShowAndroid7(@Nullable ObservableBoolean showAndroid7);

  @Nullable
  public ObservableBoolean getShowAndroid7() {
    return mShowAndroid7;
  }

  public abstract void setShowAndroid8(@Nullable ObservableBoolean showAndroid8);

  @Nullable
  public ObservableBoolean getShowAndroid8() {
    return mShowAndroid8;
  }

  public abstract void setOs(@Nullable Integer os);

  @Nullable
  public Integer getOs() {
    return mOs;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Uses the default component, a null parent and attachToRoot false.
   */
  @NonNull
  public static VmCloudExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmCloudExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmCloudExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vm_cloud_exchange_phone and returns its binding, typed as
    // this class.
    return ViewDataBinding.<VmCloudExchangePhoneBinding>inflateInternal(inflater, R.layout.vm_cloud_exchange_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmCloudExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmCloudExchangePhoneBinding>inflateInternal(inflater, R.layout.vm_cloud_exchange_phone, null, false, component);
  }

  /**
   * The view must be the root of vm_cloud_exchange_phone, because that layout id selects the
   * binding.
   */
  public static VmCloudExchangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCloudExchangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (VmCloudExchangePhoneBinding)bind(component, view, R.layout.vm_cloud_exchange_phone);
  }
}
