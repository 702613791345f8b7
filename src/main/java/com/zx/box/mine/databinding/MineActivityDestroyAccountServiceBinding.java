/*
 * Declares the typed view binding for the destroy-account customer-service screen. It holds the
 * title bar, the hint texts, the contact value text and the contact button, plus a
 * `DestroyAccountServiceViewModel` variable. The static `inflate` and `bind` factories give the
 * layout resource `mine_activity_destroy_account_service` to the data binding library. The library
 * returns the concrete subclass, which fills these fields and implements `setData`.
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

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.DestroyAccountServiceViewModel;

/**
 * Screen code uses this abstract type, so the public field set here is the contract for the
 * layout's views.
 */
public abstract class MineActivityDestroyAccountServiceBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvQqHint;

  @NonNull
  public final CommonButtonView tvServiceContact;

  /**
   * Set only through the subclass's `setData`; `getData` returns null until then.
   */
  @Bindable
  protected DestroyAccountServiceViewModel mData;

  /**
   * The subclass supplies views in this exact order from fixed slots of its mapped view array, so
   * the parameter order and the slot indices must change together.
   */
  public MineActivityDestroyAccountServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar tbNav, AppCompatTextView tvHint, AppCompatTextView tvQq,
      AppCompatTextView tvQqHint, CommonButtonView tvServiceContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
    this.tvHint = tvHint;
    this.tvQq = tvQq;
    this.tvQqHint = tvQqHint;
    this.tvServiceContact = tvServiceContact;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable DestroyAccountServiceViewModel data);

  @Nullable
  public DestroyAccountServiceViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityDestroyAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDestroyAccountServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource lets the library choose the concrete binding class for this tree.
    return ViewDataBinding.<MineActivityDestroyAccountServiceBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<MineActivityDestroyAccountServiceBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_service, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout for the lookup to succeed.
   */
  public static MineActivityDestroyAccountServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDestroyAccountServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout.
    return (MineActivityDestroyAccountServiceBinding)bind(component, view, R.layout.mine_activity_destroy_account_service);
  }
}
