/*
 * Declares the typed binding for the bbs_item_manage_report layout. It exposes three
 * CommonButtonView buttons, a reason TextView, an HtmlTagTextView for the report content and a
 * divider View, plus one bindable ReportInfoVo. The inflate methods inflate that layout resource
 * and the bind methods wrap an existing view. Both return a concrete subclass that fills these
 * fields and implements setData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.ReportInfoVo;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsItemManageReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView tvLook;

  @NonNull
  public final TextView tvReason;

  /**
   * Typed as HtmlTagTextView rather than TextView, so callers can reach that widget's own methods
   * without a cast.
   */
  @NonNull
  public final HtmlTagTextView tvReportContent;

  @NonNull
  public final CommonButtonView tvVerified;

  @NonNull
  public final CommonButtonView tvWrong;

  /**
   * A plain View, typed only as View because nothing beyond the base class is needed from it.
   */
  @NonNull
  public final View vDivider;

  /**
   * getData returns whatever setData last stored here, or null before any call.
   */
  @Bindable
  protected ReportInfoVo mData;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, in this fixed
   * parameter order.
   */
  public BbsItemManageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView tvLook, TextView tvReason, HtmlTagTextView tvReportContent,
      CommonButtonView tvVerified, CommonButtonView tvWrong, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLook = tvLook;
    this.tvReason = tvReason;
    this.tvReportContent = tvReportContent;
    this.tvVerified = tvVerified;
    this.tvWrong = tvWrong;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so the call dispatches to the concrete binding that inflate or bind returned.
   */
  public abstract void setData(@Nullable ReportInfoVo data);

  @Nullable
  public ReportInfoVo getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BbsItemManageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemManageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemManageReportBinding>inflateInternal(inflater, R.layout.bbs_item_manage_report, root, attachToRoot, component);
  }

  @NonNull
  public static BbsItemManageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static BbsItemManageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemManageReportBinding>inflateInternal(inflater, R.layout.bbs_item_manage_report, null, false, component);
  }

  /**
   * The cast inside holds only for a view inflated from bbs_item_manage_report.
   */
  public static BbsItemManageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemManageReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemManageReportBinding)bind(component, view, R.layout.bbs_item_manage_report);
  }
}
