/*
 * Binds the bbs_fragment_forum_recommend layout to a ForumRecommendViewModel. It exposes the
 * release ImageView, the RecyclerViewTop list and the SmartRefreshStateLayout as typed fields. The
 * static inflate and bind factories pass this layout id to ViewDataBinding. The concrete subclass
 * assigns the views and implements setData, which stores the model in mData and schedules a
 * rebind.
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
import com.zx.box.bbs.vm.ForumRecommendViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentForumRecommendBinding extends ViewDataBinding {
  /**
   * Set through setData and returned by getData. It stays null until a model is supplied, and
   * until then every binding falls back to its default value.
   */
  @Bindable
  protected ForumRecommendViewModel mData;

  @NonNull
  public final ImageView ivCommunityRelease;

  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srlRecommend;

  public BbsFragmentForumRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommunityRelease, RecyclerViewTop rcvTop,
      SmartRefreshStateLayout srlRecommend) {
    // The concrete subclass passes 4 here, one slot per observed LiveData field of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityRelease = ivCommunityRelease;
    this.rcvTop = rcvTop;
    this.srlRecommend = srlRecommend;
  }

  public abstract void setData(@Nullable ForumRecommendViewModel data);

  @Nullable
  public ForumRecommendViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take layout params from it; attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentForumRecommendBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentForumRecommendBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_recommend, null, false, component);
  }

  public static BbsFragmentForumRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bbs_fragment_forum_recommend.
    return (BbsFragmentForumRecommendBinding)bind(component, view, R.layout.bbs_fragment_forum_recommend);
  }
}
