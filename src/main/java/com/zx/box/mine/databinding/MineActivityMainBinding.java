/*
 * Base binding of mine_activity_main: the views the screen looks up by id.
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

public abstract class MineActivityMainBinding extends ViewDataBinding {
  protected MineActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMainBinding>inflateInternal(inflater, R.layout.mine_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMainBinding>inflateInternal(inflater, R.layout.mine_activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMainBinding bind(@NonNull View view) {
    return (MineActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_main);
  }
}
