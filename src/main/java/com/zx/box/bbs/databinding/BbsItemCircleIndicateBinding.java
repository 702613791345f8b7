/*
 * Gives typed access to the circle-indicator layout, which exposes no named child views and only
 * the CircleInfoVo last set; setData is left abstract for a subclass. The static inflate and bind
 * methods forward to ViewDataBinding with the bbs_item_circle_indicate layout, and the shorter
 * forms use the default binding component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.CircleInfoVo;

public abstract class BbsItemCircleIndicateBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setData and returned by getData; null until then.
   */
  @Bindable
  protected CircleInfoVo mData;

  public BbsItemCircleIndicateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation of this layout uses two.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CircleInfoVo data);

  @Nullable
  public CircleInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemCircleIndicateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemCircleIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BbsItemCircleIndicateBinding>inflateInternal(inflater, R.layout.bbs_item_circle_indicate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbsItemCircleIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemCircleIndicateBinding>inflateInternal(inflater, R.layout.bbs_item_circle_indicate, null, false, component);
  }

  public static BbsItemCircleIndicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleIndicateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of bbs_item_circle_indicate.
    return (BbsItemCircleIndicateBinding)bind(component, view, R.layout.bbs_item_circle_indicate);
  }
}
