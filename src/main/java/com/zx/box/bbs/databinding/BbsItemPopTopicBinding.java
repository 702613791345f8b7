/*
 * Binds a single-TextView popup row to a TopicVo, keeping the text view as tvContent and the
 * current value in mData. Every inflate and bind overload ends at ViewDataBinding with the
 * bbs_item_pop_topic layout. The shorter overloads fill in DataBindingUtil's default component.
 * setData is left to the subclass, which stores into mData and schedules the view update.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.TopicVo;

public abstract class BbsItemPopTopicBinding extends ViewDataBinding {
  /**
   * Null until setData runs. getData returns whatever was last stored, including null.
   */
  @Bindable
  protected TopicVo mData;

  @NonNull
  public final TextView tvContent;

  public BbsItemPopTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable TopicVo data);

  @Nullable
  public TopicVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPopTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPopTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemPopTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return androidx.databinding.ViewDataBinding.<BbsItemPopTopicBinding>inflateInternal(inflater, R.layout.bbs_item_pop_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemPopTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<BbsItemPopTopicBinding>inflateInternal(inflater, R.layout.bbs_item_pop_topic, null, false, component);
  }

  /**
   * Expects a view inflated from bbs_item_pop_topic; the cast in the two-argument form fails for a
   * binding of another layout.
   */
  public static BbsItemPopTopicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPopTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemPopTopicBinding)bind(component, view, R.layout.bbs_item_pop_topic);
  }
}
