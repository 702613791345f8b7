/*
 * Declares the binding type for the bbs_item_post_manager layout. It holds a bindable
 * ReportReasonVo in mData and offers inflate and bind entry points that go to ViewDataBinding's
 * inflation or binding for that layout id. Overloads without a component pass DataBindingUtil's
 * default component, and setData is left to a subclass.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.ReportReasonVo;

public abstract class BbsItemPostManagerBinding extends ViewDataBinding {

    @Bindable
    protected ReportReasonVo mData;
    /**
     * _localFieldCount is the number of observable fields a subclass tracks;
     * BbsItemPostManagerBindingImpl passes 0.
     */
    public BbsItemPostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ReportReasonVo data);

    @Nullable
    public ReportReasonVo getData() {
        return mData;
    }

    @NonNull
    public static BbsItemPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsItemPostManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BbsItemPostManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbsItemPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbsItemPostManagerBinding>inflateInternal(inflater, R.layout.bbs_item_post_manager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BbsItemPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbsItemPostManagerBinding>inflateInternal(inflater, R.layout.bbs_item_post_manager, null, false, component);
    }
    @Deprecated
    public static BbsItemPostManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from bbs_item_post_manager.
        return (BbsItemPostManagerBinding)bind(component, view, R.layout.bbs_item_post_manager);
    }
}
