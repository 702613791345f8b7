/*
 * Declares the typed holder for the account-login screen: each final field keeps one view from
 * R.layout.login_activity_account_login, and mViewModel keeps the bound LoginViewModel2. The
 * static inflate and bind factories are the way to get an instance. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand off to
 * ViewDataBinding.inflateInternal or bind. Those return the concrete subclass, which fills the
 * fields through the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.htmltag.HtmlTagCheckedTextView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final ShapeConstraintLayout layoutPassword;

  @NonNull
  public final RecyclerView rcvAccountList;

  @NonNull
  public final ShapeConstraintLayout sclAccount;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvAccountRegister;

  @NonNull
  public final HtmlTagCheckedTextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvRoleLogin;

  @NonNull
  public final View viewBg;

  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (4 for the
   * account-login implementation). The views arrive already cast from the subclass's bindings
   * array, so this constructor only stores them in order.
   */
  public LoginActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHelp, ShapeTextView btnLogin, EditText edtAccount, EditText edtPassword,
      ImageView ivClearAccount, ImageView ivPasswordVisible, ShapeConstraintLayout layoutPassword,
      RecyclerView rcvAccountList, ShapeConstraintLayout sclAccount, StatusView stateView,
      TitleBar tbNav, TextView tvAccountRegister, HtmlTagCheckedTextView tvAgreement,
      TextView tvForgetPassword, TextView tvPhoneLogin, TextView tvRoleLogin, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivPasswordVisible = ivPasswordVisible;
    this.layoutPassword = layoutPassword;
    this.rcvAccountList = rcvAccountList;
    this.sclAccount = sclAccount;
    this.stateView = stateView;
    this.tbNav = tbNav;
    this.tvAccountRegister = tvAccountRegister;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvRoleLogin = tvRoleLogin;
    this.viewBg = viewBg;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null is allowed;
   * the next rebind then pushes null text, false flags and an empty list into the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the returned
    // root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LoginActivityAccountLoginBinding>inflateInternal(inflater, R.layout.login_activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAccountLoginBinding>inflateInternal(inflater, R.layout.login_activity_account_login, null, false, component);
  }

  /**
   * For a view already inflated from login_activity_account_login. The cast in the component
   * overload assumes the binding found for that view belongs to this layout.
   */
  public static LoginActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityAccountLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityAccountLoginBinding)bind(component, view, R.layout.login_activity_account_login);
  }
}
