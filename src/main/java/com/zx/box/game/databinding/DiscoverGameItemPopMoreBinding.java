/*
 * Typed handle for the discover_game_item_pop_more layout: it exposes the ShapeView svBg and the
 * TextView tv and holds a DiscoverGameSortVo as its data variable. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * binding component when none is given. The concrete subclass supplies setData and the logic that
 * redraws the views.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.game.vo.DiscoverGameSortVo;

public abstract class DiscoverGameItemPopMoreBinding extends ViewDataBinding {
  @Bindable
  protected DiscoverGameSortVo mData;

  /**
   * The local field count tells the base class how many observables the subclass may register
   * listeners for.
   */
  public DiscoverGameItemPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svBg, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBg = svBg;
    this.tv = tv;
  }

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextView tv;

  public abstract void setData(@Nullable DiscoverGameSortVo data);

  @Nullable
  public DiscoverGameSortVo getData() {
    return mData;
  }

  @NonNull
  public static DiscoverGameItemPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverGameItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverGameItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverGameItemPopMoreBinding>inflateInternal(inflater, com.zx.box.game.R.layout.discover_game_item_pop_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverGameItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverGameItemPopMoreBinding>inflateInternal(inflater, com.zx.box.game.R.layout.discover_game_item_pop_more, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DiscoverGameItemPopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverGameItemPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverGameItemPopMoreBinding)bind(component, view, com.zx.box.game.R.layout.discover_game_item_pop_more);
  }
}
