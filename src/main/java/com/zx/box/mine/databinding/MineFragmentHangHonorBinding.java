/*
 * Base binding of mine_fragment_hang_honor: the views the screen looks up by id.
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

public abstract class MineFragmentHangHonorBinding extends ViewDataBinding {
  protected MineFragmentHangHonorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentHangHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentHangHonorBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_honor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHangHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentHangHonorBinding>inflateInternal(inflater, R.layout.mine_fragment_hang_honor, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentHangHonorBinding bind(@NonNull View view) {
    return (MineFragmentHangHonorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_hang_honor);
  }
}
