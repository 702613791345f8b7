/*
 * Declares the binding for the game_adapter_game_discover layout: a single TextView plus one
 * bindable GameCategoryVo item. setItem is abstract, so the concrete binding stores the item and
 * schedules the view update, while getItem returns the stored value. The inflate and bind
 * overloads all end in the base inflateInternal or bind with this layout id. They use the shared
 * default component unless one is passed.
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

import com.zx.box.game.R;
import com.zx.box.game.vo.GameCategoryVo;

public abstract class GameAdapterGameDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Item shown through text; may be null.
   */
  @Bindable
  protected GameCategoryVo mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. text must
   * already be resolved from the inflated layout.
   */
  public GameAdapterGameDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable GameCategoryVo item);

  @Nullable
  public GameCategoryVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameAdapterGameDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static GameAdapterGameDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameAdapterGameDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameAdapterGameDiscoverBinding>inflateInternal(inflater, R.layout.game_adapter_game_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameAdapterGameDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameAdapterGameDiscoverBinding>inflateInternal(inflater, R.layout.game_adapter_game_discover, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static GameAdapterGameDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameAdapterGameDiscoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameAdapterGameDiscoverBinding)bind(component, view, R.layout.game_adapter_game_discover);
  }
}
