/*
 * Declares the typed binding for the game_item_search_history layout: the label, its delete button, the fold and unfold buttons, and the bindable history entry.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zx.box.common.bean.SearchHistoryVo;
import com.zx.box.game.R;

public abstract class GameItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView tvLabelDelete;

  @Bindable
  protected SearchHistoryVo mData;

  protected GameItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFold,
      ImageView ivUnfold,
      TextView tvLabel,
      ImageView tvLabelDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFold = ivFold;
    this.ivUnfold = ivUnfold;
    this.tvLabel = tvLabel;
    this.tvLabelDelete = tvLabelDelete;
  }

  public abstract void setData(@Nullable SearchHistoryVo data);

  @Nullable
  public SearchHistoryVo getData() {
    return mData;
  }

  @NonNull
  public static GameItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemSearchHistoryBinding>inflateInternal(inflater, R.layout.game_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemSearchHistoryBinding>inflateInternal(inflater, R.layout.game_item_search_history, null, false, component);
  }

  public static GameItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameItemSearchHistoryBinding)bind(component, view, R.layout.game_item_search_history);
  }
}
