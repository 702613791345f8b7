/*
 * Holds typed references to the four id-bearing views of welfare_fragment_welfare: an image, a
 * SmartRefreshStateLayout, a RecyclerView and a StatusView. The layout declares no bindable
 * variable, so this type is a view holder plus factories, and callers drive the views directly
 * through the public fields. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and fill in the default binding component when none is given. bind wraps a root
 * that has already been inflated.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.StatusView;
import com.zx.box.welfare.R;

public abstract class WelfareFragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final SmartRefreshStateLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final StatusView statusView;

  /**
   * _localFieldCount is the number of observable slots the base reserves; the concrete subclass
   * passes 0 because nothing here is observed.
   */
  public WelfareFragmentWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWelfare, SmartRefreshStateLayout refreshLayout,
      RecyclerView rvWelfare, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelfare = ivWelfare;
    this.refreshLayout = refreshLayout;
    this.rvWelfare = rvWelfare;
    this.statusView = statusView;
  }

  @NonNull
  public static WelfareFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added under root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentWelfareBinding>inflateInternal(inflater, R.layout.welfare_fragment_welfare, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WelfareFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentWelfareBinding>inflateInternal(inflater, R.layout.welfare_fragment_welfare, root, attachToRoot, component);
  }

  public static WelfareFragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareFragmentWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a welfare_fragment_welfare inflation.
    return (WelfareFragmentWelfareBinding)bind(component, view, R.layout.welfare_fragment_welfare);
  }
}
