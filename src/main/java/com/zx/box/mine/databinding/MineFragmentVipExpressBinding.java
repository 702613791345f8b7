/*
 * Base binding of mine_fragment_vip_express: the views the screen looks up by id.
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

public abstract class MineFragmentVipExpressBinding extends ViewDataBinding {
  protected MineFragmentVipExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentVipExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineFragmentVipExpressBinding>inflateInternal(inflater, R.layout.mine_fragment_vip_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentVipExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineFragmentVipExpressBinding>inflateInternal(inflater, R.layout.mine_fragment_vip_express, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentVipExpressBinding bind(@NonNull View view) {
    return (MineFragmentVipExpressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_fragment_vip_express);
  }
}
