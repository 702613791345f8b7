/*
 * Base binding of mine_activity_exchange_bind_next: the views the screen looks up by id and its variables.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;

public abstract class MineActivityExchangeBindNextBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.ClearEditText etCode;

  @NonNull
  public final com.zx.box.common.widget.ClearEditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llRebind;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCodeTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirmExchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  @Bindable
  protected com.zx.box.mine.vm.MineBaseViewModel mViewModel;

  protected MineActivityExchangeBindNextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zx.box.common.widget.ClearEditText etCode, com.zx.box.common.widget.ClearEditText etPhone, android.widget.LinearLayout llRebind, com.zx.box.common.widget.TitleBar tbNav, androidx.appcompat.widget.AppCompatTextView tvCode, androidx.appcompat.widget.AppCompatTextView tvCodeTag, androidx.appcompat.widget.AppCompatTextView tvConfirmExchange, androidx.appcompat.widget.AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llRebind = llRebind;
    this.tbNav = tbNav;
    this.tvCode = tvCode;
    this.tvCodeTag = tvCodeTag;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable com.zx.box.mine.vm.MineBaseViewModel viewModel);

  @Nullable
  public com.zx.box.mine.vm.MineBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityExchangeBindNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityExchangeBindNextBinding>inflateInternal(inflater, R.layout.mine_activity_exchange_bind_next, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityExchangeBindNextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityExchangeBindNextBinding>inflateInternal(inflater, R.layout.mine_activity_exchange_bind_next, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityExchangeBindNextBinding bind(@NonNull View view) {
    return (MineActivityExchangeBindNextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_exchange_bind_next);
  }
}
