/*
 * Base binding of mine_fragment_guild_search_name: the views the screen looks up by id and its variables.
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

import com.zx.box.mine.R;

public abstract class MineFragmentGuildSearchNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.zx.box.mine.vm.GuildSearchViewModel mData;

  protected MineFragmentGuildSearchNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable com.zx.box.mine.vm.GuildSearchViewModel data);

  @Nullable
  public com.zx.box.mine.vm.GuildSearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentGuildSearchNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentGuildSearchNameBinding>inflateInternal(inflater, R.layout.mine_fragment_guild_search_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentGuildSearchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentGuildSearchNameBinding>inflateInternal(inflater, R.layout.mine_fragment_guild_search_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentGuildSearchNameBinding bind(@NonNull View view) {
    return (MineFragmentGuildSearchNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_guild_search_name);
  }
}
