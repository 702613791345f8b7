/*
 * Declares the abstract binding for the old-style topic row: two view fields, tvHot and tvName,
 * and the bindable TopicVo they display. Every inflate and bind overload ends in inflateInternal
 * or bind with layout bbs_item_topic_old. When no component is passed, DataBindingUtil's default
 * one is used. The concrete subclass supplies setData and the binding logic.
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
import com.zx.box.bbs.model.TopicVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsItemTopicOldBinding extends ViewDataBinding {
  @NonNull
  public final TextDrawable tvHot;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TopicVo mData;

  /**
   * Called by the subclass once mapBindings has located the two views; the view fields are final
   * and never reassigned.
   */
  public BbsItemTopicOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextDrawable tvHot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable TopicVo data);

  @Nullable
  public TopicVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemTopicOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemTopicOldBinding>inflateInternal(inflater, R.layout.bbs_item_topic_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row without a parent.
    return ViewDataBinding.<BbsItemTopicOldBinding>inflateInternal(inflater, R.layout.bbs_item_topic_old, null, false, component);
  }

  public static BbsItemTopicOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemTopicOldBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (BbsItemTopicOldBinding)bind(component, view, R.layout.bbs_item_topic_old);
  }
}
