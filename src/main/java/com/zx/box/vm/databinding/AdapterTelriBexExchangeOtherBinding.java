/*
 * Declares the bindable data and type variables and six view references for the
 * adapter_cloud_phone_exchange_other layout, plus static inflate and bind factories for it.
 * Callers inflate or bind and then supply a PlayTypeUpgradeConfig and an Integer through the
 * abstract setters, which a subclass implements. The getters return the last stored value, or
 * null.
 */
package com.zx.box.vm.databinding;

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

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig;

public abstract class AdapterTelriBexExchangeOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCloudConfig;

  /**
   * Typed as a plain View rather than a TextView, unlike the other fields with the tv prefix, so
   * text calls on it need a cast.
   */
  @NonNull
  public final View tvDescribes;

  @NonNull
  public final TextView tvTime;

  /**
   * Both variables start null and stay null until their setters run.
   */
  @Bindable
  protected PlayTypeUpgradeConfig mData;

  /**
   * This is a boxed Integer, so a null type is allowed and has to be handled wherever the value is
   * unboxed.
   */
  @Bindable
  protected Integer mType;

  public AdapterTelriBexExchangeOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTime, TextView title,
      TextView tvCloudConfig, View tvDescribes, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTime = clTime;
    this.title = title;
    this.tvCloudConfig = tvCloudConfig;
    this.tvDescribes = tvDescribes;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable PlayTypeUpgradeConfig data);

  @Nullable
  public PlayTypeUpgradeConfig getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static AdapterTelriBexExchangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTelriBexExchangeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTelriBexExchangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates adapter_cloud_phone_exchange_other with no parent and no attaching. Every inflate
    // and bind overload here resolves to this layout id.
    return ViewDataBinding.<AdapterTelriBexExchangeOtherBinding>inflateInternal(inflater, R.layout.adapter_cloud_phone_exchange_other, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTelriBexExchangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTelriBexExchangeOtherBinding>inflateInternal(inflater, R.layout.adapter_cloud_phone_exchange_other, root, attachToRoot, component);
  }

  public static AdapterTelriBexExchangeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTelriBexExchangeOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the framework returns for this view and layout id to this type.
    return (AdapterTelriBexExchangeOtherBinding)bind(component, view, R.layout.adapter_cloud_phone_exchange_other);
  }
}
