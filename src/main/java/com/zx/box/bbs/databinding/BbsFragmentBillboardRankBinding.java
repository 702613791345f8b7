/*
 * Declares the typed binding for the billboard rank layout. It exposes the single RecyclerView and
 * holds a BillboardRankViewModel under the bindable data variable, while the concrete subclass
 * supplies setData and the rebinding logic. The static inflate and bind methods all resolve the
 * layout's resource id, use the default binding component when none is given, and return this
 * abstract type.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zx.box.bbs.R;

public abstract class BbsFragmentBillboardRankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @Bindable
    protected com.zx.box.bbs.vm.BillboardRankViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 1, for the rank list LiveData.
     */
    public BbsFragmentBillboardRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
    /**
     * Abstract so the concrete binding can set its own dirty bits; getData reads the field that
     * implementation stores.
     */
    public abstract void setData(@Nullable com.zx.box.bbs.vm.BillboardRankViewModel Data);
    @Nullable
    public com.zx.box.bbs.vm.BillboardRankViewModel getData() {
        return mData;
    }
    @NonNull
    public static BbsFragmentBillboardRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters registered there still apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsFragmentBillboardRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsFragmentBillboardRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbsFragmentBillboardRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the billboard rank layout and returns its binding; the new view is added to
        // root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<BbsFragmentBillboardRankBinding>inflateInternal(inflater, R.layout.bbs_fragment_billboard_rank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BbsFragmentBillboardRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsFragmentBillboardRankBinding>inflateInternal(inflater, R.layout.bbs_fragment_billboard_rank, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BbsFragmentBillboardRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only for a view from the billboard
        // rank layout.
        return (BbsFragmentBillboardRankBinding)bind(component, view, R.layout.bbs_fragment_billboard_rank);
    }
}
