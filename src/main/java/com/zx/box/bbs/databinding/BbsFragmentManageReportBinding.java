/*
 * Declares the binding for the bbs_fragment_manage_report layout: rcv, srlPost and a bindable
 * ManageReportViewModel kept in mData. All inflate overloads route to inflateInternal with that
 * layout id and the bind overloads to the base bind. The overloads without a component argument
 * fill in DataBindingUtil's default component, and the subclass supplies setData together with its
 * rebind scheduling.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zx.box.bbs.R;

public abstract class BbsFragmentManageReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @NonNull
    public final com.zx.box.common.widget.SmartRefreshStateLayout srlPost;
    @Bindable
    protected com.zx.box.bbs.vm.ManageReportViewModel mData;
    /**
     * The field count tells the base class how many observable fields the subclass tracks. rcv and
     * srlPost are set once here and stay fixed.
     */
    public BbsFragmentManageReportBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView rcv, com.zx.box.common.widget.SmartRefreshStateLayout srlPost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.srlPost = srlPost;
    }
    /**
     * Left abstract so the implementation can mark its dirty bit and request a rebind when the
     * model changes.
     */
    public abstract void setData(@Nullable com.zx.box.bbs.vm.ManageReportViewModel Data);
    @Nullable
    public com.zx.box.bbs.vm.ManageReportViewModel getData() {
        return mData;
    }
    @NonNull
    public static BbsFragmentManageReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsFragmentManageReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbsFragmentManageReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsFragmentManageReportBinding>inflateInternal(inflater, R.layout.bbs_fragment_manage_report, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BbsFragmentManageReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<BbsFragmentManageReportBinding>inflateInternal(inflater, R.layout.bbs_fragment_manage_report, null, false, component);
    }
    public static BbsFragmentManageReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbsFragmentManageReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (BbsFragmentManageReportBinding)bind(component, view, R.layout.bbs_fragment_manage_report);
    }
}
