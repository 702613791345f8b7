/*
 * Declares the ivIcon and ivMore views and the bindable OtherVersionGameVo of the
 * game_item_other_version_game layout, along with inflate and bind factories for it. The variable
 * is named data rather than item, so callers use setData and getData. All factories funnel into
 * inflateInternal or bind with the same layout id and return this abstract type.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.OtherVersionGameVo;
import com.zx.box.game.R;

public abstract class GameItemOtherVersionGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @Bindable
  protected OtherVersionGameVo mData;

  public GameItemOtherVersionGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivMore) {
    // Both image views are final and set once from the mapped view array passed in by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
  }

  public abstract void setData(@Nullable OtherVersionGameVo data);

  @Nullable
  public OtherVersionGameVo getData() {
    // Returns null until setData has run.
    return mData;
  }

  @NonNull
  public static GameItemOtherVersionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemOtherVersionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemOtherVersionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<GameItemOtherVersionGameBinding>inflateInternal(inflater, R.layout.game_item_other_version_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemOtherVersionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemOtherVersionGameBinding>inflateInternal(inflater, R.layout.game_item_other_version_game, null, false, component);
  }

  public static GameItemOtherVersionGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemOtherVersionGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from game_item_other_version_game.
    return (GameItemOtherVersionGameBinding)bind(component, view, R.layout.game_item_other_version_game);
  }
}
