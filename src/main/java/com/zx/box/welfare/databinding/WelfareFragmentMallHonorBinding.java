/*
 * Declares the typed binding for the welfare_fragment_mall_honor layout, with the RecyclerView
 * rcv, the SmartRefreshStateLayout srl and one bindable MallHonorViewModel. Each short inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent and forwards to a longer overload.
 * The longer overloads inflate or bind that layout and cast the result to this type. setData is
 * abstract, so the concrete binding class decides how a new view model reaches the views.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WelfareFragmentMallHonorBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.zx.box.welfare.vm.MallHonorViewModel mData;

    //views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.SmartRefreshStateLayout srl;


    /**
     * _localFieldCount sets how many observable slots the base class reserves. The two views must
     * be already-found instances from this layout.
     */
    public WelfareFragmentMallHonorBinding(Object _bindingComponent, View _root, int _localFieldCount


            , androidx.recyclerview.widget.RecyclerView rcv2
            , com.zx.box.common.widget.SmartRefreshStateLayout srl2
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.rcv = rcv2;
        this.srl = srl2;
    }


    public static WelfareFragmentMallHonorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root's layout_ attributes are not
        // resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    public static WelfareFragmentMallHonorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must be the root of welfare_fragment_mall_honor.
     */
    public static WelfareFragmentMallHonorBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.Nullable
    public com.zx.box.welfare.vm.MallHonorViewModel getData() {
        return mData;
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static WelfareFragmentMallHonorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through the binding machinery, so the returned
        // object is the concrete binding with its views already found.
        return (WelfareFragmentMallHonorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zx.box.welfare.R.layout.welfare_fragment_mall_honor, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WelfareFragmentMallHonorBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only when the view was laid out from welfare_fragment_mall_honor.
        return (WelfareFragmentMallHonorBinding)bind(bindingComponent, view, com.zx.box.welfare.R.layout.welfare_fragment_mall_honor);
    }

    public abstract void setData(@androidx.annotation.Nullable com.zx.box.welfare.vm.MallHonorViewModel Data);

    @Deprecated
    @androidx.annotation.NonNull
    public static WelfareFragmentMallHonorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (WelfareFragmentMallHonorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zx.box.welfare.R.layout.welfare_fragment_mall_honor, null, false, bindingComponent);
    }
}
