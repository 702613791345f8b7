/*
 * Base binding of mine_dialog_guild_add: the views the screen looks up by id and its variables.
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

public abstract class MineDialogGuildAddBinding extends ViewDataBinding {
  @Bindable
  protected com.zx.box.mine.model.GuildInfoVo mData;

  protected MineDialogGuildAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.zx.box.mine.model.GuildInfoVo data);

  @Nullable
  public com.zx.box.mine.model.GuildInfoVo getData() {
    return mData;
  }

  @NonNull
  public static MineDialogGuildAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineDialogGuildAddBinding>inflateInternal(inflater, R.layout.mine_dialog_guild_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogGuildAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineDialogGuildAddBinding>inflateInternal(inflater, R.layout.mine_dialog_guild_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogGuildAddBinding bind(@NonNull View view) {
    return (MineDialogGuildAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_dialog_guild_add);
  }
}
