/*
 * Declares the binding for the fans list fragment layout. It holds that layout's RecyclerView and
 * SmartRefreshStateLayout plus the FansListViewModel set as the data variable. Its static inflate
 * and bind entry points all turn the layout or an existing view into this binding through
 * ViewDataBinding.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.FansListViewModel;

public abstract class MineFragmentFansBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshStateLayout refreshLayout;
    @Bindable
    protected FansListViewModel mData;

    /**
     * The subclass supplies the view references it mapped and the count of observed local fields;
     * this class only stores them.
     */
    public MineFragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshStateLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by MineFragmentFansBindingImpl, which stores the view model, marks it dirty and
     * requests a rebind.
     */
    public abstract void setData(@Nullable FansListViewModel Data);

    @Nullable
    public FansListViewModel getData() {
        return mData;
    }

    @NonNull
    public static MineFragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // component-taking variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentFansBinding>inflateInternal(inflater, R.layout.mine_fragment_fans, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MineFragmentFansBinding>inflateInternal(inflater, R.layout.mine_fragment_fans, null, false, component);
    }
    public static MineFragmentFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from mine_fragment_fans; the cast holds
        // only for that layout.
        return (MineFragmentFansBinding)bind(component, view, R.layout.mine_fragment_fans);
    }
}
