/*
 * Base binding of mine_fragment_hang_vivo: the views the screen looks up by id.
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

public abstract class MineFragmentHangVivoBinding extends ViewDataBinding {
  protected MineFragmentHangVivoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentHangVivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentHangVivoBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_vivo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHangVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentHangVivoBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_vivo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentHangVivoBinding bind(@NonNull View view) {
    return (MineFragmentHangVivoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_hang_vivo);
  }
}
