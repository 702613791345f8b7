/*
 * Declares the typed binding for the game_activity_my_game layout: the title bar, the game list, and the bottom delete bar with select-all, total size and delete button.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.game.R;

public abstract class GameActivityMyGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout llDeleteGame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSize;

  protected GameActivityMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      LinearLayout llDeleteGame,
      RecyclerView recyclerView,
      CheckBox selectAll,
      TitleBar titleBar,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llDeleteGame = llDeleteGame;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.titleBar = titleBar;
    this.tvSize = tvSize;
  }

  @NonNull
  public static GameActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameActivityMyGameBinding>inflateInternal(inflater, R.layout.game_activity_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameActivityMyGameBinding>inflateInternal(inflater, R.layout.game_activity_my_game, null, false, component);
  }

  public static GameActivityMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameActivityMyGameBinding)bind(component, view, R.layout.game_activity_my_game);
  }
}
