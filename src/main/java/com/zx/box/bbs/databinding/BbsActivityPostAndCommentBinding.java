/*
 * Holds typed references to the views of the bbs_activity_post_and_comment layout, together with
 * one bindable PostAndCommentViewModel. The views are a navigation bar, a back button, a forum
 * name text, a view-original-post button and two nested bindings for post and comment details.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. The overloads without a component argument supply
 * DataBindingUtil's default component. setData is left abstract, so a subclass decides how the
 * model reaches the views. getData returns the last model set, or null before any.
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
import com.zx.box.bbs.vm.PostAndCommentViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsActivityPostAndCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ImageView ivBack;

  /**
   * A binding of an included layout rather than a plain view, so its own views and data are
   * reached through this object.
   */
  @NonNull
  public final BbsLayoutCommentInfoBinding layoutCommentInfo;

  @NonNull
  public final BbsLayoutPostInfoBinding layoutPostInfo;

  @NonNull
  public final TextView tvBbsName;

  @NonNull
  public final CommonButtonView tvViewOriginalPost;

  @Bindable
  protected PostAndCommentViewModel mData;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  public BbsActivityPostAndCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNav, ImageView ivBack,
      BbsLayoutCommentInfoBinding layoutCommentInfo, BbsLayoutPostInfoBinding layoutPostInfo,
      TextView tvBbsName, CommonButtonView tvViewOriginalPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.layoutCommentInfo = layoutCommentInfo;
    this.layoutPostInfo = layoutPostInfo;
    this.tvBbsName = tvBbsName;
    this.tvViewOriginalPost = tvViewOriginalPost;
  }

  public abstract void setData(@Nullable PostAndCommentViewModel data);

  @Nullable
  public PostAndCommentViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityPostAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BbsActivityPostAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // bbs_activity_post_and_comment; root and attachToRoot follow LayoutInflater's rules.
    return (BbsActivityPostAndCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbs_activity_post_and_comment, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BbsActivityPostAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach inflates the layout detached, leaving the caller to add it to a
    // parent.
    return (BbsActivityPostAndCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bbs_activity_post_and_comment, null, false, component);
  }

  @NonNull
  public static BbsActivityPostAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BbsActivityPostAndCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BbsActivityPostAndCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from bbs_activity_post_and_comment for the
    // cast to hold.
    return (BbsActivityPostAndCommentBinding)bind(component, view, R.layout.bbs_activity_post_and_comment);
  }
}
