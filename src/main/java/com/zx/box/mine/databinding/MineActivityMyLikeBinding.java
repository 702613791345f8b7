/*
 * Holds the views of the liked-items layout (mine_activity_my_like) and its viewModel variable,
 * and provides the static ways to create or attach it. Every inflate overload and the one-argument
 * bind end in ViewDataBinding.inflateInternal or bind with that layout, using the default binding
 * component when none is given. setViewModel is left to MineActivityMyLikeBindingImpl, which also
 * records a dirty bit and schedules a rebind.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;

public abstract class MineActivityMyLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshStateLayout srlPost;
    @NonNull
    public final TitleBar tbNav;
    @Bindable
    protected com.zx.box.mine.vm.MyLikeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The three views are
     * stored once and never reassigned.
     */
    public MineActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshStateLayout srlPost
        , TitleBar tbNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srlPost = srlPost;
        this.tbNav = tbNav;
    }
    public abstract void setViewModel(@Nullable com.zx.box.mine.vm.MyLikeViewModel viewModel);
    @Nullable
    public com.zx.box.mine.vm.MyLikeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated detached (attachToRoot is false), so the caller
        // must add it to a view hierarchy.
        return (MineActivityMyLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_like, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineActivityMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout must map to this binding class.
        return (MineActivityMyLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_like, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static MineActivityMyLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityMyLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineActivityMyLikeBinding)bind(bindingComponent, view, R.layout.mine_activity_my_like);
    }
}
