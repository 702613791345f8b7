/*
 * Declares the typed view fields and the inflate and bind entry points for the layout that asks
 * for an SMS code before the account is destroyed. The concrete subclass supplies the views to the
 * constructor and implements setData. Callers inflate or bind through these static methods, then
 * call setData with a DestroyAccountCodeViewModel.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.databinding.LayoutEditSmsCodeBinding;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.DestroyAccountCodeViewModel;

public abstract class MineActivityDestroyAccountCodeBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included SMS-code input layout rather than a plain view, so that
   * layout's variables are set through this object.
   */
  @NonNull
  public final LayoutEditSmsCodeBinding layoutSmsCode;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final CommonButtonView tvNext;

  @NonNull
  public final AppCompatTextView tvNot;

  /**
   * Kept here so getData can read it. Only the subclass's setData assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected DestroyAccountCodeViewModel mData;

  /**
   * The views arrive already cast from the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public MineActivityDestroyAccountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEditSmsCodeBinding layoutSmsCode, TitleBar tbNav,
      AppCompatTextView tvHint, CommonButtonView tvNext, AppCompatTextView tvNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmsCode = layoutSmsCode;
    this.tbNav = tbNav;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvNot = tvNot;
  }

  public abstract void setData(@Nullable DestroyAccountCodeViewModel data);

  @Nullable
  public DestroyAccountCodeViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityDestroyAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDestroyAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates mine_activity_destroy_account_code. root and attachToRoot behave as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<MineActivityDestroyAccountCodeBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<MineActivityDestroyAccountCodeBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_code, null, false, component);
  }

  public static MineActivityDestroyAccountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDestroyAccountCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the view must come from this same
    // layout.
    return (MineActivityDestroyAccountCodeBinding)bind(component, view, R.layout.mine_activity_destroy_account_code);
  }
}
