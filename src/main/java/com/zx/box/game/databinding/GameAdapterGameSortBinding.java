/*
 * Declares the typed binding for the game_adapter_game_sort layout. It holds the bindable
 * GameSortVo, leaves setItem to the subclass, and routes every inflate and bind overload to
 * ViewDataBinding with that layout id.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;
import com.zx.box.game.vo.GameSortVo;

public abstract class GameAdapterGameSortBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected GameSortVo mItem;

  public GameAdapterGameSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GameSortVo item);

  @Nullable
  public GameSortVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameAdapterGameSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument form with the default component, giving a root
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameAdapterGameSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the new root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameAdapterGameSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GameAdapterGameSortBinding>inflateInternal(inflater, R.layout.game_adapter_game_sort, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GameAdapterGameSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so the root is inflated detached.
    return ViewDataBinding.<GameAdapterGameSortBinding>inflateInternal(inflater, R.layout.game_adapter_game_sort, null, false, component);
  }

  public static GameAdapterGameSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameAdapterGameSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from game_adapter_game_sort, the layout id
    // passed here.
    return (GameAdapterGameSortBinding)bind(component, view, R.layout.game_adapter_game_sort);
  }
}
