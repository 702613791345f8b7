/*
 * Declares the view handles for the forgot-password help layout and the static factories that
 * inflate or bind it. The layout declares no data variables, so there is no view model field or
 * setter. All overloads end in ViewDataBinding with R.layout.login_activity_forget_pwd_help, which
 * picks the concrete binding.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.login.R;

public abstract class LoginActivityForgetPwdHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvConfirm;

  @NonNull
  public final ShapeTextView tvGroup;

  @NonNull
  public final TextView tvHelp;

  /**
   * The view fields are final and assigned once. The concrete subclass passes a _localFieldCount
   * of 0 because nothing is observed.
   */
  public LoginActivityForgetPwdHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, TitleBar tbNav, CommonButtonView tvConfirm,
      ShapeTextView tvGroup, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
    this.tvGroup = tvGroup;
    this.tvHelp = tvHelp;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static LoginActivityForgetPwdHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and forwards the parent and the attach choice unchanged.
   */
  @NonNull
  public static LoginActivityForgetPwdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is forwarded unchanged. Callers without a custom component can use the
   * overloads above.
   */
  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPwdHelpBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_help, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPwdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPwdHelpBinding>inflateInternal(inflater, R.layout.login_activity_forget_pwd_help, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static LoginActivityForgetPwdHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPwdHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityForgetPwdHelpBinding)bind(component, view, R.layout.login_activity_forget_pwd_help);
  }
}
