/*
 * Gives typed, non-null access to the views of the bbs_activity_comment_detail layout and holds
 * the CommentDetailViewModel bound to it. Callers get an instance from one of the static inflate
 * overloads, which build the layout fresh, or from bind, which wraps a view already inflated from
 * that layout. All of these go through ViewDataBinding and use the default binding component
 * unless one is passed. The concrete subclass supplies setData and turns the model into view
 * state, so this type only fixes the view fields and the factories.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CommentDetailViewModel;
import com.zx.box.bbs.widget.CommentDetailView;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.TextDrawable;

/**
 * Abstract because setData and the code that moves model values into views live in a subclass; the
 * view fields below are assigned once in the constructor and never change.
 */
public abstract class BbsActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStateLayout abl;

  @NonNull
  public final CommentDetailView cdvContent;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final CoordinatorLayout ctl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBbsAvatar;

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
  public final RecyclerView rcvReply;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @NonNull
  public final TextView tvBbsName;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentDetailViewModel mData;

  public BbsActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarStateLayout abl, CommentDetailView cdvContent,
      ConstraintLayout clComment, ConstraintLayout clInfo, ConstraintLayout clNav,
      CoordinatorLayout ctl, ImageView ivAvatar, ImageView ivBack, ImageView ivBbsAvatar,
      ImageView ivFrame, ImageView ivHost, ImageView ivLevelIcon, ImageView ivModerator,
      ImageView ivMore, ImageView ivOfficial, RecyclerView rcvReply,
      SmartRefreshStateLayout srlPost, TextView tvBbsName, TextView tvFloor, TextView tvGuild,
      TextDrawable tvLike, TextView tvName, TextView tvTime) {
    // The third argument is the number of observable local fields the subclass watches. The view
    // arguments are stored as given, so each must already be the matching instance from the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cdvContent = cdvContent;
    this.clComment = clComment;
    this.clInfo = clInfo;
    this.clNav = clNav;
    this.ctl = ctl;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBbsAvatar = ivBbsAvatar;
    this.ivFrame = ivFrame;
    this.ivHost = ivHost;
    this.ivLevelIcon = ivLevelIcon;
    this.ivModerator = ivModerator;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.rcvReply = rcvReply;
    this.srlPost = srlPost;
    this.tvBbsName = tvBbsName;
    this.tvFloor = tvFloor;
    this.tvGuild = tvGuild;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and unbinds the model.
   */
  public abstract void setData(@Nullable CommentDetailViewModel data);

  @Nullable
  public CommentDetailViewModel getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static BbsActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is detached; the component
    // argument lets callers supply their own binding component instead of the default.
    return ViewDataBinding.<BbsActivityCommentDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_detail, null, false, component);
  }

  @NonNull
  public static BbsActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated root is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityCommentDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_detail, root, attachToRoot, component);
  }

  public static BbsActivityCommentDetailBinding bind(@NonNull View view) {
    // Uses the default binding component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that must be the root inflated from
    // bbs_activity_comment_detail; the cast relies on that layout mapping to this binding class.
    return (BbsActivityCommentDetailBinding)bind(component, view, R.layout.bbs_activity_comment_detail);
  }
}
