/*
 * Declares the typed binding for the mine_item_my_guild layout, which exposes its single
 * RecyclerView. It also provides the static ways to get an instance: inflate a new view tree, or
 * bind to a view that already exists. Every overload ends in the data binding library's
 * inflateInternal or bind with R.layout.mine_item_my_guild, and uses the default component when
 * none is given. The concrete subclass supplies the rebinding logic.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.mine.R;

public abstract class MineItemMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItem;

  /**
   * Stores the RecyclerView that the subclass located in the root view's tree; the field is final
   * and set only here.
   */
  public MineItemMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
  }

  @NonNull
  public static MineItemMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineItemMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMyGuildBinding>inflateInternal(inflater, R.layout.mine_item_my_guild, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineItemMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<MineItemMyGuildBinding>inflateInternal(inflater, R.layout.mine_item_my_guild, null, false, component);
  }

  public static MineItemMyGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineItemMyGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can build the binding that matches the view.
    return (MineItemMyGuildBinding)bind(component, view, R.layout.mine_item_my_guild);
  }
}
