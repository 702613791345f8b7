/*
 * Declares the public view fields and the NewGame2Vo variable for the game_home_vertical_list
 * layout, along with static factories that create instances. Each inflate overload ends in
 * inflateInternal with that layout, and uses DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view that already exists and cast the result. setItem is
 * abstract, so the subclass stores the item and schedules the rebind, while getItem returns
 * whatever was stored last.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vo.NewGame2Vo;

public abstract class GameHomeVerticalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewGame2Vo mItem;

  /**
   * The subclass passes in view references it has already resolved. _localFieldCount is the number
   * of observable slots that the subclass tracks.
   */
  public GameHomeVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewGame2Vo item);

  @Nullable
  public NewGame2Vo getItem() {
    return mItem;
  }

  @NonNull
  public static GameHomeVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameHomeVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameHomeVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to anything.
    return ViewDataBinding.<GameHomeVerticalListBinding>inflateInternal(inflater, R.layout.game_home_vertical_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameHomeVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameHomeVerticalListBinding>inflateInternal(inflater, R.layout.game_home_vertical_list, root, attachToRoot, component);
  }

  public static GameHomeVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameHomeVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from game_home_vertical_list.
    return (GameHomeVerticalListBinding)bind(component, view, R.layout.game_home_vertical_list);
  }
}
