/*
 * Declares the typed view handle for the recommend header layout. It holds public references to
 * the banner and the top-community list, plus the ForumRecommendViewModel kept in mData. Static
 * factories either inflate bbs_fragment_forum_recommend_head or bind an already inflated root
 * view, and they cast what data binding returns. BbsFragmentForumRecommendHeadBindingImpl supplies
 * setData and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ForumRecommendViewModel;

public abstract class BbsFragmentForumRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rcvTopCommunity;

  @Bindable
  protected ForumRecommendViewModel mData;

  /**
   * Receives views already looked up in the inflated hierarchy. _localFieldCount tells the
   * superclass how many observable fields the subclass registers.
   */
  public BbsFragmentForumRecommendHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView rcvTopCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rcvTopCommunity = rcvTopCommunity;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind. getData returns whatever
   * was last passed, which may be null.
   */
  public abstract void setData(@Nullable ForumRecommendViewModel data);

  @Nullable
  public ForumRecommendViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentForumRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbsFragmentForumRecommendHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_fragment_forum_recommend_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbsFragmentForumRecommendHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_fragment_forum_recommend_head, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated bbs_fragment_forum_recommend_head layout.
   */
  public static BbsFragmentForumRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumRecommendHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbsFragmentForumRecommendHeadBinding)ViewDataBinding.bind(component, view, R.layout.bbs_fragment_forum_recommend_head);
  }
}
