/*
 * Declares the typed binding for the adapter_system_select_switch layout, giving callers the root
 * ConstraintLayout and a content TextView. Like the other row bindings, it holds a bindable
 * SystemOsVo and a bindable Integer type; an implementing class provides the abstract setters, and
 * the getters only return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.zx.box.common.model.SystemOsVo;
import com.zx.box.vm.R;

public abstract class AdapterSystemSelectSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView content;

  @Bindable
  protected SystemOsVo mData;

  @Bindable
  protected Integer mType;

  /**
   * The two views must be passed as root layout then content, both taken from an
   * adapter_system_select_switch layout. _localFieldCount is forwarded unchanged to the base
   * class.
   */
  public AdapterSystemSelectSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.content = content;
  }

  public abstract void setData(@Nullable SystemOsVo data);

  @Nullable
  public SystemOsVo getData() {
    return mData;
  }

  /**
   * type is boxed, so null is allowed, and getType returns null until a value has been stored.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static AdapterSystemSelectSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, which list rows normally need.
   */
  @NonNull
  public static AdapterSystemSelectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemSelectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemSelectSwitchBinding>inflateInternal(inflater, R.layout.adapter_system_select_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSystemSelectSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemSelectSwitchBinding>inflateInternal(inflater, R.layout.adapter_system_select_switch, null, false, component);
  }

  public static AdapterSystemSelectSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSystemSelectSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this class, so view must come from the
    // adapter_system_select_switch layout.
    return (AdapterSystemSelectSwitchBinding)bind(component, view, R.layout.adapter_system_select_switch);
  }
}
