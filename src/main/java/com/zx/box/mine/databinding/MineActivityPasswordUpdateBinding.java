/*
 * Abstract binding for the mine_activity_password_update layout. It holds the views for three
 * password fields (old, new and confirm), each with an edit box, a visibility icon, a label and a
 * ShapeView, plus the title bar, the confirm button and the bound UpdatePasswordViewModel. The
 * views reach it already found, through the constructor, and setModel is left to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id; the overloads without a component use DataBindingUtil's default one.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.UpdatePasswordViewModel;

public abstract class MineActivityPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final ImageView ivConfirmPasswordVisible;

  @NonNull
  public final ImageView ivNewPasswordVisible;

  @NonNull
  public final ImageView ivOldPasswordVisible;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvConfirm;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordTag;

  @NonNull
  public final AppCompatTextView tvNewPasswordTag;

  @NonNull
  public final AppCompatTextView tvOldPasswordTag;

  @NonNull
  public final ShapeView viewConfirmPassword;

  @NonNull
  public final ShapeView viewNewPassword;

  @NonNull
  public final ShapeView viewOldPassword;

  @Bindable
  protected UpdatePasswordViewModel mModel;

  /**
   * Each view is supplied ready-made by the subclass; _localFieldCount goes to the superclass as
   * the number of fields it can observe.
   */
  public MineActivityPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConfirmPassword, AppCompatEditText etNewPassword,
      AppCompatEditText etOldPassword, ImageView ivConfirmPasswordVisible,
      ImageView ivNewPasswordVisible, ImageView ivOldPasswordVisible, TitleBar tbNav,
      CommonButtonView tvConfirm, AppCompatTextView tvConfirmPasswordTag,
      AppCompatTextView tvNewPasswordTag, AppCompatTextView tvOldPasswordTag,
      ShapeView viewConfirmPassword, ShapeView viewNewPassword, ShapeView viewOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivConfirmPasswordVisible = ivConfirmPasswordVisible;
    this.ivNewPasswordVisible = ivNewPasswordVisible;
    this.ivOldPasswordVisible = ivOldPasswordVisible;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPasswordTag = tvConfirmPasswordTag;
    this.tvNewPasswordTag = tvNewPasswordTag;
    this.tvOldPasswordTag = tvOldPasswordTag;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewNewPassword = viewNewPassword;
    this.viewOldPassword = viewOldPassword;
  }

  /**
   * The subclass decides how a new model is stored and which bindings are rebound.
   */
  public abstract void setModel(@Nullable UpdatePasswordViewModel model);

  @Nullable
  public UpdatePasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, both with
    // R.layout.mine_activity_password_update.
    return ViewDataBinding.<MineActivityPasswordUpdateBinding>inflateInternal(inflater, R.layout.mine_activity_password_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<MineActivityPasswordUpdateBinding>inflateInternal(inflater, R.layout.mine_activity_password_update, null, false, component);
  }

  public static MineActivityPasswordUpdateBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, not for a newly inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPasswordUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build for this view, and the result is cast to this
    // type.
    return (MineActivityPasswordUpdateBinding)bind(component, view, R.layout.mine_activity_password_update);
  }
}
