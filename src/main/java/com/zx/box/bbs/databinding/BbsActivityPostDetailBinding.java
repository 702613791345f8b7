/*
 * Gives typed access to the post detail screen's views, from the app bar and navigation containers
 * to the author details, the reply action row, a ViewPager2 of replies and the post body view,
 * plus a bindable PostDetailViewModel. One field holds the nested binding of an included reply
 * layout instead of a view. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that tie this class to the
 * bbs_activity_post_detail layout. setData is abstract, so a subclass decides how a new model is
 * turned into view updates.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostDetailViewModel;
import com.zx.box.bbs.widget.NewPostDetailView;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStateLayout abl;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ConstraintLayout clReplyOperating;

  @NonNull
  public final CoordinatorLayout ctl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGotoTradingPager;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final BbsLayoutCommentNavBinding layoutReply;

  @NonNull
  public final NewPostDetailView pdvDetail;

  @NonNull
  public final CommonButtonView tvAttention;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvReply;

  @NonNull
  public final TextDrawable tvReplyComment;

  @NonNull
  public final TextDrawable tvReplyLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vReplyOperatingDivider;

  @NonNull
  public final ViewPager2 vpReply;

  @Bindable
  protected PostDetailViewModel mData;

  public BbsActivityPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarStateLayout abl, ConstraintLayout clBody, ConstraintLayout clNav,
      ConstraintLayout clReplyOperating, CoordinatorLayout ctl, ImageView ivAvatar, ImageView ivBack,
      ImageView ivFrame, ImageView ivGotoTradingPager, ImageView ivLevelIcon, ImageView ivMore,
      BbsLayoutCommentNavBinding layoutReply, NewPostDetailView pdvDetail,
      CommonButtonView tvAttention, TextView tvCommunityTitle, TextView tvGuild, TextView tvName,
      ShapeTextView tvReply, TextDrawable tvReplyComment, TextDrawable tvReplyLike, TextView tvTime,
      View vReplyOperatingDivider, ViewPager2 vpReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clBody = clBody;
    this.clNav = clNav;
    this.clReplyOperating = clReplyOperating;
    this.ctl = ctl;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivFrame = ivFrame;
    this.ivGotoTradingPager = ivGotoTradingPager;
    this.ivLevelIcon = ivLevelIcon;
    this.ivMore = ivMore;
    this.layoutReply = layoutReply;
    this.pdvDetail = pdvDetail;
    this.tvAttention = tvAttention;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvGuild = tvGuild;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyComment = tvReplyComment;
    this.tvReplyLike = tvReplyLike;
    this.tvTime = tvTime;
    this.vReplyOperatingDivider = vReplyOperatingDivider;
    this.vpReply = vpReply;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable PostDetailViewModel data);

  @Nullable
  public PostDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<BbsActivityPostDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_post_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<BbsActivityPostDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_post_detail, null, false, component);
  }

  public static BbsActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bbs_activity_post_detail.
    return (BbsActivityPostDetailBinding)bind(component, view, R.layout.bbs_activity_post_detail);
  }
}
