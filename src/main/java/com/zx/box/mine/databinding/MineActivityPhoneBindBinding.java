/*
 * Declares the typed view holder for the phone-binding screen layout. Its public final fields
 * expose the views found in that layout, and the bound MineViewModel is kept in mViewModel. Every
 * static inflate and bind factory resolves to R.layout.mine_activity_phone_bind, and the default
 * binding component is filled in when the caller gives none. A concrete subclass implements
 * setViewModel and the actual view updates, so callers obtain instances only through these
 * factories.
 */
package com.zx.box.mine.databinding;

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

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MineViewModel;

/**
 * Abstract so that the subclass owns dirty-flag tracking and view updates; this class only stores
 * the views and the variable.
 */
public abstract class MineActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivClearPhoneNum;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final ShapeTextView tvGetVerifyCode;

  @NonNull
  public final CommonButtonView tvPhoneLogin;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast from the mapped view array.
   */
  public MineActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPhone, ImageView ivClearPhoneNum, TitleBar tbNav,
      ShapeTextView tvGetVerifyCode, CommonButtonView tvPhoneLogin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivClearPhoneNum = ivClearPhoneNum;
    this.tbNav = tbNav;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, every bound value reads as
   * null or false on the next pass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPhoneBindBinding>inflateInternal(inflater, R.layout.mine_activity_phone_bind, null, false, component);
  }

  public static MineActivityPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_activity_phone_bind, since the binding
    // class is chosen by that layout id.
    return (MineActivityPhoneBindBinding)bind(component, view, R.layout.mine_activity_phone_bind);
  }
}
