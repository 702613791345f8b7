/*
 * Declares the view references and view-model slot for the activity_cp_auth_record layout, plus
 * static factories that inflate or bind it. Callers get an instance from inflate or bind and then
 * hand it a CpAuthRecordViewModel through setViewModel; the implementation of setViewModel
 * schedules the rebind.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CpAuthRecordViewModel;

public abstract class ActivityCpAuthRecordBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from the objects the subclass maps out
   * of the inflated layout.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tbNav;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CpAuthRecordViewModel mViewModel;

  public ActivityCpAuthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tbNav = tbNav;
  }

  /**
   * The implementation stores the model and sets a dirty bit, so the next executeBindings pass
   * reads the new model's list.
   */
  public abstract void setViewModel(@Nullable CpAuthRecordViewModel viewModel);

  @Nullable
  public CpAuthRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCpAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in the four-argument inflate. The shorter ones fill in the default
    // component, and the one-argument form also passes a null parent with no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpAuthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpAuthRecordBinding>inflateInternal(inflater, R.layout.activity_cp_auth_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpAuthRecordBinding>inflateInternal(inflater, R.layout.activity_cp_auth_record, root, attachToRoot, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCpAuthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpAuthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCpAuthRecordBinding)bind(component, view, R.layout.activity_cp_auth_record);
  }
}
