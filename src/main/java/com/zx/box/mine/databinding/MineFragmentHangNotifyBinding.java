/*
 * Base binding of mine_fragment_hang_notify: the views the screen looks up by id.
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

public abstract class MineFragmentHangNotifyBinding extends ViewDataBinding {
  protected MineFragmentHangNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentHangNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentHangNotifyBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_notify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHangNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentHangNotifyBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_notify, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentHangNotifyBinding bind(@NonNull View view) {
    return (MineFragmentHangNotifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_hang_notify);
  }
}
