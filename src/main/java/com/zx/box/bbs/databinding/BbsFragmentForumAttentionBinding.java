/*
 * Typed handle for the bbs_fragment_forum_attention layout. It exposes the included empty-state
 * binding, a RecyclerViewTop and a SmartRefreshStateLayout, and holds two bindable variables, a
 * BBSViewModel and a ForumAttentionViewModel. Every static inflate and bind overload resolves to
 * inflateInternal or bind with this layout id. The setters are abstract so that the subclass can
 * mark its dirty flags and schedule a rebind when a variable changes.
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
import com.zx.box.bbs.vm.BBSViewModel;
import com.zx.box.bbs.vm.ForumAttentionViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentForumAttentionBinding extends ViewDataBinding {
    @NonNull
    public final BbsLayoutAttentionEmptyBinding layoutAttentionEmpty;
    @NonNull
    public final RecyclerViewTop rcvTop;
    @NonNull
    public final SmartRefreshStateLayout srl;
    /**
     * Set by the subclass's setBbs; getBbs returns the last value set, or null before any call.
     */
    @Bindable
    protected BBSViewModel mBbs;
    @Bindable
    protected ForumAttentionViewModel mData;

    /**
     * layoutAttentionEmpty is a nested binding for the included layout, not a view; its root view
     * is reached through getRoot().
     */
    public BbsFragmentForumAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, BbsLayoutAttentionEmptyBinding layoutAttentionEmpty, RecyclerViewTop rcvTop, SmartRefreshStateLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAttentionEmpty = layoutAttentionEmpty;
        this.rcvTop = rcvTop;
        this.srl = srl;
    }

    @NonNull
    public static BbsFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbsFragmentForumAttentionBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_attention, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BbsFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbsFragmentForumAttentionBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_attention, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view using the default component set on DataBindingUtil.
     */
    public static BbsFragmentForumAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsFragmentForumAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbsFragmentForumAttentionBinding)bind(component, view, R.layout.bbs_fragment_forum_attention);
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind; assigning the
     * field alone would not update the views.
     */
    public abstract void setBbs(@Nullable BBSViewModel Bbs);

    @Nullable
    public BBSViewModel getBbs() {
        return mBbs;
    }

    public abstract void setData(@Nullable ForumAttentionViewModel Data);

    @Nullable
    public ForumAttentionViewModel getData() {
        return mData;
    }
}
