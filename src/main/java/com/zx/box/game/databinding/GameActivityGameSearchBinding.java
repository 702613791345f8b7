/*
 * Declares the typed binding for the game_activity_game_search layout: the search bar, the history flow layout with its delete controls, the hot-game and result lists, and the bindable search view model.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zx.box.common.widget.flowlayout.TagFlowLayout;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameSearchViewModel;

public abstract class GameActivityGameSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rcyHot;

  @NonNull
  public final RecyclerView rcySearch;

  @NonNull
  public final TagFlowLayout tflGuildSearchHistory;

  @NonNull
  public final TextView tvHistoryDelete;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHistoryDeleteAll;

  @NonNull
  public final TextView tvSearchHistoryFinish;

  @Bindable
  protected GameSearchViewModel mViewModel;

  protected GameActivityGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      ImageView ivBack,
      ImageView ivClear,
      RecyclerView rcyHot,
      RecyclerView rcySearch,
      TagFlowLayout tflGuildSearchHistory,
      TextView tvHistoryDelete,
      TextView tvSearch,
      TextView tvSearchHistoryDeleteAll,
      TextView tvSearchHistoryFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rcyHot = rcyHot;
    this.rcySearch = rcySearch;
    this.tflGuildSearchHistory = tflGuildSearchHistory;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryDeleteAll = tvSearchHistoryDeleteAll;
    this.tvSearchHistoryFinish = tvSearchHistoryFinish;
  }

  public abstract void setViewModel(@Nullable GameSearchViewModel viewModel);

  @Nullable
  public GameSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameActivityGameSearchBinding>inflateInternal(inflater, R.layout.game_activity_game_search, root, attachToRoot, component);
  }

  @NonNull
  public static GameActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameActivityGameSearchBinding>inflateInternal(inflater, R.layout.game_activity_game_search, null, false, component);
  }

  public static GameActivityGameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityGameSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameActivityGameSearchBinding)bind(component, view, R.layout.game_activity_game_search);
  }
}
