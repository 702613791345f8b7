/*
 * Declares the typed binding for the game_layout_hot_game layout, included by game_fragment_game.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zx.box.game.R;

public abstract class GameLayoutHotGameBinding extends ViewDataBinding {
  protected GameLayoutHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameLayoutHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLayoutHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLayoutHotGameBinding>inflateInternal(inflater, R.layout.game_layout_hot_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameLayoutHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLayoutHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameLayoutHotGameBinding>inflateInternal(inflater, R.layout.game_layout_hot_game, null, false, component);
  }

  public static GameLayoutHotGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutHotGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameLayoutHotGameBinding)bind(component, view, R.layout.game_layout_hot_game);
  }
}
