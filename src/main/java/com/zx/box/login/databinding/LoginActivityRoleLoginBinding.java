/*
 * Holds typed references to the views of the role login layout, plus the LoginViewModel2 bound to
 * it, and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. setViewModel is abstract, so the subclass decides how a new view model is
 * stored and when the views refresh, while getViewModel only reads the stored field.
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

import com.zx.box.common.htmltag.HtmlTagCheckedTextView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginActivityRoleLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ShapeConstraintLayout sclRole;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvAccountPasswordLogin;

  @NonNull
  public final HtmlTagCheckedTextView tvAgreement;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final View viewBg;

  /**
   * Stays null until setViewModel is called; readers of this field must treat null as "no data"
   * rather than assume a model is present.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as given, so callers must pass views from this layout in exactly this order.
   */
  public LoginActivityRoleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHelp, ShapeTextView btnLogin, EditText edtAccount, TextView hint,
      ImageView ivClearAccount, ShapeConstraintLayout sclRole, StatusView stateView, TitleBar tbNav,
      TextView tvAccountPasswordLogin, HtmlTagCheckedTextView tvAgreement, TextView tvPhoneLogin,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.edtAccount = edtAccount;
    this.hint = hint;
    this.ivClearAccount = ivClearAccount;
    this.sclRole = sclRole;
    this.stateView = stateView;
    this.tbNav = tbNav;
    this.tvAccountPasswordLogin = tvAccountPasswordLogin;
    this.tvAgreement = tvAgreement;
    this.tvPhoneLogin = tvPhoneLogin;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityRoleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the component argument reaches
   * ViewDataBinding unchanged.
   */
  @Deprecated
  @NonNull
  public static LoginActivityRoleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityRoleLoginBinding>inflateInternal(inflater, R.layout.login_activity_role_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRoleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRoleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoginActivityRoleLoginBinding>inflateInternal(inflater, R.layout.login_activity_role_login, null, false, component);
  }

  public static LoginActivityRoleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRoleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the login_activity_role_login layout, because the
    // result of ViewDataBinding.bind is cast to this type.
    return (LoginActivityRoleLoginBinding)bind(component, view, R.layout.login_activity_role_login);
  }
}
