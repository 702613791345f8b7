/*
 * Declares the abstract binding for a user's post row: eleven final view fields and the bindable
 * PostInfoVo they display. Every inflate and bind overload ends in inflateInternal or bind with
 * layout bbs_item_user_post. When no component is passed, DataBindingUtil's default one is used.
 * The concrete subclass implements setData and decides what each view receives.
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

public abstract class BbsItemUserPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LinearLayout clOperating;

  @NonNull
  public final ImageView ivAvatar;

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

  @Bindable
  protected PostInfoVo mData;

  /**
   * The subclass passes a local field count of 0 and supplies the views in this parameter order
   * after mapping them.
   */
  public BbsItemUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LinearLayout clOperating, ImageView ivAvatar,
      PostContentView pcvContent, TextDrawable tvForumName, TextView tvGuild, TextView tvName,
      TextDrawable tvPostComment, TextDrawable tvPostLike, TextDrawable tvPostViews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clOperating = clOperating;
    this.ivAvatar = ivAvatar;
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
   * The subclass stores the value in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable PostInfoVo data);

  @Nullable
  public PostInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand overloads that fill in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemUserPostBinding>inflateInternal(inflater, R.layout.bbs_item_user_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row without a parent.
    return ViewDataBinding.<BbsItemUserPostBinding>inflateInternal(inflater, R.layout.bbs_item_user_post, null, false, component);
  }

  public static BbsItemUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id on the view; the cast matches only when the
    // view is that layout's root.
    return (BbsItemUserPostBinding)bind(component, view, R.layout.bbs_item_user_post);
  }
}
