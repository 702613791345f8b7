/*
 * Declares the binding for the bbs_fragment_manage_punish layout: the RecyclerView rcv, the
 * SmartRefreshStateLayout srlPost and a bindable ManagePunishViewModel held in mData. Every
 * inflate and bind overload ends in inflateInternal or the base bind with that layout id. The
 * overloads without a component argument supply DataBindingUtil's default component, and storing a
 * model through setData is left to the subclass.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zx.box.bbs.R;

public abstract class BbsFragmentManagePunishBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @NonNull
    public final com.zx.box.common.widget.SmartRefreshStateLayout srlPost;
    @Bindable
    protected com.zx.box.bbs.vm.ManagePunishViewModel mData;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two view
     * references are fixed here and never reassigned.
     */
    public BbsFragmentManagePunishBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView rcv, com.zx.box.common.widget.SmartRefreshStateLayout srlPost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.srlPost = srlPost;
    }
    /**
     * Abstract, so the implementation can set its dirty bit and request a rebind in the same call
     * that stores the model.
     */
    public abstract void setData(@Nullable com.zx.box.bbs.vm.ManagePunishViewModel Data);
    @Nullable
    public com.zx.box.bbs.vm.ManagePunishViewModel getData() {
        return mData;
    }
    @NonNull
    public static BbsFragmentManagePunishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the inflated view is not attached, and the root's layout params are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsFragmentManagePunishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbsFragmentManagePunishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. Passing attachToRoot true adds the view to root at once.
        return androidx.databinding.ViewDataBinding.<BbsFragmentManagePunishBinding>inflateInternal(inflater, R.layout.bbs_fragment_manage_punish, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BbsFragmentManagePunishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsFragmentManagePunishBinding>inflateInternal(inflater, R.layout.bbs_fragment_manage_punish, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast expects that view to come from this same
     * layout id.
     */
    public static BbsFragmentManagePunishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbsFragmentManagePunishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BbsFragmentManagePunishBinding)bind(component, view, R.layout.bbs_fragment_manage_punish);
    }
}
