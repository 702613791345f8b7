/*
 * Exposes the title bar and the two RecyclerViews of the game_activity_all_game layout as fields.
 * It declares no binding variables, so it serves only as a typed view lookup for the screen. The
 * static inflate and bind methods create the concrete binding for this layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.game.R;

public abstract class GameActivityAllGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvChannel;

  @NonNull
  public final RecyclerView rcvGameList;

  @NonNull
  public final TitleBar tbNav;

  /**
   * _localFieldCount is passed straight to the base class. The three view references are final and
   * are set only here.
   */
  public GameActivityAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvChannel, RecyclerView rcvGameList, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChannel = rcvChannel;
    this.rcvGameList = rcvGameList;
    this.tbNav = tbNav;
  }

  @NonNull
  public static GameActivityAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameActivityAllGameBinding>inflateInternal(inflater, R.layout.game_activity_all_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameActivityAllGameBinding>inflateInternal(inflater, R.layout.game_activity_all_game, null, false, component);
  }

  public static GameActivityAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityAllGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_activity_all_game, because the result is cast to this
    // binding type.
    return (GameActivityAllGameBinding)bind(component, view, R.layout.game_activity_all_game);
  }
}
