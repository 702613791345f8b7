/*
 * Binds the post-search layout to a typed object holding its RecyclerViewTop (rcvTop), its
 * SmartRefreshStateLayout (srlPost) and one bindable SearchPostViewModel variable. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.bbs_fragment_search_post. The
 * bind overloads cast the binding of an existing view to that layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. After inflating, a caller hands over the view
 * model through setData, which the concrete subclass implements so that it schedules a rebind.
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

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.SearchPostViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  /**
   * Written only by setData in the subclass; getData returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected SearchPostViewModel mData;

  public BbsFragmentSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewTop rcvTop, SmartRefreshStateLayout srlPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTop = rcvTop;
    this.srlPost = srlPost;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind; null is accepted,
   * and the next pass then hands null values to both views.
   */
  public abstract void setData(@Nullable SearchPostViewModel data);

  @Nullable
  public SearchPostViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentSearchPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_search_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because no parent is passed.
    return ViewDataBinding.<BbsFragmentSearchPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_search_post, null, false, component);
  }

  public static BbsFragmentSearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentSearchPostBinding)bind(component, view, R.layout.bbs_fragment_search_post);
  }
}
