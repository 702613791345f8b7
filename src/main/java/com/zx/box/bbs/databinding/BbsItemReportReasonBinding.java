/*
 * Declares the binding type for the report-reason item layout: a single RadioButton plus a
 * bindable ReportReasonVo, with setData left to the subclass. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.bbs_item_report_reason. When no DataBindingComponent is given,
 * each overload uses the default one.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.ReportReasonVo;

public abstract class BbsItemReportReasonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final RadioButton rbReportReason;

  /**
   * Holds the last model passed to setData; the subclass writes it and getData only reads it.
   */
  @Bindable
  protected ReportReasonVo mData;

  public BbsItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbReportReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReportReason = rbReportReason;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setData(@Nullable ReportReasonVo data);

  @Nullable
  public ReportReasonVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
   */
  @NonNull
  public static BbsItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemReportReasonBinding>inflateInternal(inflater, R.layout.bbs_item_report_reason, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemReportReasonBinding>inflateInternal(inflater, R.layout.bbs_item_report_reason, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static BbsItemReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemReportReasonBinding)bind(component, view, R.layout.bbs_item_report_reason);
  }
}
