/*
 * Abstract binding type for the welfare_activity_main layout; a concrete subclass does the binding
 * work. A caller gets an instance from one of the inflate overloads, or from bind on an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component and
 * hand off to the deprecated ones, which pass the layout id to the library. It exposes no views
 * and no variables.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.R;

public abstract class WelfareActivityMainBinding extends ViewDataBinding {
  public WelfareActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelfareActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<WelfareActivityMainBinding>inflateInternal(inflater, R.layout.welfare_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelfareActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityMainBinding>inflateInternal(inflater, R.layout.welfare_activity_main, null, false, component);
  }

  public static WelfareActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of an existing view against this layout id, then casts the
    // result to this type.
    return (WelfareActivityMainBinding)bind(component, view, R.layout.welfare_activity_main);
  }
}
