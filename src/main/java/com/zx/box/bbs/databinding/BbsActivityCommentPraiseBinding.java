/*
 * Holds the view references and the bindable CommentPraiseViewModel for the comment praise screen:
 * a nav bar, back button, an included comment-info binding, a board name text and a button for the
 * original post. Every static inflate and bind overload ends in inflateInternal or bind with the
 * bbs_activity_comment_praise layout, filling in DataBindingUtil's default component when none is
 * passed. Subclasses supply setData.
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
import com.zx.box.bbs.vm.CommentPraiseViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsActivityCommentPraiseBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clNav;
  @NonNull public final ImageView ivBack;
  /**
   * A child binding for the included comment-info layout, exposed so callers can bind it
   * separately.
   */
  @NonNull public final BbsLayoutCommentInfoBinding layoutCommentInfo;
  @NonNull public final TextView tvBbsName;
  @NonNull public final CommonButtonView tvViewOriginalPost;

  /**
   * Set through the subclass's setData; getData only returns it.
   */
  @Bindable
  protected CommentPraiseViewModel mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public BbsActivityCommentPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNav, ImageView ivBack, BbsLayoutCommentInfoBinding layoutCommentInfo,
      TextView tvBbsName, CommonButtonView tvViewOriginalPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.layoutCommentInfo = layoutCommentInfo;
    this.tvBbsName = tvBbsName;
    this.tvViewOriginalPost = tvViewOriginalPost;
  }

  public abstract void setData(@Nullable CommentPraiseViewModel data);

  @Nullable
  public CommentPraiseViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityCommentPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityCommentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityCommentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false returns the inflated view unattached, for a
    // caller that sets it as content itself.
    return ViewDataBinding.<BbsActivityCommentPraiseBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_praise, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BbsActivityCommentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BbsActivityCommentPraiseBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_praise, root, attachToRoot, bindingComponent);
  }

  public static BbsActivityCommentPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCommentPraiseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this view and layout is of this type; any other type
    // fails here.
    return (BbsActivityCommentPraiseBinding)bind(bindingComponent, view, R.layout.bbs_activity_comment_praise);
  }
}
