/*
 * Holds the views of the comment list item layout bbs_item_comment as public final fields and
 * keeps the CommentInfoVo last given to setData. Static factories either inflate that layout or
 * attach to a view already built from it. The overloads that take no binding component pass on
 * DataBindingUtil's default component, and every factory casts the library result to this type.
 * The concrete subclass supplies setData, which stores the value and schedules a rebind.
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
import com.zx.box.bbs.widget.CommentDetailView;
import com.zx.box.common.model.bbs.CommentInfoVo;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

public abstract class BbsItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentDetailView cdvContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeConstraintLayout clReplyList;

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
  public final RecyclerView rcvReplyList;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawable tvReplyAllCnt;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setData is first called; getData returns it exactly as stored.
   */
  @Bindable
  protected CommentInfoVo mData;

  /**
   * Only stores the view references in the order the subclass passes them; clInfo, clReplyList and
   * ivMore are held here, though the subclass binds no data to them.
   */
  public BbsItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentDetailView cdvContent, ConstraintLayout clInfo, ShapeConstraintLayout clReplyList,
      ImageView ivAvatar, ImageView ivFrame, ImageView ivHost, ImageView ivLevelIcon,
      ImageView ivModerator, ImageView ivMore, ImageView ivOfficial, RecyclerView rcvReplyList,
      TextView tvFloor, TextView tvGuild, TextDrawable tvLike, TextView tvName,
      TextDrawable tvReplyAllCnt, TextView tvTime) {
    // The local field count passed up is the number of observable fields the subclass tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvContent = cdvContent;
    this.clInfo = clInfo;
    this.clReplyList = clReplyList;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivHost = ivHost;
    this.ivLevelIcon = ivLevelIcon;
    this.ivModerator = ivModerator;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.rcvReplyList = rcvReplyList;
    this.tvFloor = tvFloor;
    this.tvGuild = tvGuild;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReplyAllCnt = tvReplyAllCnt;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CommentInfoVo data);

  @Nullable
  public CommentInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent;
    // use the ViewGroup overload when the list's params are needed.
    return (BbsItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_item_comment, null, false, bindingComponent);
  }

  @NonNull
  public static BbsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, and the returned binding still refers to
    // the item's own root view.
    return (BbsItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_item_comment, root, attachToRoot, bindingComponent);
  }

  public static BbsItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was built from bbs_item_comment, because the library picks
    // the binding type by that layout id.
    return (BbsItemCommentBinding)bind(bindingComponent, view, R.layout.bbs_item_comment);
  }
}
