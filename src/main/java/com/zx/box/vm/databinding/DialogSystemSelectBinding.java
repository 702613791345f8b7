/*
 * Holds typed references to the ten views of the dialog_system_select layout. It also declares
 * three bindable values: a type, an os and an appointed os. The setters are abstract, and the
 * getters return the protected fields, which stay null until a setter stores a value. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id. The
 * default component is used when none is passed.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.vm.R;

public abstract class DialogSystemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clUpgradeTelriBex;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView syncRcv;

  @NonNull
  public final TextView tvImproveThePerformanceOfTelriBex;

  @NonNull
  public final TextView tvSyncData;

  @NonNull
  public final TextView tvSystemSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ObservableInt mAppointOs;

  /**
   * A boxed Integer, so null means no os has been set.
   */
  @Bindable
  protected Integer mOs;

  @Bindable
  protected Integer mType;

  /**
   * All ten views are stored once, in argument order. The order must match the concrete subclass's
   * super call.
   */
  public DialogSystemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ConstraintLayout clBottom,
      ConstraintLayout clUpgradeTelriBex, RecyclerView rcv, RecyclerView syncRcv,
      TextView tvImproveThePerformanceOfTelriBex, TextView tvSyncData, TextView tvSystemSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clUpgradeTelriBex = clUpgradeTelriBex;
    this.rcv = rcv;
    this.syncRcv = syncRcv;
    this.tvImproveThePerformanceOfTelriBex = tvImproveThePerformanceOfTelriBex;
    this.tvSyncData = tvSyncData;
    this.tvSystemSelect = tvSystemSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new type schedules a rebind. getType
   * only returns mType.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Same contract as setType, but for mOs. getOs returns null until a value is stored.
   */
  public abstract void setOs(@Nullable Integer os);

  @Nullable
  public Integer getOs() {
    return mOs;
  }

  /**
   * Takes the ObservableInt object itself rather than an int. A caller that keeps the reference
   * can change the value later through that object.
   */
  public abstract void setAppointOs(@Nullable ObservableInt appointOs);

  @Nullable
  public ObservableInt getAppointOs() {
    return mAppointOs;
  }

  @NonNull
  public static DialogSystemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<DialogSystemSelectBinding>inflateInternal(inflater, R.layout.dialog_system_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<DialogSystemSelectBinding>inflateInternal(inflater, R.layout.dialog_system_select, null, false, component);
  }

  public static DialogSystemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of dialog_system_select. Otherwise the cast or the lookup for that
    // layout id fails.
    return (DialogSystemSelectBinding)bind(component, view, R.layout.dialog_system_select);
  }
}
