/*
 * Declares the typed binding for the comment layout. It exposes the reply list and the refresh
 * layout as non-null fields and holds a CommentViewModel under the bindable data variable. A
 * concrete subclass provides setData and the rebinding. The static inflate and bind helpers
 * resolve the comment layout resource and fall back to the default binding component.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zx.box.bbs.R;

public abstract class BbsFragmentCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zx.box.common.widget.RecyclerViewTop rcvReply;
    @NonNull
    public final com.zx.box.common.widget.SmartRefreshStateLayout srlPost;
    /**
     * Protected so that only subclasses write it; getData returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected com.zx.box.bbs.vm.CommentViewModel mData;

    /**
     * The views arrive already looked up from the inflated layout, and the final fields keep them
     * fixed for the binding's lifetime.
     */
    public BbsFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zx.box.common.widget.RecyclerViewTop rcvReply
        , com.zx.box.common.widget.SmartRefreshStateLayout srlPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvReply = rcvReply;
        this.srlPost = srlPost;
    }
    /**
     * Abstract so the concrete binding can set its own dirty bits; getData reads the field that
     * implementation stores.
     */
    public abstract void setData(@Nullable com.zx.box.bbs.vm.CommentViewModel Data);
    @Nullable
    public com.zx.box.bbs.vm.CommentViewModel getData() {
        return mData;
    }
    @NonNull
    public static BbsFragmentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsFragmentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsFragmentCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbsFragmentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument form lets a caller pass its own component instead of the default one.
        return androidx.databinding.ViewDataBinding.<BbsFragmentCommentBinding>inflateInternal(inflater, R.layout.bbs_fragment_comment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BbsFragmentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsFragmentCommentBinding>inflateInternal(inflater, R.layout.bbs_fragment_comment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BbsFragmentCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from the comment layout and casts the result to this type.
        return (BbsFragmentCommentBinding)bind(component, view, R.layout.bbs_fragment_comment);
    }
}
