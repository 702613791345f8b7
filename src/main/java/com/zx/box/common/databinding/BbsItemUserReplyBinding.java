/*
 * Binding for the user-reply list item layout. It holds typed references to the avatar, frame and
 * level images, the reply detail view, and the forum, like, name and time text views, plus one
 * bindable UserCommentReplyVo. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or bind with R.layout.bbs_item_user_reply, using the default
 * component when none is given. A concrete subclass implements setData to push the reply into
 * these views.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.model.bbs.UserCommentReplyVo;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.bbs.UserReplyDetailView;

public abstract class BbsItemUserReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final UserReplyDetailView rdvContent;

  @NonNull
  public final TextDrawable tvForumName;

  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Current reply; only the subclass's setData writes it, and getData returns null until then.
   */
  @Bindable
  protected UserCommentReplyVo mData;

  /**
   * The local field count is passed straight through to ViewDataBinding and fixes how many
   * observable fields can be tracked.
   */
  public BbsItemUserReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivFrame, ImageView ivLevelIcon, UserReplyDetailView rdvContent,
      TextDrawable tvForumName, TextDrawable tvLike, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.rdvContent = rdvContent;
    this.tvForumName = tvForumName;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the reply and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable UserCommentReplyVo data);

  @Nullable
  public UserCommentReplyVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast unchecked, so bbs_item_user_reply must map to this binding
    // type.
    return ViewDataBinding.<BbsItemUserReplyBinding>inflateInternal(inflater, R.layout.bbs_item_user_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsItemUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemUserReplyBinding>inflateInternal(inflater, R.layout.bbs_item_user_reply, null, false, component);
  }

  public static BbsItemUserReplyBinding bind(@NonNull View view) {
    // Binds a view already inflated from bbs_item_user_reply instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemUserReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from a layout whose binding is another type.
    return (BbsItemUserReplyBinding)bind(component, view, R.layout.bbs_item_user_reply);
  }
}
