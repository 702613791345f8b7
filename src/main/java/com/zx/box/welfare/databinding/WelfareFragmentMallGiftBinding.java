/*
 * Declares the binding type for the welfare_fragment_mall_gift layout. It holds a
 * MallGiftViewModel and exposes rcv and srl as final view references, set once by the constructor.
 * Every inflate overload routes to ViewDataBinding.inflateInternal with that layout id, and bind
 * casts the base result for an existing view. Overloads without a component pass DataBindingUtil's
 * default component.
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
import com.zx.box.welfare.vm.MallGiftViewModel;

public abstract class WelfareFragmentMallGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshStateLayout srl;

  /**
   * Holds the last value given to the subclass's setData. getData returns it, so it is null until
   * a view model is set.
   */
  @Bindable
  protected MallGiftViewModel mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable slots
   * the subclass uses.
   */
  public WelfareFragmentMallGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshStateLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srl = srl;
  }

  public abstract void setData(@Nullable MallGiftViewModel data);

  @Nullable
  public MallGiftViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareFragmentMallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareFragmentMallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentMallGiftBinding>inflateInternal(inflater, R.layout.welfare_fragment_mall_gift, root, attachToRoot, component);
  }

  @NonNull
  public static WelfareFragmentMallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareFragmentMallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<WelfareFragmentMallGiftBinding>inflateInternal(inflater, R.layout.welfare_fragment_mall_gift, null, false, component);
  }

  public static WelfareFragmentMallGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareFragmentMallGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated welfare_fragment_mall_gift layout.
    return (WelfareFragmentMallGiftBinding)bind(component, view, R.layout.welfare_fragment_mall_gift);
  }
}
