/*
 * Abstract binding for R.layout.bbs_dialog_signin that exposes the two id-bearing ImageViews and a
 * SigninAutoInfoVo variable. The implementing subclass supplies setData. The static inflate and
 * bind overloads all lead to ViewDataBinding.inflateInternal or bind with this layout id, and fall
 * back to DataBindingUtil's default component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SigninAutoInfoVo;

public abstract class BbsDialogSigninBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected SigninAutoInfoVo mData;

  public BbsDialogSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  public abstract void setData(@Nullable SigninAutoInfoVo Data);

  @Nullable
  public SigninAutoInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsDialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsDialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BbsDialogSigninBinding>inflateInternal(inflater, R.layout.bbs_dialog_signin, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbsDialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<BbsDialogSigninBinding>inflateInternal(inflater, R.layout.bbs_dialog_signin, null, false, component);
  }

  public static BbsDialogSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root inflated from bbs_dialog_signin.
    return (BbsDialogSigninBinding)bind(component, view, R.layout.bbs_dialog_signin);
  }
}
