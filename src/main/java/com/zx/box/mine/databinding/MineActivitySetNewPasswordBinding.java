/*
 * Declares the typed view holder for the set-new-password layout: the password field, title bar
 * and confirm button as public final fields, plus the bound UpdatePasswordStep2ViewModel in
 * mModel. Every inflate and bind factory resolves to R.layout.mine_activity_set_new_password, and
 * the default binding component is filled in when the caller supplies none. The subclass
 * implements setModel and performs the view updates.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.UpdatePasswordStep2ViewModel;

public abstract class MineActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvConfirm;

  @Bindable
  protected UpdatePasswordStep2ViewModel mModel;

  /**
   * The view arguments come pre-cast from the subclass's mapped view array; _localFieldCount sizes
   * the base class's observer slots.
   */
  public MineActivitySetNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPassword, TitleBar tbNav, CommonButtonView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable UpdatePasswordStep2ViewModel model);

  @Nullable
  public UpdatePasswordStep2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<MineActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_set_new_password, null, false, component);
  }

  public static MineActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySetNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (MineActivitySetNewPasswordBinding)bind(component, view, R.layout.mine_activity_set_new_password);
  }
}
