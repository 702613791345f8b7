/*
 * Base binding of mine_item_daily_task: the views the screen looks up by id.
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

public abstract class MineItemDailyTaskBinding extends ViewDataBinding {
  protected MineItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineItemDailyTaskBinding>inflateInternal(inflater, R.layout.mine_item_daily_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineItemDailyTaskBinding>inflateInternal(inflater, R.layout.mine_item_daily_task, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemDailyTaskBinding bind(@NonNull View view) {
    return (MineItemDailyTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item_daily_task);
  }
}
