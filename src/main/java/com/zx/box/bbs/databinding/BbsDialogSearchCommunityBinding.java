/*
 * Declares the typed view references for the bbs_dialog_search_community layout: a frame
 * container, the root shape layout and the bindings of two included layouts, a default one and a
 * result one. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in the base class bind with the same id. Overloads without a component argument
 * pass DataBindingUtil's default component. A concrete subclass fills the final fields from its
 * bindings array through the constructor.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

public abstract class BbsDialogSearchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BbsDialogSearchCommunityDefaultBinding includeDefaultCommunity;

  @NonNull
  public final BbsDialogSearchResultCommunityBinding includeResultCommunity;

  @NonNull
  public final ShapeConstraintLayout sclSearchCommunityRoot;

  public BbsDialogSearchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BbsDialogSearchCommunityDefaultBinding includeDefaultCommunity,
      BbsDialogSearchResultCommunityBinding includeResultCommunity,
      ShapeConstraintLayout sclSearchCommunityRoot) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeDefaultCommunity = includeDefaultCommunity;
    this.includeResultCommunity = includeResultCommunity;
    this.sclSearchCommunityRoot = sclSearchCommunityRoot;
  }

  @NonNull
  public static BbsDialogSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsDialogSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsDialogSearchCommunityBinding>inflateInternal(inflater, R.layout.bbs_dialog_search_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsDialogSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<BbsDialogSearchCommunityBinding>inflateInternal(inflater, R.layout.bbs_dialog_search_community, null, false, component);
  }

  public static BbsDialogSearchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogSearchCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from bbs_dialog_search_community.
    return (BbsDialogSearchCommunityBinding)bind(component, view, R.layout.bbs_dialog_search_community);
  }
}
