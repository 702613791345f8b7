/*
 * Declares the binding type for a reply item in bbs_item_reply: it exposes thirteen views of the
 * layout as final fields and holds the ReplyInfoVo variable, leaving setData to the implementing
 * class. The static inflate overloads route through inflateInternal and the bind overloads through
 * ViewDataBinding.bind. Both substitute DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.zx.box.bbs.widget.ReplyDetailView;
import com.zx.box.common.model.bbs.ReplyInfoVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivHost;
    @NonNull
    public final ImageView ivLevelIcon;
    @NonNull
    public final ImageView ivModerator;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final ReplyDetailView rdvContent;
    @NonNull
    public final TextView tvGuild;
    @NonNull
    public final TextDrawable tvLike;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the last value passed to setData; getData returns null until then.
     */
    @Bindable
    protected ReplyInfoVo mData;

    /**
     * The views are assigned positionally, so an implementing class must pass them in exactly this
     * order, from clInfo to tvTime. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public BbsItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInfo
        , ImageView ivAvatar
        , ImageView ivFrame
        , ImageView ivHost
        , ImageView ivLevelIcon
        , ImageView ivModerator
        , ImageView ivMore
        , ImageView ivOfficial
        , ReplyDetailView rdvContent
        , TextView tvGuild
        , TextDrawable tvLike
        , TextView tvName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.ivHost = ivHost;
        this.ivLevelIcon = ivLevelIcon;
        this.ivModerator = ivModerator;
        this.ivMore = ivMore;
        this.ivOfficial = ivOfficial;
        this.rdvContent = rdvContent;
        this.tvGuild = tvGuild;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the value in mData and schedule a rebind, so the views update later
     * rather than inside this call.
     */
    public abstract void setData(@Nullable ReplyInfoVo data);

    @Nullable
    public ReplyInfoVo getData() {
        return mData;
    }

    @NonNull
    public static BbsItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the layout parameters, and attachToRoot true
        // also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BbsItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BbsItemReplyBinding>inflateInternal(inflater, R.layout.bbs_item_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BbsItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BbsItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BbsItemReplyBinding>inflateInternal(inflater, R.layout.bbs_item_reply, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of an inflated bbs_item_reply layout; the result is cast to this
     * type.
     */
    public static BbsItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BbsItemReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BbsItemReplyBinding)bind(bindingComponent, view, R.layout.bbs_item_reply);
    }
}
