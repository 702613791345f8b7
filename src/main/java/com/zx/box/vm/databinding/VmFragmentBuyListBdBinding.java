/*
 * Abstract binding for the vm_fragment_buy_list_bd layout that exposes the RecyclerView rcv and a
 * CloudBuyViewModel variable named data. The static inflate and bind overloads fill in the default
 * component when it is omitted and end in inflateInternal or bind with that layout id. A subclass
 * must implement setData, and getData returns whatever that setter stored.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudBuyViewModel;

public abstract class VmFragmentBuyListBdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Null until setData is called, since only the subclass setter writes it.
   */
  @Bindable
  protected CloudBuyViewModel mData;

  /**
   * rcv arrives already cast from the layout's bindings array.
   */
  public VmFragmentBuyListBdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public abstract void setData(@Nullable CloudBuyViewModel data);

  @Nullable
  public CloudBuyViewModel getData() {
    return mData;
  }

  @NonNull
  public static VmFragmentBuyListBdBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmFragmentBuyListBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentBuyListBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<VmFragmentBuyListBdBinding>inflateInternal(inflater, R.layout.vm_fragment_buy_list_bd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmFragmentBuyListBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is detached until the caller adds it.
    return ViewDataBinding.<VmFragmentBuyListBdBinding>inflateInternal(inflater, R.layout.vm_fragment_buy_list_bd, null, false, component);
  }

  public static VmFragmentBuyListBdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentBuyListBdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast matches because the layout id decides which
    // binding class is built.
    return (VmFragmentBuyListBdBinding)bind(component, view, R.layout.vm_fragment_buy_list_bd);
  }
}
