/*
 * Exposes the thirteen views of the bbs_layout_comment_info layout as public final fields and
 * holds the CommentInfoVo they display. Instances come from the inflate overloads, which fall back
 * to DataBindingUtil's default component and finish in inflateInternal with this layout's id. They
 * can also come from bind, for a view already inflated from that layout. setData is abstract, so a
 * subclass decides how a new CommentInfoVo reaches the views. getData returns whatever was last
 * stored in mData.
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
import com.zx.box.bbs.widget.CommentDetailView;
import com.zx.box.common.model.bbs.CommentInfoVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsLayoutCommentInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommentDetailView cdvContent;

  /**
   * The subclass passes slot 0 of its view array here, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivModerator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvGuild;

  /**
   * The subclass sets the like count text, its color and a left icon on this view.
   */
  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setData runs. getData hands back this field unchanged.
   */
  @Bindable
  protected CommentInfoVo mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The thirteen views are stored in the
   * order received, so subclasses must pass them in this parameter order.
   */
  public BbsLayoutCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentDetailView cdvContent, ConstraintLayout clInfo, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivHost, ImageView ivModerator, ImageView ivMore, ImageView ivOfficial,
      TextView tvFloor, TextView tvGuild, TextDrawable tvLike, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvContent = cdvContent;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivHost = ivHost;
    this.ivModerator = ivModerator;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.tvFloor = tvFloor;
    this.tvGuild = tvGuild;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CommentInfoVo data);

  @Nullable
  public CommentInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsLayoutCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsLayoutCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsLayoutCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutCommentInfoBinding>inflateInternal(inflater, R.layout.bbs_layout_comment_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsLayoutCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutCommentInfoBinding>inflateInternal(inflater, R.layout.bbs_layout_comment_info, null, false, component);
  }

  public static BbsLayoutCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsLayoutCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the result is cast to this type.
    return (BbsLayoutCommentInfoBinding)bind(component, view, R.layout.bbs_layout_comment_info);
  }
}
