/*
 * Declares the binding for the bbs_item_topic_hot layout. It exposes the avatar image, rank image,
 * heat text, topic name and rank number as final view fields, and holds one TopicVo as its
 * bindable data. The static inflate and bind helpers all go through ViewDataBinding with this
 * layout id, and the shorter forms fill in DataBindingUtil's default component. A subclass
 * supplies the located views and implements setData to store the topic and schedule a rebind.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.TopicVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsItemTopicHotBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextDrawable tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopicRank;

  /**
   * Set only through the subclass's setData. getData hands it back as is, and it stays null until
   * an item is set.
   */
  @Bindable
  protected TopicVo mData;

  /**
   * The views arrive already located by the subclass, in this parameter order. _localFieldCount
   * counts the observable fields the subclass tracks.
   */
  public BbsItemTopicHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivRank, TextDrawable tvHot, TextView tvName,
      TextView tvTopicRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvTopicRank = tvTopicRank;
  }

  public abstract void setData(@Nullable TopicVo data);

  @Nullable
  public TopicVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopicHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bbs_item_topic_hot and returns the binding tied to the new view tree.
    return ViewDataBinding.<BbsItemTopicHotBinding>inflateInternal(inflater, R.layout.bbs_item_topic_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view itself.
    return ViewDataBinding.<BbsItemTopicHotBinding>inflateInternal(inflater, R.layout.bbs_item_topic_hot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on that view coming from this layout.
    return (BbsItemTopicHotBinding)bind(component, view, R.layout.bbs_item_topic_hot);
  }
}
