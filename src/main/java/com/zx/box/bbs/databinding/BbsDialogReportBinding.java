/*
 * Declares the typed view references and the bound ReportViewModel for the bbs_dialog_report
 * layout, and offers static entry points that inflate that layout or bind an existing view to it.
 * The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated ones. Those call ViewDataBinding with R.layout.bbs_dialog_report and cast the result
 * to this type. setData is abstract, so a subclass stores the model and schedules the rebind.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ReportViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsDialogReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rcvReportReason;

    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public final CommonButtonView tvOk;

    @NonNull
    public final TextView tvReportWrongHint;

    @NonNull
    public final View viewTitleDivide;

    @Bindable
    protected ReportViewModel mData;

    public BbsDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RecyclerView rcvReportReason, TextView tvNavTitle, CommonButtonView tvOk,
            TextView tvReportWrongHint, View viewTitleDivide) {
        // _localFieldCount sizes the base class's table of observed fields. Each view is stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rcvReportReason = rcvReportReason;
        this.tvNavTitle = tvNavTitle;
        this.tvOk = tvOk;
        this.tvReportWrongHint = tvReportWrongHint;
        this.viewTitleDivide = viewTitleDivide;
    }

    public abstract void setData(@Nullable ReportViewModel data);

    @Nullable
    public ReportViewModel getData() {
        return mData;
    }

    @NonNull
    public static BbsDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BbsDialogReportBinding>inflateInternal(inflater, R.layout.bbs_dialog_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BbsDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbsDialogReportBinding>inflateInternal(inflater, R.layout.bbs_dialog_report, null, false, component);
    }

    @Deprecated
    public static BbsDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (BbsDialogReportBinding)bind(component, view, R.layout.bbs_dialog_report);
    }
}
