/*
 * Base binding of mine_activity_my_guild: the views the screen looks up by id, the joined-guild part (an included layout) and its variables.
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

public abstract class MineActivityMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final MineActivityMyGuildJoinBinding layoutGuildJoin;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tbGuild;

  @NonNull
  public final android.widget.TextView tvGuildList;

  @Bindable
  protected com.zx.box.mine.vm.MyGuildViewModel mData;

  protected MineActivityMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, MineActivityMyGuildJoinBinding layoutGuildJoin, com.zx.box.common.widget.TitleBar tbGuild, android.widget.TextView tvGuildList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuildJoin = layoutGuildJoin;
    this.tbGuild = tbGuild;
    this.tvGuildList = tvGuildList;
  }

  public abstract void setData(@Nullable com.zx.box.mine.vm.MyGuildViewModel data);

  @Nullable
  public com.zx.box.mine.vm.MyGuildViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMyGuildBinding>inflateInternal(inflater, R.layout.mine_activity_my_guild, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMyGuildBinding>inflateInternal(inflater, R.layout.mine_activity_my_guild, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyGuildBinding bind(@NonNull View view) {
    return (MineActivityMyGuildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_my_guild);
  }
}
