/*
 * Declares the typed icon, name and hint views and the GameVo data slot for the
 * bbs_item_have_played_game layout, along with static inflate and bind factories. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * Those variants call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result.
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
import com.zx.box.common.bean.GameVo;

public abstract class BbsItemHavePlayedGameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHint;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  /**
   * Holds the game last passed to setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected GameVo mData;

  public BbsItemHavePlayedGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatTextView tvHint,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Implementations store the game, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable GameVo Data);

  @Nullable
  public GameVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemHavePlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemHavePlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemHavePlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbsItemHavePlayedGameBinding)ViewDataBinding.<BbsItemHavePlayedGameBinding>inflateInternal(inflater, R.layout.bbs_item_have_played_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemHavePlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return (BbsItemHavePlayedGameBinding)ViewDataBinding.<BbsItemHavePlayedGameBinding>inflateInternal(inflater, R.layout.bbs_item_have_played_game, null, false, component);
  }

  public static BbsItemHavePlayedGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemHavePlayedGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bbs_item_have_played_game layout for the cast result to be
    // this binding.
    return (BbsItemHavePlayedGameBinding)bind(component, view, R.layout.bbs_item_have_played_game);
  }
}
