/*
 * Base binding of mine_pop_guild_post: the views the screen looks up by id.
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

public abstract class MinePopGuildPostBinding extends ViewDataBinding {
  protected MinePopGuildPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinePopGuildPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MinePopGuildPostBinding>inflateInternal(inflater, R.layout.mine_pop_guild_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopGuildPostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MinePopGuildPostBinding>inflateInternal(inflater, R.layout.mine_pop_guild_post, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MinePopGuildPostBinding bind(@NonNull View view) {
    return (MinePopGuildPostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_pop_guild_post);
  }
}
