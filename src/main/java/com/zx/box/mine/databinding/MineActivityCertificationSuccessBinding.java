/*
 * Base binding of mine_activity_certification_success: the views the screen looks up by id.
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

public abstract class MineActivityCertificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  protected MineActivityCertificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zx.box.common.widget.TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
  }

  @NonNull
  public static MineActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityCertificationSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_certification_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityCertificationSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_certification_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityCertificationSuccessBinding bind(@NonNull View view) {
    return (MineActivityCertificationSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_certification_success);
  }
}
