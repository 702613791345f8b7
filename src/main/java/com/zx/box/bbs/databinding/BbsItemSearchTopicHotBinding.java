/*
 * Binding type of one hot topic on the search page: its name (bbs_item_search_topic_hot); BbsItemSearchTopicHotBindingImpl binds it.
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

public abstract class BbsItemSearchTopicHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected TopicVo mData;

  protected BbsItemSearchTopicHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable TopicVo data);

  @Nullable
  public TopicVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemSearchTopicHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemSearchTopicHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchTopicHotBinding>inflateInternal(inflater, R.layout.bbs_item_search_topic_hot, root, attachToRoot, component);
  }

  @NonNull
  public static BbsItemSearchTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemSearchTopicHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchTopicHotBinding>inflateInternal(inflater, R.layout.bbs_item_search_topic_hot, null, false, component);
  }

  public static BbsItemSearchTopicHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemSearchTopicHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemSearchTopicHotBinding)bind(component, view, R.layout.bbs_item_search_topic_hot);
  }
}
