/*
 * View handle for the circle-functions item layout, exposing its center LinearLayoutCompat and
 * holding a CircleFunctions value. The inflate and bind helpers create instances from the layout
 * resource bbs_item_circle_functions, and setData is abstract, so filling the views is left to an
 * implementing class.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.CircleFunctions;

public abstract class BbsItemCircleFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat center;

  /**
   * Functions value shown by the item; getData returns it and setData in the implementation
   * assigns it.
   */
  @Bindable
  protected CircleFunctions mData;

  /**
   * Stores the center container already located in the inflated view tree.
   */
  public BbsItemCircleFunctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat center) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
  }

  @Nullable
  public CircleFunctions getData() {
    return mData;
  }

  public abstract void setData(@Nullable CircleFunctions data);

  @NonNull
  public static BbsItemCircleFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call; attachToRoot controls whether root receives the new
    // view.
    return ViewDataBinding.<BbsItemCircleFunctionsBinding>inflateInternal(inflater, R.layout.bbs_item_circle_functions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<BbsItemCircleFunctionsBinding>inflateInternal(inflater, R.layout.bbs_item_circle_functions, null, false, component);
  }

  public static BbsItemCircleFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of the circle-functions layout; the result is cast to this type.
    return (BbsItemCircleFunctionsBinding)bind(component, view, R.layout.bbs_item_circle_functions);
  }
}
