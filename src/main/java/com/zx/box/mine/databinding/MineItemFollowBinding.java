/*
 * Creates and holds the binding for one row of the mine_item_follow layout, which shows a
 * FansOrFollowVo. The static inflate and bind methods create or attach an instance and expose six
 * child views as public fields. The abstract setData is implemented by MineItemFollowBindingImpl,
 * which stores the value in mData and rebinds the views, and getData reads that same field back.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overload that does, so every path ends in inflateInternal or bind with
 * R.layout.mine_item_follow.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.FansOrFollowVo;

public abstract class MineItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView btnFollow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last value given to setData. It stays null until setData is called, and getData
   * returns it as is.
   */
  @Bindable
  protected FansOrFollowVo mData;

  /**
   * The subclass has already found the views and cast them before passing them in.
   * _localFieldCount tells the parent class how many observed fields to track.
   */
  public MineItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView btnFollow, AppCompatImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, AppCompatTextView tvGuildName, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.tvGuildName = tvGuildName;
    this.tvName = tvName;
  }

  /**
   * An implementation has to store the value in mData and schedule a rebind so that the row views
   * show it.
   */
  public abstract void setData(@Nullable FansOrFollowVo data);

  @Nullable
  public FansOrFollowVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<MineItemFollowBinding>inflateInternal(inflater, R.layout.mine_item_follow, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches the result to a container.
    return ViewDataBinding.<MineItemFollowBinding>inflateInternal(inflater, R.layout.mine_item_follow, null, false, component);
  }

  @NonNull
  public static MineItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item_follow layout for the cast to this type to hold.
    return (MineItemFollowBinding)bind(component, view, R.layout.mine_item_follow);
  }
}
