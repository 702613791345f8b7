/*
 * Declares the view fields and the bindable post for the bbs_item_post layout, together with the
 * static entry points that create or attach a binding for it. inflate builds a new view hierarchy
 * from the layout, while bind wraps a view that is already inflated. Both resolve to the concrete
 * binding through ViewDataBinding, using DataBindingUtil's default component unless a component is
 * passed in. Views are exposed as final public fields assigned once by the constructor, and the
 * post is held in mData, which the concrete setData fills.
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
import com.zx.box.common.widget.bbs.NewPostContentView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

public abstract class BbsItemPostBinding extends ViewDataBinding {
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
  public final NewPostContentView pcvContent;

  @NonNull
  public final ShapeConstraintLayout srlGameInfoRoot;

  @NonNull
  public final CommonButtonView tvAttention;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvForumName;

  @NonNull
  public final TextDrawable tvForumTag;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGameLeveInfoTips;

  @NonNull
  public final TextView tvGameVipInfoTips;

  @NonNull
  public final TextView tvLevelInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvPostComment;

  @NonNull
  public final LinearLayout tvPostLike;

  @NonNull
  public final LinearLayout tvPostViews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvZoneInfo;

  @NonNull
  public final TextView tvZoneInfoTips;

  /**
   * Null until setData runs in the concrete binding. getData returns it as is.
   */
  @Bindable
  protected PostInfoVo mData;

  /**
   * Stores each view that the concrete subclass maps from the inflated layout. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  public BbsItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LinearLayout clOperating, ImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, NewPostContentView pcvContent, ShapeConstraintLayout srlGameInfoRoot,
      CommonButtonView tvAttention, TextView tvCommunityTitle, TextView tvForumName,
      TextDrawable tvForumTag, TextView tvFrom, TextView tvGameLeveInfoTips,
      TextView tvGameVipInfoTips, TextView tvLevelInfo, TextView tvName,
      LinearLayout tvPostComment, LinearLayout tvPostLike, LinearLayout tvPostViews,
      TextView tvTime, TextView tvVipInfo, TextView tvZoneInfo, TextView tvZoneInfoTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clOperating = clOperating;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.pcvContent = pcvContent;
    this.srlGameInfoRoot = srlGameInfoRoot;
    this.tvAttention = tvAttention;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvForumName = tvForumName;
    this.tvForumTag = tvForumTag;
    this.tvFrom = tvFrom;
    this.tvGameLeveInfoTips = tvGameLeveInfoTips;
    this.tvGameVipInfoTips = tvGameVipInfoTips;
    this.tvLevelInfo = tvLevelInfo;
    this.tvName = tvName;
    this.tvPostComment = tvPostComment;
    this.tvPostLike = tvPostLike;
    this.tvPostViews = tvPostViews;
    this.tvTime = tvTime;
    this.tvVipInfo = tvVipInfo;
    this.tvZoneInfo = tvZoneInfo;
    this.tvZoneInfoTips = tvZoneInfoTips;
  }

  /**
   * Left to the concrete binding. getData only returns what that implementation stored in mData.
   */
  public abstract void setData(@Nullable PostInfoVo data);

  @Nullable
  public PostInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true, the new hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for R.layout.bbs_item_post, forwarding the component argument
    // as given, which may be null.
    return ViewDataBinding.<BbsItemPostBinding>inflateInternal(inflater, R.layout.bbs_item_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BbsItemPostBinding>inflateInternal(inflater, R.layout.bbs_item_post, null, false, component);
  }

  public static BbsItemPostBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from bbs_item_post and casts the result to this type.
    return (BbsItemPostBinding)bind(component, view, R.layout.bbs_item_post);
  }
}
