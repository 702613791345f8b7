/*
 * Declares the binding for the mine_item_my_like layout: an avatar with optional frame and level
 * images, title, time, content, description and dot views, plus one bindable MyLikeVo. A subclass
 * implements setMyLike and the copying of its fields into the views. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component.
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

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.MyLikeVo;

public abstract class MineItemMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * Null until setMyLike runs on the subclass; getMyLike returns it exactly as stored.
   */
  @Bindable
  protected MyLikeVo mMyLike;

  @NonNull
  public final HtmlTagTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ShapeView tvDot;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All eight views come from the subclass, which pulls them out of its mapped bindings array in
   * this parameter order.
   */
  public MineItemMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivFrame, AppCompatImageView ivLevel,
      HtmlTagTextView tvContent, AppCompatTextView tvDesc, ShapeView tvDot, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevel = ivLevel;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyLike(@Nullable MyLikeVo myLike);

  @Nullable
  public MyLikeVo getMyLike() {
    return mMyLike;
  }

  @NonNull
  public static MineItemMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller adds the root view where it belongs.
   */
  @NonNull
  public static MineItemMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyLikeBinding>inflateInternal(inflater, R.layout.mine_item_my_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineItemMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout parameters unless attachToRoot is true, in which case the
    // new layout is added to it.
    return ViewDataBinding.<MineItemMyLikeBinding>inflateInternal(inflater, R.layout.mine_item_my_like, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated mine_item_my_like layout.
   */
  public static MineItemMyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMyLikeBinding)bind(component, view, R.layout.mine_item_my_like);
  }
}
