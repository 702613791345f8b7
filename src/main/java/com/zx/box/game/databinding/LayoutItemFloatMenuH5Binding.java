/*
 * Declares the two image views and the observable isShow flag for the layout_item_float_menu_h5
 * layout, plus static methods that inflate it or bind it to an existing view. The setter for
 * isShow is abstract, so a concrete subclass decides how the flag reaches the views. Overloads
 * without a component argument pass DataBindingUtil's default component on.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;

public abstract class LayoutItemFloatMenuH5Binding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMax;

  @Bindable
  protected ObservableBoolean mIsShow;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public LayoutItemFloatMenuH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMax = ivMax;
  }

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShow(@Nullable ObservableBoolean IsShow);

  @NonNull
  public static LayoutItemFloatMenuH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFloatMenuH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFloatMenuH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFloatMenuH5Binding>inflateInternal(inflater, R.layout.layout_item_float_menu_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemFloatMenuH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and the root view's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<LayoutItemFloatMenuH5Binding>inflateInternal(inflater, R.layout.layout_item_float_menu_h5, null, false, component);
  }

  public static LayoutItemFloatMenuH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFloatMenuH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns a general binding, which is cast to this layout's type.
    return (LayoutItemFloatMenuH5Binding)bind(component, view, R.layout.layout_item_float_menu_h5);
  }
}
