/*
 * Typed binding for the like-messages layout, with public RecyclerView and SmartRefreshStateLayout
 * handles and a bindable MyLikeViewModel. All static inflate and bind overloads resolve through
 * ViewDataBinding using R.layout.mine_fragment_message_like. Callers receive the concrete
 * subclass, which supplies setViewModel and the rebind logic.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MyLikeViewModel;

public abstract class MineFragmentMessageLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @Bindable
  protected MyLikeViewModel mViewModel;

  public MineFragmentMessageLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshStateLayout srlPost) {
    // Both view fields are final and come from the subclass, which maps them from the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlPost = srlPost;
  }

  public abstract void setViewModel(@Nullable MyLikeViewModel viewModel);

  @Nullable
  public MyLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and pass it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMessageLikeBinding>inflateInternal(inflater, R.layout.mine_fragment_message_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<MineFragmentMessageLikeBinding>inflateInternal(inflater, R.layout.mine_fragment_message_like, null, false, component);
  }

  public static MineFragmentMessageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMessageLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view's layout maps to a different binding class.
    return (MineFragmentMessageLikeBinding)bind(component, view, R.layout.mine_fragment_message_like);
  }
}
