/*
 * Abstract binding for the forum-detail screen layout. It holds final references to the nav bar,
 * the back, release and sort icons, the post list, the refresh layout, and the sort and title text
 * views, plus the bound ForumDetailViewModel. Subclasses supply setData and the expression logic;
 * the constructor only stores the views it is handed. Every static inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or bind with the bbs_activity_forum_detail layout,
 * using the default DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ForumDetailViewModel;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsActivityForumDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNav;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCommunityRelease;

    @NonNull
    public final ImageView ivSortType;

    @NonNull
    public final RecyclerView rcvPost;

    @NonNull
    public final SmartRefreshStateLayout srlPost;

    @NonNull
    public final TextView tvSortType;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ForumDetailViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments are stored exactly as passed, with no lookup or check here.
     */
    public BbsActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clNav, ImageView ivBack, ImageView ivCommunityRelease, ImageView ivSortType,
        RecyclerView rcvPost, SmartRefreshStateLayout srlPost, TextView tvSortType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNav = clNav;
        this.ivBack = ivBack;
        this.ivCommunityRelease = ivCommunityRelease;
        this.ivSortType = ivSortType;
        this.rcvPost = rcvPost;
        this.srlPost = srlPost;
        this.tvSortType = tvSortType;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable ForumDetailViewModel data);

    @Nullable
    public ForumDetailViewModel getData() {
        // Returns whatever the last setData stored, or null before any call.
        return mData;
    }

    @NonNull
    public static BbsActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsActivityForumDetailBinding bind(@NonNull View view) {
        // The view must be the root of a bbs_activity_forum_detail layout for the bind to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.inflate() instead.
     */
    @Deprecated
    @NonNull
    public static BbsActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbsActivityForumDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_forum_detail, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.inflate() instead.
     */
    @Deprecated
    @NonNull
    public static BbsActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<BbsActivityForumDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_forum_detail, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    @NonNull
    public static BbsActivityForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a plain ViewDataBinding, so the result is cast to this type; this relies on
        // the view coming from this layout.
        return (BbsActivityForumDetailBinding)bind(component, view, R.layout.bbs_activity_forum_detail);
    }
}
