/*
 * Base binding of mine_fragment_vip_record: the views the screen looks up by id.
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

public abstract class MineFragmentVipRecordBinding extends ViewDataBinding {
  protected MineFragmentVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentVipRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_vip_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentVipRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_vip_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentVipRecordBinding bind(@NonNull View view) {
    return (MineFragmentVipRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_vip_record);
  }
}
