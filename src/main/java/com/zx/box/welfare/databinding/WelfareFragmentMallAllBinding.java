/*
 * Declares the binding type for the welfare_fragment_mall_all layout. It exposes the RecyclerView
 * rcv and the SmartRefreshStateLayout srl, and holds the MallAllViewModel bound as data. Every
 * inflate and bind overload hands the layout id to ViewDataBinding, which supplies the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.MallAllViewModel;

public abstract class WelfareFragmentMallAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshStateLayout srl;

  /**
   * Subclasses read this field while binding. Their setData must store the value here and schedule
   * a rebind, and getData simply returns it.
   */
  @Bindable
  protected MallAllViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for LiveData sources.
   */
  public WelfareFragmentMallAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshStateLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srl = srl;
  }

  public abstract void setData(@Nullable MallAllViewModel data);

  @Nullable
  public MallAllViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareFragmentMallAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareFragmentMallAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentMallAllBinding>inflateInternal(inflater, R.layout.welfare_fragment_mall_all, root, attachToRoot, component);
  }

  @NonNull
  public static WelfareFragmentMallAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareFragmentMallAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent.
    return ViewDataBinding.<WelfareFragmentMallAllBinding>inflateInternal(inflater, R.layout.welfare_fragment_mall_all, null, false, component);
  }

  public static WelfareFragmentMallAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareFragmentMallAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated welfare_fragment_mall_all layout.
    return (WelfareFragmentMallAllBinding)bind(component, view, R.layout.welfare_fragment_mall_all);
  }
}
