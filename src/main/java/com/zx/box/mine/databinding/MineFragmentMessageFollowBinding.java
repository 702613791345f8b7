/*
 * Declares the typed binding for mine_fragment_message_follow, which exposes a RecyclerView, a
 * SmartRefreshStateLayout named srlPost and one bindable variable holding a FansListViewModel.
 * Instances come from the inflate or bind factories, which all resolve to the same layout id and
 * fill in the default component when none is passed. The view model is supplied through the
 * abstract setData and read back through getData.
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

public abstract class MineFragmentMessageFollowBinding extends ViewDataBinding {

    @Bindable
    protected FansListViewModel mData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshStateLayout srlPost;

    /**
     * The concrete subclass supplies both views from its mapped view array, and this constructor
     * only stores them.
     */
    public MineFragmentMessageFollowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            SmartRefreshStateLayout srlPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srlPost = srlPost;
    }

    @NonNull
    public static MineFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.mine_fragment_message_follow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root carries no layout params from a
        // container.
        return ViewDataBinding.<MineFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.mine_fragment_message_follow, null, false, component);
    }

    public static MineFragmentMessageFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentMessageFollowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast directly, so the view must be the root of a
        // mine_fragment_message_follow inflation.
        return (MineFragmentMessageFollowBinding)bind(component, view, R.layout.mine_fragment_message_follow);
    }

    @Nullable
    public FansListViewModel getData() {
        return mData;
    }

    /**
     * getData only sees the new model if the implementation stores it in mData.
     */
    public abstract void setData(@Nullable FansListViewModel data);

}
