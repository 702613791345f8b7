/*
 * Base binding of mine_dialog_transfer_master: the views the screen looks up by id and its variables.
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

public abstract class MineDialogTransferMasterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final com.zx.box.common.widget.SmartRefreshStateLayout srl;

  @NonNull
  public final android.widget.TextView tvNavTitle;

  @NonNull
  public final com.zx.box.common.widget.CommonButtonView tvOk;

  @NonNull
  public final android.view.View viewTitleDivide;

  @Bindable
  protected com.zx.box.mine.vm.GuildTransferMasterViewModel mData;

  protected MineDialogTransferMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rcv, com.zx.box.common.widget.SmartRefreshStateLayout srl, android.widget.TextView tvNavTitle, com.zx.box.common.widget.CommonButtonView tvOk, android.view.View viewTitleDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcv = rcv;
    this.srl = srl;
    this.tvNavTitle = tvNavTitle;
    this.tvOk = tvOk;
    this.viewTitleDivide = viewTitleDivide;
  }

  public abstract void setData(@Nullable com.zx.box.mine.vm.GuildTransferMasterViewModel data);

  @Nullable
  public com.zx.box.mine.vm.GuildTransferMasterViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineDialogTransferMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineDialogTransferMasterBinding>inflateInternal(inflater, R.layout.mine_dialog_transfer_master, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogTransferMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineDialogTransferMasterBinding>inflateInternal(inflater, R.layout.mine_dialog_transfer_master, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogTransferMasterBinding bind(@NonNull View view) {
    return (MineDialogTransferMasterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_dialog_transfer_master);
  }
}
