/*
 * Declares the binding type for the bbs_item_post_recommend layout. It holds the bindable
 * PostInfoVo and public final references to the layout's views, so callers reach them without
 * lookups. The constructor takes every view from its caller and stores each once. inflate and bind
 * overloads go to ViewDataBinding for that layout id, the shorter ones using DataBindingUtil's
 * default component, and setData is left to a subclass.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.bbs.PostContentView;

public abstract class BbsItemPostRecommendBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setData and read back by getData; it is null until set.
     */
    @Bindable
    protected PostInfoVo mData;

    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final LinearLayout clOperating;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivLevelIcon;
    /**
     * Here it is a PostContentView, while the post item binding casts its content view to
     * NewPostContentView.
     */
    @NonNull
    public final PostContentView pcvContent;
    @NonNull
    public final CommonButtonView tvAttention;
    @NonNull
    public final TextView tvForumName;
    @NonNull
    public final TextDrawable tvForumTag;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvName;
    /**
     * The comment, like and views entries are LinearLayouts despite their tv prefix, so they have
     * no setText of their own.
     */
    @NonNull
    public final LinearLayout tvPostComment;
    @NonNull
    public final LinearLayout tvPostLike;
    @NonNull
    public final LinearLayout tvPostViews;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments map one to one onto the fields in the same order. Several share a type, so a
     * caller that swaps two of them still compiles but puts views into the wrong fields.
     */
    public BbsItemPostRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, LinearLayout clOperating, ImageView ivAvatar, ImageView ivFrame, ImageView ivLevelIcon, PostContentView pcvContent, CommonButtonView tvAttention, TextView tvForumName, TextDrawable tvForumTag, TextView tvFrom, TextView tvName, LinearLayout tvPostComment, LinearLayout tvPostLike
            , LinearLayout tvPostViews, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.clOperating = clOperating;
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.ivLevelIcon = ivLevelIcon;
        this.pcvContent = pcvContent;
        this.tvAttention = tvAttention;
        this.tvForumName = tvForumName;
        this.tvForumTag = tvForumTag;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvPostComment = tvPostComment;
        this.tvPostLike = tvPostLike;
        this.tvPostViews = tvPostViews;
        this.tvTime = tvTime;
    }
    public abstract void setData(@Nullable PostInfoVo data);

    @Nullable
    public PostInfoVo getData() {
        return mData;
    }

    @NonNull
    public static BbsItemPostRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload, so every inflate
        // path ends in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsItemPostRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BbsItemPostRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbsItemPostRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bbs_item_post_recommend; root and attachToRoot act as in
        // LayoutInflater.inflate, and passing null with false gives a detached view.
        return ViewDataBinding.<BbsItemPostRecommendBinding>inflateInternal(inflater, R.layout.bbs_item_post_recommend, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BbsItemPostRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BbsItemPostRecommendBinding>inflateInternal(inflater, R.layout.bbs_item_post_recommend, null, false, component);
    }
    @Deprecated
    public static BbsItemPostRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on that view having come from
        // bbs_item_post_recommend.
        return (BbsItemPostRecommendBinding)bind(component, view, R.layout.bbs_item_post_recommend);
    }
}
