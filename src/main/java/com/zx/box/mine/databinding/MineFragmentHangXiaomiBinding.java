/*
 * Base binding of mine_fragment_hang_xiaomi: the views the screen looks up by id.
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

public abstract class MineFragmentHangXiaomiBinding extends ViewDataBinding {
  protected MineFragmentHangXiaomiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentHangXiaomiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentHangXiaomiBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_xiaomi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHangXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentHangXiaomiBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_xiaomi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentHangXiaomiBinding bind(@NonNull View view) {
    return (MineFragmentHangXiaomiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_hang_xiaomi);
  }
}
