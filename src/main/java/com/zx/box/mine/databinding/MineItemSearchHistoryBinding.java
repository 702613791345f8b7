/*
 * Holds the single label view and the GuildSearchHistory slot for the search-history item layout,
 * and offers static inflate and bind entry points for it. Every path passes
 * R.layout.mine_item_search_history to the base class, with the short overloads using
 * DataBindingUtil's default component. The concrete subclass fills mData through setData and
 * writes it into tvLabel.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.GradientTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildSearchHistory;

public abstract class MineItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * tvLabel is a GradientTextView, and in the subclass it is also the layout's root view.
   */
  @NonNull
  public final GradientTextView tvLabel;

  /**
   * It is null until setData is called, and getData returns it as it is.
   */
  @Bindable
  protected GuildSearchHistory mData;

  public MineItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setData(@Nullable GuildSearchHistory data);

  @Nullable
  public GuildSearchHistory getData() {
    return mData;
  }

  @NonNull
  public static MineItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSearchHistoryBinding>inflateInternal(inflater, R.layout.mine_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields an unattached item.
    return ViewDataBinding.<MineItemSearchHistoryBinding>inflateInternal(inflater, R.layout.mine_item_search_history, null, false, component);
  }

  public static MineItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of mine_item_search_history.
    return (MineItemSearchHistoryBinding)bind(component, view, R.layout.mine_item_search_history);
  }
}
