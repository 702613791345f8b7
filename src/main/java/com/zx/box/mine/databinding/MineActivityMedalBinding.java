/*
 * Base binding of mine_activity_medal: the views the screen looks up by id.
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

public abstract class MineActivityMedalBinding extends ViewDataBinding {
  protected MineActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMedalBinding>inflateInternal(inflater, R.layout.mine_activity_medal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMedalBinding>inflateInternal(inflater, R.layout.mine_activity_medal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMedalBinding bind(@NonNull View view) {
    return (MineActivityMedalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_medal);
  }
}
