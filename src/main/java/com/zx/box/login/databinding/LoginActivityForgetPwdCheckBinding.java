/*
 * Declares the view handles and the LoginViewModel2 variable for the forgot-password
 * verification-code layout, and the static factories that produce a binding for it. The views are
 * final fields, set once by the constructor. mViewModel changes only through the abstract
 * setViewModel, which the concrete class implements to request a rebind. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.login_activity_forget_pwd_check, so that layout
 * id decides which concrete binding is returned.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.VerificationCodeView;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityForgetPwdCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final HtmlTagTextView tvSendCodeTiming;

  @NonNull
  public final HtmlTagTextView tvSendCodeTip;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * The subclass passes _localFieldCount, which sizes the observed-field slots held by
   * ViewDataBinding.
   */
  public LoginActivityForgetPwdCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, LinearLayout llSendCode, TitleBar tbNav,
      CommonButtonView tvConfirm, TextView tvDesc, HtmlTagTextView tvSendCodeTiming,
      HtmlTagTextView tvSendCodeTip, VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llSendCode = llSendCode;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvSendCodeTiming = tvSendCodeTiming;
    this.tvSendCodeTip = tvSendCodeTip;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the inflated root is not attached to anything.
   */
  @NonNull
  public static LoginActivityForgetPwdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgetPwdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is passed through with attachToParent, and the component is forwarded as given.
    return ViewDataBinding.<LoginActivityForgetPwdCheckBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_check, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPwdCheckBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_check, null, false, component);
  }

  /**
   * Creates a new binding for a view already inflated from this layout, using the default
   * component.
   */
  public static LoginActivityForgetPwdCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPwdCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityForgetPwdCheckBinding)bind(component, view, R.layout.login_activity_forget_pwd_check);
  }
}
