/*
 * Holds typed references to the views of the forgot-password account layout and to the
 * LoginViewModel2 that the layout displays. Every inflate and bind overload resolves to
 * R.layout.login_activity_forget_pwd_account, and the overloads without a component use
 * DataBindingUtil's default component. A concrete subclass, created through those entry points,
 * fills the final view fields once and implements setViewModel to push model values into the
 * views.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityForgetPwdAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ShapeLinearLayout layoutAccount;

  @NonNull
  public final ShapeLinearLayout layoutPhone;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvForgetPasswordTip;

  @NonNull
  public final CommonButtonView tvNextStep;

  /**
   * Returned by getViewModel and read by the concrete binding during evaluation; null until a
   * model is set.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class must track for this layout.
   */
  public LoginActivityForgetPwdAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAccount, EditText edtPhone,
      AppCompatImageView ivLogo, ShapeLinearLayout layoutAccount,
      ShapeLinearLayout layoutPhone, TitleBar tbNav, TextView tvForgetPasswordTip,
      CommonButtonView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPhone = edtPhone;
    this.ivLogo = ivLogo;
    this.layoutAccount = layoutAccount;
    this.layoutPhone = layoutPhone;
    this.tbNav = tbNav;
    this.tvForgetPasswordTip = tvForgetPasswordTip;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views pick up its values.
   */
  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityForgetPwdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgetPwdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the overload below; a null root means the view is
   * inflated without a parent's layout parameters.
   */
  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPwdAccountBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPwdAccountBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_account, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * this layout.
   */
  public static LoginActivityForgetPwdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPwdAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityForgetPwdAccountBinding)bind(component, view, R.layout.login_activity_forget_pwd_account);
  }
}
