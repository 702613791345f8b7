/*
 * Declares the binding for the reply-praise layout: typed references to its views, including a
 * nested binding for the reply-info layout, plus the bound ReplyPraiseViewModel. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.bbs_activity_reply_praise, using the default component when none is passed. A concrete
 * subclass supplies setData.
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
import com.zx.box.bbs.vm.ReplyPraiseViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsActivityReplyPraiseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNav;
    @NonNull
    public final ImageView ivBack;
    /**
     * This is a binding of its own for the included reply-info layout, not a plain view, so its
     * views are reached through it.
     */
    @NonNull
    public final BbsLayoutReplyInfoBinding layoutReplyInfo;
    @NonNull
    public final TextView tvBbsName;
    @NonNull
    public final CommonButtonView tvViewOriginalPost;
    /**
     * The subclass's setData stores the model here; getData returns it and gives null until a
     * model is set.
     */
    @Bindable
    protected ReplyPraiseViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored exactly as given.
     */
    public BbsActivityReplyPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clNav, ImageView ivBack, BbsLayoutReplyInfoBinding layoutReplyInfo, TextView tvBbsName,
            CommonButtonView tvViewOriginalPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNav = clNav;
        this.ivBack = ivBack;
        this.layoutReplyInfo = layoutReplyInfo;
        this.tvBbsName = tvBbsName;
        this.tvViewOriginalPost = tvViewOriginalPost;
    }

    public abstract void setData(@Nullable ReplyPraiseViewModel data);

    @Nullable
    public ReplyPraiseViewModel getData() {
        return mData;
    }

    @NonNull
    public static BbsActivityReplyPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityReplyPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsActivityReplyPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bbs_activity_reply_praise into root, attaching the layout only when
        // attachToRoot is true.
        return ViewDataBinding.<BbsActivityReplyPraiseBinding>inflateInternal(inflater, R.layout.bbs_activity_reply_praise, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsActivityReplyPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbsActivityReplyPraiseBinding>inflateInternal(inflater, R.layout.bbs_activity_reply_praise, null, false, component);
    }

    public static BbsActivityReplyPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsActivityReplyPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from the
        // bbs_activity_reply_praise layout.
        return (BbsActivityReplyPraiseBinding)bind(component, view, R.layout.bbs_activity_reply_praise);
    }
}
