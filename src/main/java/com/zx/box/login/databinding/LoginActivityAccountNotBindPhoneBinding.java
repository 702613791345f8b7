/*
 * Declares the typed holder for the screen in R.layout.login_activity_account_not_bind_phone,
 * which has a title bar, logo, tip text and contact-service button, with no view-model variable.
 * The inflate and bind factories create the concrete binding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.login.R;

public abstract class LoginActivityAccountNotBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContactService;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvForgetPasswordTip;

  /**
   * The subclass passes 0 observable slots and the four views taken from its bindings array; this
   * constructor only stores them.
   */
  public LoginActivityAccountNotBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContactService, AppCompatImageView ivLogo,
      TitleBar tbNav, TextView tvForgetPasswordTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactService = btnContactService;
    this.ivLogo = ivLogo;
    this.tbNav = tbNav;
    this.tvForgetPasswordTip = tvForgetPasswordTip;
  }

  /**
   * Uses a null root and attachToRoot false, so the returned root view has no parent yet.
   */
  @NonNull
  public static LoginActivityAccountNotBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityAccountNotBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityAccountNotBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LoginActivityAccountNotBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_account_not_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityAccountNotBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAccountNotBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_account_not_bind_phone, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the component overload assumes that.
   */
  public static LoginActivityAccountNotBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityAccountNotBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityAccountNotBindPhoneBinding)bind(component, view, R.layout.login_activity_account_not_bind_phone);
  }
}
