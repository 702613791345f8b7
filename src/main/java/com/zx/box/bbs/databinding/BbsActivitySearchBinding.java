/*
 * Abstract binding for the search layout: it exposes the layout's views as final fields and the
 * bindable BbsSearchViewModel as mData. Its static methods inflate or bind bbs_activity_search. A
 * subclass provides setData and the rebinding logic. The public overloads fill in
 * DataBindingUtil's default component and reach inflateInternal or the base bind with the search
 * layout id.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BbsSearchViewModel;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.flowlayout.TagFlowLayout;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteSearchHistory;

  @NonNull
  public final ImageView ivTopicHotBg;

  @NonNull
  public final RecyclerView rcvSearchHistory;

  @NonNull
  public final RecyclerView rcvTopicHot;

  @NonNull
  public final ShapeLinearLayout slSearch;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final ShapeView svTopicHot;

  @NonNull
  public final ShapeView svTopicHotBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TagFlowLayout tflSearchRecommend;

  @NonNull
  public final ConstraintLayout topLayoutContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchHistoryHot;

  @NonNull
  public final TextDrawable tvTopicHotMore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Returned by getData; assignment is left to the subclass's setData.
   */
  @Bindable
  protected BbsSearchViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable ids the subclass will register.
   */
  public BbsActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchHistory, ConstraintLayout clSearchResult, EditText etSearch,
      ImageView ivDelete, ImageView ivDeleteSearchHistory, ImageView ivTopicHotBg,
      RecyclerView rcvSearchHistory, RecyclerView rcvTopicHot, ShapeLinearLayout slSearch,
      StatusView stateView, ShapeView svTopicHot, ShapeView svTopicHotBg, TabLayout tabLayout,
      TagFlowLayout tflSearchRecommend, ConstraintLayout topLayoutContainer, TextView tvCancel,
      TextView tvSearchHistory, TextView tvSearchHistoryHot, TextDrawable tvTopicHotMore,
      View viewLine, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHistory = clSearchHistory;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivDeleteSearchHistory = ivDeleteSearchHistory;
    this.ivTopicHotBg = ivTopicHotBg;
    this.rcvSearchHistory = rcvSearchHistory;
    this.rcvTopicHot = rcvTopicHot;
    this.slSearch = slSearch;
    this.stateView = stateView;
    this.svTopicHot = svTopicHot;
    this.svTopicHotBg = svTopicHotBg;
    this.tabLayout = tabLayout;
    this.tflSearchRecommend = tflSearchRecommend;
    this.topLayoutContainer = topLayoutContainer;
    this.tvCancel = tvCancel;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchHistoryHot = tvSearchHistoryHot;
    this.tvTopicHotMore = tvTopicHotMore;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and rebound.
   */
  public abstract void setData(@Nullable BbsSearchViewModel data);

  @Nullable
  public BbsSearchViewModel getData() {
    // Null until a view model has been set.
    return mData;
  }

  @NonNull
  public static BbsActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivitySearchBinding bind(@NonNull View view) {
    // For a view already inflated from bbs_activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<BbsActivitySearchBinding>inflateInternal(inflater, R.layout.bbs_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<BbsActivitySearchBinding>inflateInternal(inflater, R.layout.bbs_activity_search, null, false, component);
  }

  @Deprecated
  public static BbsActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, hence the cast.
    return (BbsActivitySearchBinding)bind(component, view, R.layout.bbs_activity_search);
  }
}
