/*
 * Holds fifteen views of the bbs_item_post_attention layout and the PostInfoVo they display.
 * clInfo is a ConstraintLayout and clOperating a LinearLayout, both containers. The three tvPost
 * fields are LinearLayouts and tvAttention is a CommonButtonView, so callers must use those types
 * despite the tv prefix. The inflate overloads resolve through ViewDataBinding, the short ones
 * adding DataBindingUtil's default component, and bind attaches to a view already inflated.
 * setData is implemented by a subclass and writes mData, which getData returns.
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

public abstract class BbsItemPostAttentionBinding extends ViewDataBinding {
  /**
   * The last value passed to setData. It is null before any call, and getData returns it as is.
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
   * Despite the prefix this is a LinearLayout, like tvPostLike and tvPostViews, so it must be used
   * as a container, not as a TextView.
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
   * Arguments are stored one to one, with the views in alphabetical field order. Swapping two of
   * the same type, such as the three ImageViews or three LinearLayouts in the tvPost fields, would
   * still compile but bind the wrong views.
   */
  public BbsItemPostAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LinearLayout clOperating, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, PostContentView pcvContent, CommonButtonView tvAttention,
      TextView tvForumName, TextDrawable tvForumTag, TextView tvFrom, TextView tvName,
      LinearLayout tvPostComment, LinearLayout tvPostLike, LinearLayout tvPostViews,
      TextView tvTime) {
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

  /**
   * Abstract here; the subclass supplies both the storing and the rebinding.
   */
  public abstract void setData(@Nullable PostInfoVo data);

  @Nullable
  public PostInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPostAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPostAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemPostAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root. false uses root only for layout
    // parameters, which is what list adapters need.
    return ViewDataBinding.<BbsItemPostAttentionBinding>inflateInternal(inflater, R.layout.bbs_item_post_attention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemPostAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemPostAttentionBinding>inflateInternal(inflater, R.layout.bbs_item_post_attention, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. The two-argument form casts its result, so the view
   * must come from bbs_item_post_attention.
   */
  public static BbsItemPostAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPostAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemPostAttentionBinding)bind(component, view, R.layout.bbs_item_post_attention);
  }
}
