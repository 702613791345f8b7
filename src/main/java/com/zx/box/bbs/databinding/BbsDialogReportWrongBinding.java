/*
 * Declares the view references and view-model variable for the bbs_dialog_report_wrong layout,
 * together with static factories that inflate or bind it. It matches the verified dialog binding
 * but adds a third radio button, rbBanNo, and holds a ReportWrongViewModel. Factories without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants, which
 * pass the layout id to ViewDataBinding. setData is left to a subclass, which stores the model in
 * mData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ReportWrongViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsDialogReportWrongBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbBanDay1;

  @NonNull
  public final RadioButton rbBanDay3;

  @NonNull
  public final RadioButton rbBanNo;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final CommonButtonView tvOk;

  @NonNull
  public final TextView tvReportWrongHint;

  @NonNull
  public final TextView tvRevocationPenaltyHint;

  @NonNull
  public final View viewTitleDivide;

  /**
   * The subclass setData sets this field. It stays null until then and after setData(null).
   */
  @Bindable
  protected ReportWrongViewModel mData;

  /**
   * _localFieldCount is chosen by the subclass for the LiveData it observes. The views come
   * already cast, in this parameter order.
   */
  public BbsDialogReportWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReport, ImageView ivClose, RadioButton rbBanDay1, RadioButton rbBanDay3,
      RadioButton rbBanNo, TextView tvNavTitle, CommonButtonView tvOk,
      TextView tvReportWrongHint, TextView tvRevocationPenaltyHint, View viewTitleDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReport = clReport;
    this.ivClose = ivClose;
    this.rbBanDay1 = rbBanDay1;
    this.rbBanDay3 = rbBanDay3;
    this.rbBanNo = rbBanNo;
    this.tvNavTitle = tvNavTitle;
    this.tvOk = tvOk;
    this.tvReportWrongHint = tvReportWrongHint;
    this.tvRevocationPenaltyHint = tvRevocationPenaltyHint;
    this.viewTitleDivide = viewTitleDivide;
  }

  public abstract void setData(@Nullable ReportWrongViewModel data);

  @Nullable
  public ReportWrongViewModel getData() {
    // Returns whatever the subclass last stored, possibly null.
    return mData;
  }

  @NonNull
  public static BbsDialogReportWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogReportWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsDialogReportWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsDialogReportWrongBinding>inflateInternal(inflater, R.layout.bbs_dialog_report_wrong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsDialogReportWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are taken from a container.
    return ViewDataBinding.<BbsDialogReportWrongBinding>inflateInternal(inflater, R.layout.bbs_dialog_report_wrong, null, false, component);
  }

  public static BbsDialogReportWrongBinding bind(@NonNull View view) {
    // Expects the root view of a bbs_dialog_report_wrong layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogReportWrongBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsDialogReportWrongBinding)bind(component, view, R.layout.bbs_dialog_report_wrong);
  }
}
