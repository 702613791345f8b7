/*
 * Holds typed references to the real-name verification dialog's submit button and its two text
 * fields, plus the LoginViewModel2 bound to that layout. Static factories either inflate
 * login_dialog_real_name_auth or attach to an existing view of it; the overloads without a
 * component argument delegate with DataBindingUtil's default component. setViewModel is abstract,
 * so storing the model and refreshing the views is left to the subclass, while getViewModel only
 * returns the stored field.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public abstract class LoginDialogRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSumbit;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtRealName;

  /**
   * Stays null until setViewModel is called; code reading it must handle the absent case.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * The button and both EditText fields are stored in the order given; _localFieldCount reserves
   * observable slots for the subclass.
   */
  public LoginDialogRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSumbit, EditText edtIdCard, EditText edtRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.edtIdCard = edtIdCard;
    this.edtRealName = edtRealName;
  }

  /**
   * Accepts null, which clears the bound model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginDialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogRealNameAuthBinding>inflateInternal(inflater, R.layout.login_dialog_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the dialog or caller must place the
    // returned root view.
    return ViewDataBinding.<LoginDialogRealNameAuthBinding>inflateInternal(inflater, R.layout.login_dialog_real_name_auth, null, false, component);
  }

  public static LoginDialogRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of login_dialog_real_name_auth, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (LoginDialogRealNameAuthBinding)bind(component, view, R.layout.login_dialog_real_name_auth);
  }
}
