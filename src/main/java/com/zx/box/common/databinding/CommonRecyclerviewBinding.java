/*
 * Exposes the single RecyclerView of the common_recyclerview layout, along with static helpers
 * that inflate that layout or bind to an existing view of it. The one-argument and three-argument
 * entry points add DataBindingUtil's default component. They then delegate to deprecated overloads
 * that name R.layout.common_recyclerview.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.R;

public abstract class CommonRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView that the concrete binding found while mapping the layout.
     */
    public CommonRecyclerviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root takes its layout params, and attachToRoot decides whether it is
        // also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths meet here, where the layout id selects which binding the library
        // builds.
        return ViewDataBinding.<CommonRecyclerviewBinding>inflateInternal(inflater, R.layout.common_recyclerview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewBinding>inflateInternal(inflater, R.layout.common_recyclerview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind is cast to this type.
        return (CommonRecyclerviewBinding)bind(component, view, R.layout.common_recyclerview);
    }
}
