package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;

/**
 * Base binding for game_fragment_game. It holds a scroll view, a welfare image and three included
 * layouts, each exposed as its own binding.
 */
public abstract class GameFragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelfare;

  /**
   * Included layouts appear as bindings rather than views, so their views are reached through
   * these fields.
   */
  @NonNull
  public final GameLayoutBannerBinding layoutBanner;

  @NonNull
  public final GameLayoutFindGameBinding layoutFindGame;

  @NonNull
  public final GameLayoutHotGameBinding layoutHotGame;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * _localFieldCount is the number of observed slots. GameFragmentGameBindingImpl passes 3, one
   * for each included binding.
   */
  public GameFragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWelfare, GameLayoutBannerBinding layoutBanner,
      GameLayoutFindGameBinding layoutFindGame, GameLayoutHotGameBinding layoutHotGame,
      NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelfare = ivWelfare;
    this.layoutBanner = layoutBanner;
    this.layoutFindGame = layoutFindGame;
    this.layoutHotGame = layoutHotGame;
    this.nsv = nsv;
  }

  @NonNull
  public static GameFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentGameBinding>inflateInternal(inflater, R.layout.game_fragment_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<GameFragmentGameBinding>inflateInternal(inflater, R.layout.game_fragment_game, null, false, component);
  }

  public static GameFragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentGameBinding)bind(component, view, R.layout.game_fragment_game);
  }
}
