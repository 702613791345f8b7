/*
 * Declares the binding for the game_adapter_discover_list_common layout. It exposes the count row,
 * the sort row and the RecyclerView as fixed view references and holds one bindable GameListVo.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the base bind with the same id. setData is abstract: the concrete binding
 * stores the value and schedules a rebind, while getData only reads the stored field.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.bean.GameListVo;
import com.zx.box.game.R;

public abstract class GameAdapterDiscoverListCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rcv;

  /**
   * List model currently shown. Only setData in the concrete binding writes it, and it may be
   * null.
   */
  @Bindable
  protected GameListVo mData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The three view
   * arguments must already be resolved from the inflated layout.
   */
  public GameAdapterDiscoverListCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCount, LinearLayout llSort, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCount = llCount;
    this.llSort = llSort;
    this.rcv = rcv;
  }

  public abstract void setData(@Nullable GameListVo data);

  @Nullable
  public GameListVo getData() {
    return mData;
  }

  @NonNull
  public static GameAdapterDiscoverListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static GameAdapterDiscoverListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameAdapterDiscoverListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameAdapterDiscoverListCommonBinding>inflateInternal(inflater, R.layout.game_adapter_discover_list_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameAdapterDiscoverListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameAdapterDiscoverListCommonBinding>inflateInternal(inflater, R.layout.game_adapter_discover_list_common, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static GameAdapterDiscoverListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameAdapterDiscoverListCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameAdapterDiscoverListCommonBinding)bind(component, view, R.layout.game_adapter_discover_list_common);
  }
}
