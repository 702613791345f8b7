/*
 * Binds the topic-search layout to a typed object holding its RecyclerViewAtViewPager2 (rcv), its
 * SmartRefreshStateLayout (srl) and one bindable SearchTopicViewModel variable. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.bbs_fragment_search_topic. Each
 * bind overload casts the binding of an existing view to that layout. A missing component is
 * replaced by DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then pass
 * the model to setData, whose concrete version schedules the rebind that fills both views.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.SearchTopicViewModel;
import com.zx.box.common.widget.RecyclerViewAtViewPager2;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 rcv;

  @NonNull
  public final SmartRefreshStateLayout srl;

  /**
   * Only the subclass's setData assigns this; getData hands it back unchanged and returns null
   * before any model is set.
   */
  @Bindable
  protected SearchTopicViewModel mData;

  public BbsFragmentSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 rcv, SmartRefreshStateLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srl = srl;
  }

  /**
   * Implemented to store the model, flag it dirty and request a rebind; passing null is allowed
   * and leads to null values being pushed into rcv and srl.
   */
  public abstract void setData(@Nullable SearchTopicViewModel data);

  @Nullable
  public SearchTopicViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentSearchTopicBinding>inflateInternal(inflater, R.layout.bbs_fragment_search_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<BbsFragmentSearchTopicBinding>inflateInternal(inflater, R.layout.bbs_fragment_search_topic, null, false, component);
  }

  public static BbsFragmentSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentSearchTopicBinding)bind(component, view, R.layout.bbs_fragment_search_topic);
  }
}
