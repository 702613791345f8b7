/*
 * Declares the typed view holder for the get record screen layout. It holds a title bar and
 * divider, a refresh layout, a scroll body, a list and an included empty state binding, and keeps
 * the bound GetRecordViewModel in mData. The static factories pass the layout id
 * welfare_activity_get_record to ViewDataBinding, whose registered subclass fills the fields and
 * implements setData. Callers inflate or bind first and then supply a model.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.GetRecordViewModel;

public abstract class WelfareActivityGetRecordBinding extends ViewDataBinding {
  /**
   * The included empty layout comes as its own binding object rather than a plain view, so its
   * views are reached through this field's own fields.
   */
  @NonNull
  public final WelfareLayoutGetRecordEmptyBinding layoutGetRecordEmpty;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshStateLayout srl;

  @NonNull
  public final NestedScrollView svBody;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final View viewTbDivide;

  /**
   * The model last passed to setData; getData returns it, or null before any call.
   */
  @Bindable
  protected GetRecordViewModel mData;

  /**
   * Filled by the generated subclass with views it has already found in the inflated tree;
   * _localFieldCount sets how many observables the base class tracks.
   */
  public WelfareActivityGetRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WelfareLayoutGetRecordEmptyBinding layoutGetRecordEmpty,
      RecyclerView rcv, SmartRefreshStateLayout srl, NestedScrollView svBody, TitleBar tb,
      View viewTbDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGetRecordEmpty = layoutGetRecordEmpty;
    this.rcv = rcv;
    this.srl = srl;
    this.svBody = svBody;
    this.tb = tb;
    this.viewTbDivide = viewTbDivide;
  }

  /**
   * The subclass stores the model and schedules a rebind rather than updating the views at once.
   */
  public abstract void setData(@Nullable GetRecordViewModel data);

  @Nullable
  public GetRecordViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates welfare_activity_get_record. attachToRoot decides whether the new views are added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static WelfareActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityGetRecordBinding>inflateInternal(inflater, R.layout.welfare_activity_get_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static WelfareActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityGetRecordBinding>inflateInternal(inflater, R.layout.welfare_activity_get_record, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from this same layout instead of inflating a new
   * one.
   */
  public static WelfareActivityGetRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityGetRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelfareActivityGetRecordBinding)bind(component, view, R.layout.welfare_activity_get_record);
  }
}
