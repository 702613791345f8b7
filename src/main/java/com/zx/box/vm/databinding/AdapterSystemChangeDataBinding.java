/*
 * Declares the typed binding for the adapter_system_change_data layout. It exposes the root
 * ConstraintLayout and the content TextView, and holds one bindable SystemDataVo whose setter an
 * implementing class supplies. All inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zx.box.common.model.SystemDataVo;
import com.zx.box.vm.R;

public abstract class AdapterSystemChangeDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView content;

  @Bindable
  protected SystemDataVo mData;

  /**
   * Receives views the caller has already resolved, so clRoot and content must come from the
   * adapter_system_change_data layout. _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  public AdapterSystemChangeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.content = content;
  }

  /**
   * The shown implementation stores the value in mData, marks it dirty and requests a rebind.
   * Until that happens, getData returns null.
   */
  public abstract void setData(@Nullable SystemDataVo data);

  @Nullable
  public SystemDataVo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSystemChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, which is the usual choice for list rows.
   */
  @NonNull
  public static AdapterSystemChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemChangeDataBinding>inflateInternal(inflater, R.layout.adapter_system_change_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSystemChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemChangeDataBinding>inflateInternal(inflater, R.layout.adapter_system_change_data, null, false, component);
  }

  public static AdapterSystemChangeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSystemChangeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding class for the given layout
    // id.
    return (AdapterSystemChangeDataBinding)bind(component, view, R.layout.adapter_system_change_data);
  }
}
