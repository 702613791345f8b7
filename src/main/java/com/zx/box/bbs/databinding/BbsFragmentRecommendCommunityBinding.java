/*
 * Declares the binding for the bbs_fragment_recommend_community layout. It exposes the status bar,
 * the "more" container and the RecyclerView, and holds a bindable NewBBSViewModel2 whose setter a
 * subclass provides. Every static inflate and bind overload targets this layout and falls back to
 * the default binding component when none is passed.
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

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.NewBBSViewModel2;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public abstract class BbsFragmentRecommendCommunityBinding extends ViewDataBinding {
  @NonNull
  public final StatusView clStatusBar;

  @NonNull
  public final ShapeLinearLayout llMoreRecommendCommunity;

  @NonNull
  public final RecyclerView rvRecommendCommunity;

  /**
   * Set by the subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected NewBBSViewModel2 mViewModel;

  public BbsFragmentRecommendCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusView clStatusBar, ShapeLinearLayout llMoreRecommendCommunity,
      RecyclerView rvRecommendCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusBar = clStatusBar;
    this.llMoreRecommendCommunity = llMoreRecommendCommunity;
    this.rvRecommendCommunity = rvRecommendCommunity;
  }

  public abstract void setViewModel(@Nullable NewBBSViewModel2 viewModel);

  @Nullable
  public NewBBSViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsFragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached; this goes through the overload that
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<BbsFragmentRecommendCommunityBinding>inflateInternal(inflater, R.layout.bbs_fragment_recommend_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentRecommendCommunityBinding>inflateInternal(inflater, R.layout.bbs_fragment_recommend_community, null, false, component);
  }

  public static BbsFragmentRecommendCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentRecommendCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found on this view for this layout id is cast to this type.
    return (BbsFragmentRecommendCommunityBinding)bind(component, view, R.layout.bbs_fragment_recommend_community);
  }
}
