/*
 * Abstract binding for one game row of the welfare_adapter_game_item layout; it exposes the row's
 * ImageView as iv and holds the WelfareGameData shown in it. Callers create it with an inflate
 * overload, or attach it to an existing row view with bind. The subclass implements setData, which
 * stores the item and triggers a rebind. getData returns whatever was last set, which may be null.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.R;
import com.zx.box.welfare.model.WelfareGameData;

public abstract class WelfareAdapterGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected WelfareGameData mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * concrete class passes 1.
   */
  public WelfareAdapterGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable WelfareGameData data);

  @Nullable
  public WelfareGameData getData() {
    return mData;
  }

  @NonNull
  public static WelfareAdapterGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareAdapterGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareAdapterGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareAdapterGameItemBinding>inflateInternal(inflater, R.layout.welfare_adapter_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelfareAdapterGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without a parent and the caller
    // attaches it later.
    return ViewDataBinding.<WelfareAdapterGameItemBinding>inflateInternal(inflater, R.layout.welfare_adapter_game_item, null, false, component);
  }

  public static WelfareAdapterGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareAdapterGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareAdapterGameItemBinding)bind(component, view, R.layout.welfare_adapter_game_item);
  }
}
