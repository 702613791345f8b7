/*
 * Binds a GiftReceiveRecordGroup to the welfare_item_gift_record layout, which holds a date
 * TextView and a nested RecyclerView. Instances are created through the inflate overloads or bind,
 * and all of them hand R.layout.welfare_item_gift_record to the ViewDataBinding helpers. setData
 * is left to a concrete subclass, and getData returns the stored group.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftReceiveRecordGroup;

public abstract class WelfareItemGiftRecordBinding extends ViewDataBinding {
  /**
   * Nested list; this class only exposes it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvDate;

  /**
   * Group last passed to setData; null before the first call.
   */
  @Bindable
  protected GiftReceiveRecordGroup mData;

  public WelfareItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvDate = tvDate;
  }

  /**
   * Declared abstract, so storing the group and scheduling the rebind are left to the concrete
   * subclass.
   */
  public abstract void setData(@Nullable GiftReceiveRecordGroup data);

  @Nullable
  public GiftReceiveRecordGroup getData() {
    return mData;
  }

  /**
   * Adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static WelfareItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftRecordBinding>inflateInternal(inflater, R.layout.welfare_item_gift_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @Deprecated
  @NonNull
  public static WelfareItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftRecordBinding>inflateInternal(inflater, R.layout.welfare_item_gift_record, null, false, component);
  }

  public static WelfareItemGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to come from welfare_item_gift_record.
   */
  @Deprecated
  public static WelfareItemGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareItemGiftRecordBinding)bind(component, view, R.layout.welfare_item_gift_record);
  }
}
