/*
 * Abstract data-binding class for the guild-search-by-id fragment layout, exposing its
 * RecyclerView and the bindable GuildSearchViewModel held in mData. Callers get an instance
 * through the static inflate or bind factories. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind R.layout.mine_fragment_guild_search_id. setData is left abstract for a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.mine.R;
import com.zx.box.mine.vm.GuildSearchViewModel;

public abstract class MineFragmentGuildSearchIdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GuildSearchViewModel mData;

  public MineFragmentGuildSearchIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how a new model reaches the RecyclerView is up to the subclass; getData returns
   * whatever it stores in mData.
   */
  public abstract void setData(@Nullable GuildSearchViewModel data);

  @Nullable
  public GuildSearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentGuildSearchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentGuildSearchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentGuildSearchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; with attachToRoot false, root is
    // not given the new view.
    return ViewDataBinding.<MineFragmentGuildSearchIdBinding>inflateInternal(inflater, R.layout.mine_fragment_guild_search_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentGuildSearchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached; the caller adds the returned
    // root view itself.
    return ViewDataBinding.<MineFragmentGuildSearchIdBinding>inflateInternal(inflater, R.layout.mine_fragment_guild_search_id, null, false, component);
  }

  public static MineFragmentGuildSearchIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGuildSearchIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.mine_fragment_guild_search_id.
    return (MineFragmentGuildSearchIdBinding)bind(component, view, R.layout.mine_fragment_guild_search_id);
  }
}
