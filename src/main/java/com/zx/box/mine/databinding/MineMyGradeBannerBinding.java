/*
 * Base binding of mine_my_grade_banner: the views the screen looks up by id.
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

public abstract class MineMyGradeBannerBinding extends ViewDataBinding {
  protected MineMyGradeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineMyGradeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineMyGradeBannerBinding>inflateInternal(inflater, R.layout.mine_my_grade_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMyGradeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineMyGradeBannerBinding>inflateInternal(inflater, R.layout.mine_my_grade_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineMyGradeBannerBinding bind(@NonNull View view) {
    return (MineMyGradeBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_my_grade_banner);
  }
}
