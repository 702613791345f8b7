/*
 * Gives typed access to the four views of the post-collection header layout and to a bindable
 * PostCollectionViewModel, and offers static entry points that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads hand the bbs_activity_post_collection_head layout id to
 * ViewDataBinding, so every entry point yields a binding for this one layout. setData stays
 * abstract, so a subclass decides how a new model marks views for rebinding, while getData only
 * returns the stored field.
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

public abstract class BbsActivityPostCollectionHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final TextView tvTopicLabel;

  @Bindable
  protected PostCollectionViewModel mData;

  /**
   * The views arrive already resolved from the caller; _localFieldCount tells the base class how
   * many observable slots to track for this layout.
   */
  public BbsActivityPostCollectionHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopic, ImageView ivSortType, TextView tvSortType,
      TextView tvTopicLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopic = clTopic;
    this.ivSortType = ivSortType;
    this.tvSortType = tvSortType;
    this.tvTopicLabel = tvTopicLabel;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * views show.
   */
  public abstract void setData(@Nullable PostCollectionViewModel data);

  @Nullable
  public PostCollectionViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityPostCollectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityPostCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityPostCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left without a parent.
    return ViewDataBinding.<BbsActivityPostCollectionHeadBinding>inflateInternal(inflater, R.layout.bbs_activity_post_collection_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivityPostCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<BbsActivityPostCollectionHeadBinding>inflateInternal(inflater, R.layout.bbs_activity_post_collection_head, null, false, component);
  }

  public static BbsActivityPostCollectionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityPostCollectionHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (BbsActivityPostCollectionHeadBinding)bind(component, view, R.layout.bbs_activity_post_collection_head);
  }
}
