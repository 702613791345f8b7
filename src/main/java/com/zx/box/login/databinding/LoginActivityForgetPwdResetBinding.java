/*
 * Binds the views of the password-reset layout to a LoginViewModel2 and exposes them as typed
 * fields. The constructor stores views that a concrete subclass has already located. The inflate
 * overloads create the layout from R.layout.login_activity_forget_pwd_reset, and the bind
 * overloads wrap an existing view tree of that layout. The subclass implements setViewModel and
 * decides how a new model reaches the views.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityForgetPwdResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Read by the subclass on each binding pass and returned as is by getViewModel; it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvConfirm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored without checks, so they must match the layout's declared types.
   */
  public LoginActivityForgetPwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConfirmPassword, EditText edtPassword, AppCompatImageView ivLogo, TitleBar tbNav,
      CommonButtonView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ivLogo = ivLogo;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers that
    // set none get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LoginActivityForgetPwdResetBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_reset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPwdResetBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_reset, null, false, component);
  }

  public static LoginActivityForgetPwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPwdResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout, whose id is passed so the
    // matching binding is chosen.
    return (LoginActivityForgetPwdResetBinding)bind(component, view, R.layout.login_activity_forget_pwd_reset);
  }
}
