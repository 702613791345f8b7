/*
 * Base binding of mine_activity_password_update_step_1: the views the screen looks up by id and its variables.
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

public abstract class MineActivityPasswordUpdateStep1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  @NonNull
  public final com.zx.box.common.widget.CommonButtonView tvConfirm;

  @Bindable
  protected com.zx.box.mine.vm.UpdatePasswordStep1ViewModel mModel;

  protected MineActivityPasswordUpdateStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtPassword, com.zx.box.common.widget.TitleBar tbNav, com.zx.box.common.widget.CommonButtonView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setModel(@Nullable com.zx.box.mine.vm.UpdatePasswordStep1ViewModel model);

  @Nullable
  public com.zx.box.mine.vm.UpdatePasswordStep1ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineActivityPasswordUpdateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityPasswordUpdateStep1Binding>inflateInternal(inflater, R.layout.mine_activity_password_update_step_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPasswordUpdateStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityPasswordUpdateStep1Binding>inflateInternal(inflater, R.layout.mine_activity_password_update_step_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityPasswordUpdateStep1Binding bind(@NonNull View view) {
    return (MineActivityPasswordUpdateStep1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_password_update_step_1);
  }
}
