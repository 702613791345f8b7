/*
 * Exposes the views of the game_activity_download_list layout: a title bar, a RecyclerView and the
 * binding of the included game_layout_download_list_like section. Callers reach the included views
 * through layoutLike's own fields. There are no variables. The static inflate and bind methods
 * build the concrete binding through ViewDataBinding with the default component unless one is
 * passed.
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

public abstract class GameActivityDownloadListBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a View. Use its fields, or its root view, to reach the
   * included section.
   */
  @NonNull
  public final GameLayoutDownloadListLikeBinding layoutLike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar tbNav;

  public GameActivityDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameLayoutDownloadListLikeBinding layoutLike, RecyclerView recyclerView,
      TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLike = layoutLike;
    this.recyclerView = recyclerView;
    this.tbNav = tbNav;
  }

  @NonNull
  public static GameActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, always with the
    // game_activity_download_list layout id.
    return ViewDataBinding.<GameActivityDownloadListBinding>inflateInternal(inflater, R.layout.game_activity_download_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameActivityDownloadListBinding>inflateInternal(inflater, R.layout.game_activity_download_list, null, false, component);
  }

  public static GameActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityDownloadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of game_activity_download_list, because the result is cast to this
    // binding type.
    return (GameActivityDownloadListBinding)bind(component, view, R.layout.game_activity_download_list);
  }
}
