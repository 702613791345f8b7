/*
 * Declares the typed view holder for the bbs_item_search_user layout. It exposes the seven views
 * that show one searched user (follow button, avatar, frame, level icon, age, guild name and
 * nickname) and holds the SearchUserVo bound to them. Callers get an instance from one of the
 * inflate overloads, or from bind on a view already inflated from this layout, and each path ends
 * in ViewDataBinding with that layout resource. After that, setData is called with the row's user,
 * and the subclass copies its fields onto the views on the next binding pass.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SearchUserVo;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView btnFollow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextDrawable tvAge;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last value passed to setData. It is protected so the subclass can write it, and
   * getData returns it unchanged, so it is null until a user is set.
   */
  @Bindable
  protected SearchUserVo mData;

  /**
   * Receives the views the subclass has already looked up, in this parameter order, and stores
   * them in the final fields. The superclass keeps the binding component, the root and the count
   * of observed fields.
   */
  public BbsItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView btnFollow, AppCompatImageView ivAvatar, ImageView ivFrame,
      ImageView ivLevelIcon, TextDrawable tvAge, AppCompatTextView tvGuildName,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.tvAge = tvAge;
    this.tvGuildName = tvGuildName;
    this.tvName = tvName;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setData(@Nullable SearchUserVo data);

  @Nullable
  public SearchUserVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In list adapters, pass the parent as root with attachToRoot false. The layout params then
   * resolve against the parent, but the row is not added to it.
   */
  @NonNull
  public static BbsItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchUserBinding>inflateInternal(inflater, R.layout.bbs_item_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchUserBinding>inflateInternal(inflater, R.layout.bbs_item_search_user, null, false, component);
  }

  /**
   * Uses the default binding component. The view must have been inflated from
   * bbs_item_search_user.
   */
  public static BbsItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemSearchUserBinding)bind(component, view, R.layout.bbs_item_search_user);
  }
}
