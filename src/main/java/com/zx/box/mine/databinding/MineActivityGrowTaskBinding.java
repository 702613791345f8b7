/*
 * Base binding of mine_activity_grow_task: the views the screen looks up by id.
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

public abstract class MineActivityGrowTaskBinding extends ViewDataBinding {
  protected MineActivityGrowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityGrowTaskBinding>inflateInternal(inflater, R.layout.mine_activity_grow_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityGrowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityGrowTaskBinding>inflateInternal(inflater, R.layout.mine_activity_grow_task, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityGrowTaskBinding bind(@NonNull View view) {
    return (MineActivityGrowTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_grow_task);
  }
}
