/*
 * Declares the binding for the game_adapter_discover_list_rank layout. It exposes a RecyclerView,
 * a SmartRefreshStateLayout and an ad TextView, plus two bindable variables: the GameListVo that
 * feeds the list and the GameDiscoverViewModel that feeds refresh state. Both setters are
 * abstract: the concrete binding stores each value, marks it dirty and requests a rebind, while
 * the getters return the stored fields. All inflate and bind overloads route to the base
 * inflateInternal or bind with this layout id, using the shared default component unless one is
 * passed.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.bean.GameListVo;
import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDiscoverViewModel;

public abstract class GameAdapterDiscoverListRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @NonNull
  public final TextView tvAd;

  /**
   * Source of the rcv items; may be null.
   */
  @Bindable
  protected GameListVo mData;

  /**
   * Supplies load state and paging for srlPost; may be null.
   */
  @Bindable
  protected GameDiscoverViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the concrete binding observes.
   */
  public GameAdapterDiscoverListRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshStateLayout srlPost, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srlPost = srlPost;
    this.tvAd = tvAd;
  }

  public abstract void setData(@Nullable GameListVo data);

  @Nullable
  public GameListVo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable GameDiscoverViewModel viewModel);

  @Nullable
  public GameDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameAdapterDiscoverListRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static GameAdapterDiscoverListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameAdapterDiscoverListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameAdapterDiscoverListRankBinding>inflateInternal(inflater, R.layout.game_adapter_discover_list_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameAdapterDiscoverListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameAdapterDiscoverListRankBinding>inflateInternal(inflater, R.layout.game_adapter_discover_list_rank, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static GameAdapterDiscoverListRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameAdapterDiscoverListRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameAdapterDiscoverListRankBinding)bind(component, view, R.layout.game_adapter_discover_list_rank);
  }
}
