/*
 * Declares the fourteen views and the bindable PostInfoVo for the bbs_item_game_new_post layout,
 * and provides static inflate and bind entry points that all pass that layout id to the data
 * binding runtime. It covers author details, a content view, post counters, time and guild labels.
 * A concrete subclass implements setData and fills the views. This class stores the references
 * handed to its constructor and exposes the bean through getData.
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
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.bbs.PostContentView;

public abstract class BbsItemGameNewPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Declared as a LinearLayout, so code that reads this field sees it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout clOperating;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  /**
   * A PostContentView from the common widget package that holds the post body.
   */
  @NonNull
  public final PostContentView pcvContent;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlateType;

  /**
   * This and the next two views are TextDrawable widgets, so callers get that type rather than a
   * plain TextView.
   */
  @NonNull
  public final TextDrawable tvPostComment;

  @NonNull
  public final TextDrawable tvPostLike;

  @NonNull
  public final TextDrawable tvPostViews;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View; nothing in this class gives it content.
   */
  @NonNull
  public final View vGuild;

  /**
   * Null until a subclass's setData stores a bean; getData returns it as stored.
   */
  @Bindable
  protected PostInfoVo mData;

  /**
   * The views must be passed in exactly this parameter order, because each argument is assigned by
   * position to its field.
   */
  public BbsItemGameNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LinearLayout clOperating, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, PostContentView pcvContent, TextView tvGuild, TextView tvName,
      TextView tvPlateType, TextDrawable tvPostComment, TextDrawable tvPostLike,
      TextDrawable tvPostViews, TextView tvTime, View vGuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clOperating = clOperating;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.pcvContent = pcvContent;
    this.tvGuild = tvGuild;
    this.tvName = tvName;
    this.tvPlateType = tvPlateType;
    this.tvPostComment = tvPostComment;
    this.tvPostLike = tvPostLike;
    this.tvPostViews = tvPostViews;
    this.tvTime = tvTime;
    this.vGuild = vGuild;
  }

  public abstract void setData(@Nullable PostInfoVo data);

  @Nullable
  public PostInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemGameNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemGameNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied until the row is added
    // somewhere.
    return ViewDataBinding.<BbsItemGameNewPostBinding>inflateInternal(inflater, R.layout.bbs_item_game_new_post, null, false, component);
  }

  @NonNull
  public static BbsItemGameNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemGameNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<BbsItemGameNewPostBinding>inflateInternal(inflater, R.layout.bbs_item_game_new_post, root, attachToRoot, component);
  }

  public static BbsItemGameNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemGameNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an already-inflated view; the cast assumes it
    // came from bbs_item_game_new_post.
    return (BbsItemGameNewPostBinding)bind(component, view, R.layout.bbs_item_game_new_post);
  }
}
