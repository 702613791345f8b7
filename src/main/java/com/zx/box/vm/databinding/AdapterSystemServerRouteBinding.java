/*
 * Declares the binding for the adapter_system_server_route layout. It holds the four views the
 * layout exposes and the bindable PlaceInfoVo, and leaves setData to a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and uses DataBindingUtil's default component when none is given.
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
import com.zx.box.vm.cloud.model.PlaceInfoVo;

public abstract class AdapterSystemServerRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvRtt;

  /**
   * Holds the last value passed to setData and is read back by getData; it stays null until a
   * value is set.
   */
  @Bindable
  protected PlaceInfoVo mData;

  public AdapterSystemServerRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRoot, TextView content, TextView tvRtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.content = content;
    this.tvRtt = tvRtt;
  }

  public abstract void setData(@Nullable PlaceInfoVo data);

  @Nullable
  public PlaceInfoVo getData() {
    return mData;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AdapterSystemServerRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSystemServerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemServerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemServerRouteBinding>inflateInternal(inflater, R.layout.adapter_system_server_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSystemServerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemServerRouteBinding>inflateInternal(inflater, R.layout.adapter_system_server_route, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; the cast expects
   * the view to come from adapter_system_server_route.
   */
  public static AdapterSystemServerRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSystemServerRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSystemServerRouteBinding)bind(component, view, R.layout.adapter_system_server_route);
  }
}
