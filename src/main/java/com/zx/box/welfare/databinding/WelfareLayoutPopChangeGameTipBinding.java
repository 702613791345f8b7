/*
 * Binding of the included layout welfare_layout_pop_change_game_tip: no variables, only the view the host looks up (btnCloseTip).
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.R;

public abstract class WelfareLayoutPopChangeGameTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCloseTip;

  protected WelfareLayoutPopChangeGameTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCloseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTip = btnCloseTip;
  }

  @NonNull
  public static WelfareLayoutPopChangeGameTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WelfareLayoutPopChangeGameTipBinding>inflateInternal(inflater, R.layout.welfare_layout_pop_change_game_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WelfareLayoutPopChangeGameTipBinding bind(@NonNull View view) {
    return (WelfareLayoutPopChangeGameTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.welfare_layout_pop_change_game_tip);
  }
}
