/*
 * Declares the view holder for the phone-number login layout. It holds two EditTexts for phone and
 * code, a clear icon, two ShapeTextView buttons, a time TextView and a bindable LoginViewModel2.
 * The constructor only stores the views it is given; setViewModel is abstract, so the wiring
 * between view model and views lies in a subclass. Each inflate and bind overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the one that takes it, and those
 * pass login_layout_phone_num_login to inflateInternal or bind.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginLayoutPhoneNumLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivClearPhoneNum;

  @NonNull
  public final ShapeTextView tvGetVerifyCode;

  @NonNull
  public final ShapeTextView tvPhoneLogin;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getViewModel; assigned through the abstract setViewModel.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * The views are stored by parameter position, so a caller must pass them in exactly this order;
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public LoginLayoutPhoneNumLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPhone, ImageView ivClearPhoneNum, ShapeTextView tvGetVerifyCode,
      ShapeTextView tvPhoneLogin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivClearPhoneNum = ivClearPhoneNum;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginLayoutPhoneNumLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginLayoutPhoneNumLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutPhoneNumLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the returned root itself.
    return (LoginLayoutPhoneNumLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_phone_num_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginLayoutPhoneNumLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LoginLayoutPhoneNumLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_phone_num_login, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LoginLayoutPhoneNumLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutPhoneNumLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutPhoneNumLoginBinding)bind(component, view, R.layout.login_layout_phone_num_login);
  }
}
