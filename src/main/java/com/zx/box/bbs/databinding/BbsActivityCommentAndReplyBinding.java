/*
 * Declares the view fields, the bindable CommentAndReplyViewModel slot and the static inflate and
 * bind factories for the bbs_activity_comment_and_reply layout.
 * BbsActivityCommentAndReplyBindingImpl fills these fields and implements setData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CommentAndReplyViewModel;
import com.zx.box.common.widget.CommonButtonView;

/**
 * bbs评论回复页面容器
 */
public abstract class BbsActivityCommentAndReplyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clNav;

    @NonNull
    public final ImageView ivBack;

    /**
     * This is the binding of an included layout, not a View; the subclass feeds it the comment
     * value.
     */
    @NonNull
    public final BbsLayoutCommentInfoBinding layoutCommentInfo;

    @NonNull
    public final BbsLayoutReplyInfoBinding layoutReplyInfo;

    @NonNull
    public final TextView tvBbsName;

    @NonNull
    public final CommonButtonView tvViewOriginalPost;

    /**
     * Read by executeBindings in the subclass; setData marks it dirty and raises BR.data.
     */
    @Bindable
    protected CommentAndReplyViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 4.
     */
    public BbsActivityCommentAndReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clNav, ImageView ivBack, BbsLayoutCommentInfoBinding layoutCommentInfo,
            BbsLayoutReplyInfoBinding layoutReplyInfo, TextView tvBbsName,
            CommonButtonView tvViewOriginalPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNav = clNav;
        this.ivBack = ivBack;
        this.layoutCommentInfo = layoutCommentInfo;
        this.layoutReplyInfo = layoutReplyInfo;
        this.tvBbsName = tvBbsName;
        this.tvViewOriginalPost = tvViewOriginalPost;
    }

    @Nullable
    public CommentAndReplyViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable CommentAndReplyViewModel data);

    @NonNull
    public static BbsActivityCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was installed through
        // DataBindingUtil.setDefaultComponent, or null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsActivityCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<BbsActivityCommentAndReplyBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_and_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BbsActivityCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BbsActivityCommentAndReplyBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_and_reply, null, false, component);
    }

    public static BbsActivityCommentAndReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsActivityCommentAndReplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast holds only when the view was
        // inflated from bbs_activity_comment_and_reply.
        return (BbsActivityCommentAndReplyBinding)bind(component, view, R.layout.bbs_activity_comment_and_reply);
    }
}
