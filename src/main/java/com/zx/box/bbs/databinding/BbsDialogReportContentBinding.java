/*
 * Declares the typed view references and the bound ReportContentViewModel for the
 * bbs_dialog_report_content layout, together with static factories that inflate that layout or
 * bind an existing view. The short overloads fill in DataBindingUtil's default component and hand
 * off to the deprecated ones. Those call ViewDataBinding with R.layout.bbs_dialog_report_content
 * and cast the result. The views include a ReportContentView, a MaxNestedScrollView and avatar,
 * name, guild and time views. setData is abstract, so a subclass stores the model and triggers
 * rebinding.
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

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ReportContentViewModel;
import com.zx.box.bbs.widget.ReportContentView;
import com.zx.box.common.widget.MaxNestedScrollView;

public abstract class BbsDialogReportContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ReportContentView rdvContent;

    @NonNull
    public final MaxNestedScrollView svContent;

    @NonNull
    public final TextView tvGuild;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReportViewTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vAvatarDivider;

    @Bindable
    protected ReportContentViewModel mData;

    public BbsDialogReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivClose, ImageView ivFrame, ReportContentView rdvContent,
            MaxNestedScrollView svContent, TextView tvGuild, TextView tvName, TextView tvReportViewTitle,
            TextView tvTime, View vAvatarDivider) {
        // The base class uses _localFieldCount to size its table of observed fields. Each view
        // reference is stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivFrame = ivFrame;
        this.rdvContent = rdvContent;
        this.svContent = svContent;
        this.tvGuild = tvGuild;
        this.tvName = tvName;
        this.tvReportViewTitle = tvReportViewTitle;
        this.tvTime = tvTime;
        this.vAvatarDivider = vAvatarDivider;
    }

    public abstract void setData(@Nullable ReportContentViewModel data);

    @Nullable
    public ReportContentViewModel getData() {
        return mData;
    }

    @NonNull
    public static BbsDialogReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogReportContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogReportContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BbsDialogReportContentBinding>inflateInternal(inflater, R.layout.bbs_dialog_report_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BbsDialogReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<BbsDialogReportContentBinding>inflateInternal(inflater, R.layout.bbs_dialog_report_content, null, false, component);
    }

    @Deprecated
    public static BbsDialogReportContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (BbsDialogReportContentBinding)bind(component, view, R.layout.bbs_dialog_report_content);
    }
}
