/*
 * Declares the typed binding for the game_discover_rank_item_list layout: the rank block (badge image or number), the icon and name, and the bindable game item.
 */
package com.zx.box.game.databinding;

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
import com.zx.box.common.bean.GameVo;
import com.zx.box.game.R;

public abstract class GameDiscoverRankItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View viewBlock;

  @Bindable
  protected GameVo mItem;

  protected GameDiscoverRankItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankNum,
      ImageView ivIcon,
      ImageView ivRank,
      TextView tvName,
      TextView tvRank,
      View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankNum = clRankNum;
    this.ivIcon = ivIcon;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewBlock = viewBlock;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameDiscoverRankItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDiscoverRankItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDiscoverRankItemListBinding>inflateInternal(inflater, R.layout.game_discover_rank_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameDiscoverRankItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDiscoverRankItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDiscoverRankItemListBinding>inflateInternal(inflater, R.layout.game_discover_rank_item_list, null, false, component);
  }

  public static GameDiscoverRankItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDiscoverRankItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameDiscoverRankItemListBinding)bind(component, view, R.layout.game_discover_rank_item_list);
  }
}
