/*
 * Typed view handle for bbs_fragment_forum_post: it holds the release ImageView, the
 * RecyclerViewTop2 list and the SmartRefreshStateLayout, plus one bound ForumPostViewModel. The
 * inflate and bind entry points resolve to the layout-specific binding through the ViewDataBinding
 * helpers, and the concrete subclass implements setData.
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
import com.zx.box.bbs.vm.ForumPostViewModel;
import com.zx.box.common.widget.RecyclerViewTop2;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentForumPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityRelease;

  @NonNull
  public final RecyclerViewTop2 rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srl;

  @Bindable
  protected ForumPostViewModel mData;

  /**
   * The views arrive already resolved; _localFieldCount is the number of LiveData sources the
   * subclass observes, three for this layout.
   */
  public BbsFragmentForumPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommunityRelease, RecyclerViewTop2 rcvTop,
      SmartRefreshStateLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityRelease = ivCommunityRelease;
    this.rcvTop = rcvTop;
    this.srl = srl;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ForumPostViewModel data);

  @Nullable
  public ForumPostViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the post layout id.
    return ViewDataBinding.<BbsFragmentForumPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, for the caller to add.
    return ViewDataBinding.<BbsFragmentForumPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_post, null, false, component);
  }

  public static BbsFragmentForumPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bbs_fragment_forum_post.
    return (BbsFragmentForumPostBinding)bind(component, view, R.layout.bbs_fragment_forum_post);
  }
}
