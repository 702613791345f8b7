/*
 * Declares the abstract binding for the game_item_game2_recently layout: it holds the icon and
 * name views and the item and pointType variables, while a subclass supplies the setters and the
 * view updates. Callers get an instance through the static inflate or bind factories, all of which
 * end in ViewDataBinding calls with this layout's id.
 */
package com.zx.box.game.databinding;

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

import com.zx.box.common.bean.GameVo;
import com.zx.box.game.R;

public abstract class GameItemGame2RecentlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  @Bindable
  protected GameVo mItem;

  @Bindable
  protected Integer mPointType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view references are final and set once here.
   */
  public GameItemGame2RecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGameName = tvGameName;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  public abstract void setPointType(@Nullable Integer pointType);

  @Nullable
  public Integer getPointType() {
    return mPointType;
  }

  @NonNull
  public static GameItemGame2RecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate overloads only supply DataBindingUtil's default component to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemGame2RecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemGame2RecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater applies the parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<GameItemGame2RecentlyBinding>inflateInternal(inflater, R.layout.game_item_game2_recently, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemGame2RecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemGame2RecentlyBinding>inflateInternal(inflater, R.layout.game_item_game2_recently, null, false, component);
  }

  public static GameItemGame2RecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemGame2RecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the game_item_game2_recently layout over an already inflated view
    // and casts it to this type.
    return (GameItemGame2RecentlyBinding)bind(component, view, R.layout.game_item_game2_recently);
  }
}
