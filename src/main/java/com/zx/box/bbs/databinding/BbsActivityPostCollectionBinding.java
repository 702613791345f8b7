/*
 * Exposes typed fields for the bbs_activity_post_collection layout, together with a bindable
 * PostCollectionViewModel. The fields are a nav bar, back and release buttons, a top list, a
 * refresh container and a title. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component. setData stays abstract, and getData returns
 * the last model set, or null before any.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostCollectionViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsActivityPostCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommunityRelease;

  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getData and written by the concrete setData; the implementation's inverse listener
   * also reads it to push load state back into the model.
   */
  @Bindable
  protected PostCollectionViewModel mData;

  /**
   * Takes views already located in the inflated layout; _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  public BbsActivityPostCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNav, ImageView ivBack,
      ImageView ivCommunityRelease, RecyclerViewTop rcvTop, SmartRefreshStateLayout srlPost,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.ivCommunityRelease = ivCommunityRelease;
    this.rcvTop = rcvTop;
    this.srlPost = srlPost;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PostCollectionViewModel data);

  @Nullable
  public PostCollectionViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityPostCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BbsActivityPostCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred from the call's target, so unlike bind below no explicit cast is
    // written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bbs_activity_post_collection, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BbsActivityPostCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach inflates the layout detached, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bbs_activity_post_collection, null, false, component);
  }

  @NonNull
  public static BbsActivityPostCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BbsActivityPostCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BbsActivityPostCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bbs_activity_post_collection.
    return (BbsActivityPostCollectionBinding) bind(component, view, R.layout.bbs_activity_post_collection);
  }
}
