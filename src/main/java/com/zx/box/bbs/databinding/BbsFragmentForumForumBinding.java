/*
 * Typed view handle for the bbs_fragment_forum_forum layout. It keeps direct references to the
 * layout's views and to the included detail binding, and it stores two bound variables, a
 * BBSViewModel and a ForumForumViewModel. Every static inflate and bind method ends in the
 * layout-specific ViewDataBinding helpers, which build the concrete subclass. That subclass
 * implements the setters, flags the change and schedules a rebind; the getters here only return
 * the last value stored.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel;
import com.zx.box.bbs.vm.ForumForumViewModel;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsFragmentForumForumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBbs;

  @NonNull
  public final BbsFragmentForumDetailBinding layoutForumDetail;

  @NonNull
  public final RecyclerView rcvGame;

  @NonNull
  public final RecyclerView rcvRecommend;

  @NonNull
  public final TextDrawable tvGame;

  @NonNull
  public final TextDrawable tvRecommend;

  @Bindable
  protected BBSViewModel mBbs;

  @Bindable
  protected ForumForumViewModel mData;

  /**
   * Callers pass views that are already located in the inflated tree; _localFieldCount tells the
   * base class how many observable sources the subclass may register, four for this layout.
   */
  public BbsFragmentForumForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBbs, BbsFragmentForumDetailBinding layoutForumDetail,
      RecyclerView rcvGame, RecyclerView rcvRecommend, TextDrawable tvGame,
      TextDrawable tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBbs = clBbs;
    this.layoutForumDetail = layoutForumDetail;
    this.rcvGame = rcvGame;
    this.rcvRecommend = rcvRecommend;
    this.tvGame = tvGame;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Left abstract because the subclass must also mark the change dirty and request a rebind; null
   * is accepted and is read as a missing model during binding.
   */
  public abstract void setBbs(@Nullable BBSViewModel bbs);

  @Nullable
  public BBSViewModel getBbs() {
    return mBbs;
  }

  public abstract void setData(@Nullable ForumForumViewModel data);

  @Nullable
  public ForumForumViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentForumForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentForumForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads reach this call with this layout id, so the object returned is
    // always built for bbs_fragment_forum_forum.
    return ViewDataBinding.<BbsFragmentForumForumBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentForumForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is attached nowhere, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<BbsFragmentForumForumBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_forum, null, false, component);
  }

  public static BbsFragmentForumForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumForumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup resolves the binding by layout id; the cast assumes the view was inflated
    // from bbs_fragment_forum_forum.
    return (BbsFragmentForumForumBinding)bind(component, view, R.layout.bbs_fragment_forum_forum);
  }
}
