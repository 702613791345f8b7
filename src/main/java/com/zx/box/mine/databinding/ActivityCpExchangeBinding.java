package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.CpExchangeViewModel;

/**
 * Binding for activity_cp_exchange. edtCpCode is bound two-way to viewModel.cpCode.
 */
public abstract class ActivityCpExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final EditText edtCpCode;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar tb;

  /**
   * Nullable until setViewModel is called. getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CpExchangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for the cpCode
   * LiveData.
   */
  public ActivityCpExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, EditText edtCpCode, ImageView ivBg, ConstraintLayout main,
      TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtCpCode = edtCpCode;
    this.ivBg = ivBg;
    this.main = main;
    this.tb = tb;
  }

  public abstract void setViewModel(@Nullable CpExchangeViewModel viewModel);

  @Nullable
  public CpExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCpExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors on apps that 
   * does not use data binding. Use DataBindingUtil#setDefaultComponent to set the default 
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityCpExchangeBinding>inflateInternal(inflater, R.layout.activity_cp_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the root view take effect only once it is
    // added to a parent.
    return ViewDataBinding.<ActivityCpExchangeBinding>inflateInternal(inflater, R.layout.activity_cp_exchange, null, false, component);
  }

  @NonNull
  public static ActivityCpExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors on apps that 
   * does not use data binding. Use DataBindingUtil#setDefaultComponent to set the default 
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCpExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cp_exchange; the cast fails if the binding
    // is for another layout.
    return (ActivityCpExchangeBinding)bind(component, view, R.layout.activity_cp_exchange);
  }
}
