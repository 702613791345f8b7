/*
 * Base binding of mine_fragment_hang_huawei: the views the screen looks up by id.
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

public abstract class MineFragmentHangHuaweiBinding extends ViewDataBinding {
  protected MineFragmentHangHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentHangHuaweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentHangHuaweiBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_huawei, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHangHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentHangHuaweiBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_huawei, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentHangHuaweiBinding bind(@NonNull View view) {
    return (MineFragmentHangHuaweiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_hang_huawei);
  }
}
