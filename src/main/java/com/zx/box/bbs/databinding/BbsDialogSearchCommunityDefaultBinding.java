/*
 * Declares the typed view references and two bindable variables for the
 * bbs_dialog_search_community_default layout, which the search-community dialog includes. The
 * variables, a NewBBSViewModel2 and a Boolean showDelCommunity, are kept in protected fields; the
 * setters are abstract, and the getters here only read the fields back. Inflation and binding go
 * through static overloads that all end in inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.NewBBSViewModel2;
import com.zx.box.common.widget.shape.ShapeRelativeLayout;

public abstract class BbsDialogSearchCommunityDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchDefaultRoot;

  @NonNull
  public final ImageView ivCloseSearchDialog;

  @NonNull
  public final RecyclerView rvLatelyPlayCommunity;

  @NonNull
  public final RecyclerView rvMoreCommunity;

  @NonNull
  public final ShapeRelativeLayout slSearchDefaultRoot;

  @NonNull
  public final TextView tvEditLatelyCommunity;

  @NonNull
  public final TextView tvLatelyTips;

  @NonNull
  public final TextView tvMoreCommunityTips;

  @NonNull
  public final View viewSpace;

  /**
   * Protected so the concrete subclass can write it; null until assigned.
   */
  @Bindable
  protected NewBBSViewModel2 mViewModel;

  /**
   * A Boolean rather than a boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mShowDelCommunity;

  public BbsDialogSearchCommunityDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchDefaultRoot, ImageView ivCloseSearchDialog,
      RecyclerView rvLatelyPlayCommunity, RecyclerView rvMoreCommunity,
      ShapeRelativeLayout slSearchDefaultRoot, TextView tvEditLatelyCommunity, TextView tvLatelyTips,
      TextView tvMoreCommunityTips, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchDefaultRoot = clSearchDefaultRoot;
    this.ivCloseSearchDialog = ivCloseSearchDialog;
    this.rvLatelyPlayCommunity = rvLatelyPlayCommunity;
    this.rvMoreCommunity = rvMoreCommunity;
    this.slSearchDefaultRoot = slSearchDefaultRoot;
    this.tvEditLatelyCommunity = tvEditLatelyCommunity;
    this.tvLatelyTips = tvLatelyTips;
    this.tvMoreCommunityTips = tvMoreCommunityTips;
    this.viewSpace = viewSpace;
  }

  /**
   * Left to the concrete binding; getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable NewBBSViewModel2 viewModel);

  @Nullable
  public NewBBSViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setShowDelCommunity(@Nullable Boolean showDelCommunity);

  @Nullable
  public Boolean getShowDelCommunity() {
    return mShowDelCommunity;
  }

  @NonNull
  public static BbsDialogSearchCommunityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogSearchCommunityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the inflated view; the view is added to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsDialogSearchCommunityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsDialogSearchCommunityDefaultBinding>inflateInternal(inflater, R.layout.bbs_dialog_search_community_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsDialogSearchCommunityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<BbsDialogSearchCommunityDefaultBinding>inflateInternal(inflater, R.layout.bbs_dialog_search_community_default, null, false, component);
  }

  public static BbsDialogSearchCommunityDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogSearchCommunityDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from bbs_dialog_search_community_default.
    return (BbsDialogSearchCommunityDefaultBinding)bind(component, view, R.layout.bbs_dialog_search_community_default);
  }
}
