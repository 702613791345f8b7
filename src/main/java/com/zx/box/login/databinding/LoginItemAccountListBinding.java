/*
 * Declares the view holder for one row of the account list layout: a delete icon, an account name
 * text and a bindable TwUserInfoVo. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those pass the
 * login_item_account_list layout to inflateInternal or bind, and setData is left to a subclass.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.cache.user.TwUserInfoVo;
import com.zx.box.login.R;

public abstract class LoginItemAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteAccount;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Read back through getData; assigned only by a subclass's setData.
   */
  @Bindable
  protected TwUserInfoVo mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * are stored as found in the inflated row.
   */
  public LoginItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteAccount, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteAccount = ivDeleteAccount;
    this.tvAccountName = tvAccountName;
  }

  public abstract void setData(@Nullable TwUserInfoVo data);

  @Nullable
  public TwUserInfoVo getData() {
    return mData;
  }

  @NonNull
  public static LoginItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters that would come from a
    // parent are not applied.
    return (LoginItemAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_account_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LoginItemAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_account_list, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere from this layout rather than inflating again.
   */
  public static LoginItemAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemAccountListBinding)bind(component, view, R.layout.login_item_account_list);
  }
}
