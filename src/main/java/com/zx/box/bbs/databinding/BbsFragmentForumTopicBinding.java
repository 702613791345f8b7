/*
 * Declares the typed view handle for the forum topic layout. It has fields for the refresh layout,
 * the hot and old topic lists, the old-topic title and its divider, plus the ForumTopicViewModel
 * kept in mData. Static factories inflate bbs_fragment_forum_topic or bind an existing root view
 * and cast the result. BbsFragmentForumTopicBindingImpl supplies setData and the view updates.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ForumTopicViewModel;
import com.zx.box.common.widget.RecyclerViewAtViewPager2;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentForumTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 rcvHot;

  @NonNull
  public final RecyclerViewAtViewPager2 rcvOld;

  @NonNull
  public final SmartRefreshStateLayout srlTopic;

  @NonNull
  public final TextView tvTopicOldTitle;

  @NonNull
  public final View vTopicDivider;

  @Bindable
  protected ForumTopicViewModel mData;

  /**
   * The views arrive already looked up from the inflated hierarchy, and each is stored once in a
   * final field. Callers can reach them directly rather than searching the hierarchy again.
   */
  public BbsFragmentForumTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 rcvHot, RecyclerViewAtViewPager2 rcvOld,
      SmartRefreshStateLayout srlTopic, TextView tvTopicOldTitle, View vTopicDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHot = rcvHot;
    this.rcvOld = rcvOld;
    this.srlTopic = srlTopic;
    this.tvTopicOldTitle = tvTopicOldTitle;
    this.vTopicDivider = vTopicDivider;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind. Until that rebind runs,
   * getData already returns the new model while the views still show the old one.
   */
  public abstract void setData(@Nullable ForumTopicViewModel data);

  @Nullable
  public ForumTopicViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbsFragmentForumTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_fragment_forum_topic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbsFragmentForumTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_fragment_forum_topic, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an inflated bbs_fragment_forum_topic layout.
   */
  public static BbsFragmentForumTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentForumTopicBinding)ViewDataBinding.bind(component, view, R.layout.bbs_fragment_forum_topic);
  }
}
