/*
 * Declares the view fields and the inflate and bind entry points for the topic-detail layout, and
 * holds a TopicDetailViewModel in mData. A subclass supplies setData and the binding logic; this
 * class only stores the seven views given to its constructor. Every inflate overload ends in
 * inflateInternal with R.layout.bbs_activity_topic_detail, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.TopicDetailViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommunityRelease;

  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopicDetailViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * registers; the views arrive already located by the subclass.
   */
  public BbsActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNav, ImageView ivBack, ImageView ivCommunityRelease,
      RecyclerViewTop rcvTop, SmartRefreshStateLayout srlPost, AppCompatTextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.ivCommunityRelease = ivCommunityRelease;
    this.rcvTop = rcvTop;
    this.srlPost = srlPost;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TopicDetailViewModel data);

  @Nullable
  public TopicDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityTopicDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsActivityTopicDetailBinding>inflateInternal(inflater, R.layout.bbs_activity_topic_detail, null, false, component);
  }

  public static BbsActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated bbs_activity_topic_detail; the binding returned
    // is cast to this type.
    return (BbsActivityTopicDetailBinding)bind(component, view, R.layout.bbs_activity_topic_detail);
  }
}
