/*
 * Binds the login screen layout R.layout.login_activity_login to a LoginViewModel2 and exposes its
 * views. Two included layouts, layoutPhoneLogin and layoutThirdPartyLogin, are exposed as their
 * own binding objects rather than as views. The constructor stores the views and nested bindings
 * that a concrete subclass has located. The inflate overloads create the layout, the bind
 * overloads wrap an existing view tree, and the subclass implements setViewModel.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.databinding.ThirdPartyLoginBinding;
import com.zx.box.common.htmltag.HtmlTagCheckedTextView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHelp;

  /**
   * A nested binding for an included layout rather than a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LoginLayoutPhoneNumLoginBinding layoutPhoneLogin;

  @NonNull
  public final ThirdPartyLoginBinding layoutThirdPartyLogin;

  /**
   * Read and written by the subclass; null until setViewModel is called, and returned as is by
   * getViewModel.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvAccountPasswordLogin;

  @NonNull
  public final HtmlTagCheckedTextView tvAgreement;

  @NonNull
  public final TextView tvRoleLogin;

  @NonNull
  public final View viewBg;

  /**
   * All arguments are stored without checks, so a subclass must pass views and nested bindings
   * that match the layout's declared types.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHelp, LoginLayoutPhoneNumLoginBinding layoutPhoneLogin,
      ThirdPartyLoginBinding layoutThirdPartyLogin, StatusView stateView, TitleBar tbNav,
      TextView tvAccountPasswordLogin, HtmlTagCheckedTextView tvAgreement, TextView tvRoleLogin,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.layoutPhoneLogin = layoutPhoneLogin;
    this.layoutThirdPartyLogin = layoutThirdPartyLogin;
    this.stateView = stateView;
    this.tbNav = tbNav;
    this.tvAccountPasswordLogin = tvAccountPasswordLogin;
    this.tvAgreement = tvAgreement;
    this.tvRoleLogin = tvRoleLogin;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view tree is attached nowhere and has no
    // parent layout parameters.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id; the cast needs the view to be the root
    // of login_activity_login.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
