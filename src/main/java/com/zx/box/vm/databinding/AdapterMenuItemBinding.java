/*
 * Abstract binding for the adapter_menu_item layout: it holds the layout's two ConstraintLayouts
 * and its ImageView as final fields, and a bindable MenuItemVo that a subclass stores through
 * setData. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_menu_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists through the
 * inherited bind. The view fields are handed in by the subclass constructor, so they are fixed
 * once the binding exists.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog;

public abstract class AdapterMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView icon;

  /**
   * Current item; getData returns it as is, and only the subclass setData writes it, so that write
   * and the rebind request stay together.
   */
  @Bindable
  protected TelriBexMenuDialog.MenuItemVo mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * AdapterMenuItemBindingImpl passes 1, the slot for data.tip.
   */
  public AdapterMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout clRoot, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.icon = icon;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind; null is allowed and
   * leaves the bound views empty.
   */
  public abstract void setData(@Nullable TelriBexMenuDialog.MenuItemVo data);

  @Nullable
  public TelriBexMenuDialog.MenuItemVo getData() {
    return mData;
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without parent layout
   * params.
   */
  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterMenuItemBinding>inflateInternal(inflater, R.layout.adapter_menu_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuItemBinding>inflateInternal(inflater, R.layout.adapter_menu_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an adapter_menu_item layout, otherwise the inherited bind cannot
   * match it to this layout id.
   */
  public static AdapterMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMenuItemBinding)bind(component, view, R.layout.adapter_menu_item);
  }
}
