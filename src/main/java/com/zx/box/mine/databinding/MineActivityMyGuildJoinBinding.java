/*
 * Base binding of mine_activity_my_guild_join: the views the screen looks up by id and its variables.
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

public abstract class MineActivityMyGuildJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivGuildMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGuildMember;

  @NonNull
  public final android.widget.TextView tdGuildList;

  @NonNull
  public final com.zx.box.common.widget.flowlayout.TagFlowLayout tflGuildLabel;

  @NonNull
  public final android.widget.TextView tvGuildManage;

  @Bindable
  protected com.zx.box.mine.vm.MyGuildViewModel mData;

  protected MineActivityMyGuildJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivGuildMore, androidx.recyclerview.widget.RecyclerView rcvGuildMember, android.widget.TextView tdGuildList, com.zx.box.common.widget.flowlayout.TagFlowLayout tflGuildLabel, android.widget.TextView tvGuildManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGuildMore = ivGuildMore;
    this.rcvGuildMember = rcvGuildMember;
    this.tdGuildList = tdGuildList;
    this.tflGuildLabel = tflGuildLabel;
    this.tvGuildManage = tvGuildManage;
  }

  public abstract void setData(@Nullable com.zx.box.mine.vm.MyGuildViewModel data);

  @Nullable
  public com.zx.box.mine.vm.MyGuildViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityMyGuildJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMyGuildJoinBinding>inflateInternal(inflater, R.layout.mine_activity_my_guild_join, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyGuildJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMyGuildJoinBinding>inflateInternal(inflater, R.layout.mine_activity_my_guild_join, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyGuildJoinBinding bind(@NonNull View view) {
    return (MineActivityMyGuildJoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_my_guild_join);
  }
}
