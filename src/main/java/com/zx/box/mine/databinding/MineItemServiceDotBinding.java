/*
 * Abstract binding for the mine_item_service_dot layout: it exposes the icon and name views and
 * holds the bound MineServiceVo, while the concrete subclass supplies setItem and the rebinding
 * logic. Every static inflate and bind overload ends in ViewDataBinding with this layout id, and
 * the shorter forms fill in DataBindingUtil's default component.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.MineServiceVo;

public abstract class MineItemServiceDotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it as is, so it is null
   * until an item has been set.
   */
  @Bindable
  protected MineServiceVo mItem;

  public MineItemServiceDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind; the views
   * themselves change later in executeBindings, not during this call.
   */
  public abstract void setItem(@Nullable MineServiceVo item);

  @Nullable
  public MineServiceVo getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemServiceDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so root and attachToRoot behave
    // exactly as they do there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemServiceDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload it calls fixes root to null and attachToRoot
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemServiceDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemServiceDotBinding>inflateInternal(inflater, R.layout.mine_item_service_dot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineItemServiceDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemServiceDotBinding>inflateInternal(inflater, R.layout.mine_item_service_dot, root, attachToRoot, component);
  }

  public static MineItemServiceDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemServiceDotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the generic result to this
    // type.
    return (MineItemServiceDotBinding)bind(component, view, R.layout.mine_item_service_dot);
  }
}
