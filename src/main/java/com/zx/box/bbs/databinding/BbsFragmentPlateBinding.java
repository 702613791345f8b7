/*
 * Declares the binding for the bbs_fragment_plate layout. It exposes the RecyclerViewTop and the
 * SmartRefreshStateLayout as fields and holds a bindable PlateViewModel; a subclass supplies
 * setData and the refresh logic. Every static inflate and bind overload resolves to this layout
 * and uses the default binding component when none is given.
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
import com.zx.box.bbs.vm.PlateViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentPlateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srl;

  /**
   * Written by the subclass's setData; getData returns it unchanged, and it is null until then.
   */
  @Bindable
  protected PlateViewModel mData;

  public BbsFragmentPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewTop rcvTop, SmartRefreshStateLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTop = rcvTop;
    this.srl = srl;
  }

  public abstract void setData(@Nullable PlateViewModel data);

  @Nullable
  public PlateViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bbs_fragment_plate, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<BbsFragmentPlateBinding>inflateInternal(inflater, R.layout.bbs_fragment_plate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentPlateBinding>inflateInternal(inflater, R.layout.bbs_fragment_plate, null, false, component);
  }

  public static BbsFragmentPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for layout bbs_fragment_plate on this view, and the result is cast
    // to this type.
    return (BbsFragmentPlateBinding)bind(component, view, R.layout.bbs_fragment_plate);
  }
}
