/*
 * Binding for the user-post list item layout. It holds typed references to the layout's views: the
 * info and operation containers, the avatar, frame and level images, the post content view, and
 * the text views for forum, guild, name, counters and time. It also holds one bindable PostInfoVo.
 * Every static inflate and bind factory ends up in ViewDataBinding.inflateInternal or bind with
 * R.layout.bbs_item_post_user, using DataBindingUtil's default component when none is passed. A
 * concrete subclass supplies setData and the logic that writes the post into the views.
 */
package com.zx.box.common.databinding;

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

import com.zx.box.common.R;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.bbs.PostContentView;

public abstract class BbsItemPostUserBinding extends ViewDataBinding {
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
  public final TextDrawable tvForumName;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawable tvPostComment;

  @NonNull
  public final TextDrawable tvPostLike;

  @NonNull
  public final TextDrawable tvPostViews;

  @NonNull
  public final TextView tvTime;

  /**
   * Current post; written only by the subclass's setData and read back by getData, so it stays
   * null until setData is called.
   */
  @Bindable
  protected PostInfoVo mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0, so no field listeners are registered.
   */
  public BbsItemPostUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LinearLayout clOperating, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, PostContentView pcvContent, TextDrawable tvForumName, TextView tvGuild,
      TextView tvName, TextDrawable tvPostComment, TextDrawable tvPostLike,
      TextDrawable tvPostViews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clOperating = clOperating;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.pcvContent = pcvContent;
    this.tvForumName = tvForumName;
    this.tvGuild = tvGuild;
    this.tvName = tvName;
    this.tvPostComment = tvPostComment;
    this.tvPostLike = tvPostLike;
    this.tvPostViews = tvPostViews;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the post and schedule a rebind; null is accepted and binds every view to
   * its empty default.
   */
  public abstract void setData(@Nullable PostInfoVo data);

  @Nullable
  public PostInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPostUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item (no parent, not attached) with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root get that parent's layout params, while attachToRoot
    // decides whether it is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bbs_item_post_user and returns the binding created for that layout
    // id; the cast is unchecked, so the layout must map to this class.
    return ViewDataBinding.<BbsItemPostUserBinding>inflateInternal(inflater, R.layout.bbs_item_post_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsItemPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemPostUserBinding>inflateInternal(inflater, R.layout.bbs_item_post_user, null, false, component);
  }

  public static BbsItemPostUserBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from bbs_item_post_user rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPostUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is not this type.
    return (BbsItemPostUserBinding)bind(component, view, R.layout.bbs_item_post_user);
  }
}
