/*
 * Declares the typed binding for the game_four_item_pic layout. It holds the bindable game item
 * and offers inflate and bind factories, each of which resolves to that layout resource and
 * returns the concrete binding the data binding runtime creates. The item setter is abstract so
 * that the implementation can record its own dirty state when the value changes.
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

import com.zx.box.common.bean.GameVo;
import com.zx.box.game.R;

public abstract class GameFourItemPicBinding extends ViewDataBinding {
  @Bindable
  protected GameVo mItem;

  public GameFourItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GameVo getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable GameVo item);

  @NonNull
  public static GameFourItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFourItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFourItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
    // and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<GameFourItemPicBinding>inflateInternal(inflater, R.layout.game_four_item_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameFourItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFourItemPicBinding>inflateInternal(inflater, R.layout.game_four_item_pic, null, false, component);
  }

  public static GameFourItemPicBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFourItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFourItemPicBinding)bind(component, view, R.layout.game_four_item_pic);
  }
}
