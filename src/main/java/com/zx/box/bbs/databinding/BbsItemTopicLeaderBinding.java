/*
 * Declares the binding for the bbs_item_topic_leader layout. It exposes an avatar image and a
 * frame image, and holds one TopicLeaderRank as its bindable data. Every static inflate or bind
 * helper ends in ViewDataBinding with this layout id, and the short forms pass DataBindingUtil's
 * default component. A subclass supplies the two located views and implements setData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.TopicLeaderRank;

public abstract class BbsItemTopicLeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Written by the subclass's setData and returned unchanged by getData. It is null until an item
   * is set.
   */
  @Bindable
  protected TopicLeaderRank mData;

  /**
   * The subclass passes the avatar and frame views it found in the inflated layout.
   * _localFieldCount is the number of observable fields it tracks.
   */
  public BbsItemTopicLeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
  }

  public abstract void setData(@Nullable TopicLeaderRank data);

  @Nullable
  public TopicLeaderRank getData() {
    return mData;
  }

  @NonNull
  public static BbsItemTopicLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view joins root, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopicLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopicLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bbs_item_topic_leader and returns the binding created for that view tree.
    return ViewDataBinding.<BbsItemTopicLeaderBinding>inflateInternal(inflater, R.layout.bbs_item_topic_leader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // belongs.
    return ViewDataBinding.<BbsItemTopicLeaderBinding>inflateInternal(inflater, R.layout.bbs_item_topic_leader, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from this layout.
    return (BbsItemTopicLeaderBinding)bind(component, view, R.layout.bbs_item_topic_leader);
  }
}
