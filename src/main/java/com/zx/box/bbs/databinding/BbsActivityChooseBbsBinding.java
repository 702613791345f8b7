/*
 * Abstract binding for the bbs_activity_choose_bbs layout, exposing its next button, RecyclerView
 * and StatusView and holding a ChooseBBSViewModel as its viewModel variable. A concrete subclass
 * must implement setViewModel, and getViewModel only returns the stored field. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id, and the
 * shorter ones supply DataBindingUtil's default component.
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
import com.zx.box.bbs.vm.ChooseBBSViewModel;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsActivityChooseBbsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView stateView;

  @Bindable
  protected ChooseBBSViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are assigned unchanged to the final fields.
   */
  public BbsActivityChooseBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnNext, RecyclerView recyclerView, StatusView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable ChooseBBSViewModel viewModel);

  @Nullable
  public ChooseBBSViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps an already inflated root of bbs_activity_choose_bbs using the default component.
   */
  public static BbsActivityChooseBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityChooseBbsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbsActivityChooseBbsBinding)bind(component, view, R.layout.bbs_activity_choose_bbs);
  }

  @NonNull
  public static BbsActivityChooseBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityChooseBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and adds it only when attachToRoot is true; the two-argument
   * overload below passes null and false.
   */
  @Deprecated
  @NonNull
  public static BbsActivityChooseBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbsActivityChooseBbsBinding)inflateInternal(inflater, R.layout.bbs_activity_choose_bbs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivityChooseBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbsActivityChooseBbsBinding)inflateInternal(inflater, R.layout.bbs_activity_choose_bbs, null, false, component);
  }
}
