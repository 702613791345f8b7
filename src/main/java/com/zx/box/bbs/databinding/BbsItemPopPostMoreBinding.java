/*
 * Binds one popup list row to a PostMoreVo and exposes the row's root ConstraintLayout, its
 * ImageView and its TextDrawable as final fields. Every static inflate and bind method ends at
 * ViewDataBinding with the bbs_item_pop_post_more layout. The shorter overloads only add
 * DataBindingUtil's default component. A subclass implements setData, which stores the value in
 * mData, the field that getData reads back.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.PostMoreVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsItemPopPostMoreBinding extends ViewDataBinding {
  /**
   * Holds the row's current PostMoreVo. It is null until setData runs, and getData returns it
   * unchanged.
   */
  @Bindable
  protected PostMoreVo mData;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextDrawable tvContent;

  /**
   * Receives views the subclass already found in the inflated layout and stores them one to one.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public BbsItemPopPostMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, TextDrawable tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * Abstract here, because the subclass must both store the value and schedule a rebind so the
   * icon and text refresh.
   */
  public abstract void setData(@Nullable PostMoreVo data);

  @Nullable
  public PostMoreVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPopPostMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPopPostMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static BbsItemPopPostMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<BbsItemPopPostMoreBinding>inflateInternal(inflater, R.layout.bbs_item_pop_post_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemPopPostMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<BbsItemPopPostMoreBinding>inflateInternal(inflater, R.layout.bbs_item_pop_post_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from bbs_item_pop_post_more. The cast in the two-argument bind
   * assumes the view came from that layout.
   */
  public static BbsItemPopPostMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPopPostMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemPopPostMoreBinding)bind(component, view, R.layout.bbs_item_pop_post_more);
  }
}
