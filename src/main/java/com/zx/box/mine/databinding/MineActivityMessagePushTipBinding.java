/*
 * Base binding of mine_activity_message_push_tip: the views the screen looks up by id.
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

public abstract class MineActivityMessagePushTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnOpen;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  protected MineActivityMessagePushTipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnOpen, com.zx.box.common.widget.TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.tbNav = tbNav;
  }

  @NonNull
  public static MineActivityMessagePushTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMessagePushTipBinding>inflateInternal(inflater, R.layout.mine_activity_message_push_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMessagePushTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMessagePushTipBinding>inflateInternal(inflater, R.layout.mine_activity_message_push_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMessagePushTipBinding bind(@NonNull View view) {
    return (MineActivityMessagePushTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_message_push_tip);
  }
}
