/*
 * Holds typed references to the views of the account-registration layout and to the
 * LoginViewModel2 that the layout displays. All inflate and bind entry points resolve to
 * R.layout.login_activity_account_register. Inflating or binding produces the concrete subclass,
 * which fills these final fields once in its constructor and implements setViewModel. Callers then
 * hand it a view model, and the subclass pushes the model's values into the views. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.htmltag.HtmlTagCheckedTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final View btnLineV;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvAccountHave;

  @NonNull
  public final HtmlTagCheckedTextView tvAgreement;

  @NonNull
  public final TextView tvMobileLogin;

  @NonNull
  public final CommonButtonView tvRegister;

  /**
   * Read by getViewModel and by the concrete binding whenever it evaluates expressions; it stays
   * null until setViewModel supplies a model.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 3, one for each LiveData it watches.
   */
  public LoginActivityAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnLineV, EditText edtAccount, EditText edtPassword,
      ImageView ivClearAccount, AppCompatImageView ivLogo, ImageView ivPasswordVisible,
      TitleBar tbNav, TextView tvAccountHave, HtmlTagCheckedTextView tvAgreement,
      TextView tvMobileLogin, CommonButtonView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLineV = btnLineV;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivLogo = ivLogo;
    this.ivPasswordVisible = ivPasswordVisible;
    this.tbNav = tbNav;
    this.tvAccountHave = tvAccountHave;
    this.tvAgreement = tvAgreement;
    this.tvMobileLogin = tvMobileLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, every
   * model-derived value falls back to null or false on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static LoginActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAccountRegisterBinding>inflateInternal(inflater, R.layout.login_activity_account_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAccountRegisterBinding>inflateInternal(inflater, R.layout.login_activity_account_register, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from this same layout.
   */
  public static LoginActivityAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityAccountRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityAccountRegisterBinding)bind(component, view, R.layout.login_activity_account_register);
  }
}
