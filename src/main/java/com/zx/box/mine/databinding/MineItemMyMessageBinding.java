/*
 * Declares the binding for the mine_item_my_message layout: an avatar image, title, content and
 * time text views, a ShapeView dot, and one bindable MessageVo. A subclass implements setData and
 * the copying of the message into the views. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.model.MessageVo;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;

public abstract class MineItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds whatever setData last stored; it is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected MessageVo mData;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeView tvDot;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The five views arrive already located, in this parameter order, by the subclass's mapping.
   */
  public MineItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, AppCompatTextView tvContent, ShapeView tvDot, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MessageVo data);

  @Nullable
  public MessageVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root.
   */
  @NonNull
  public static MineItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyMessageBinding>inflateInternal(inflater, R.layout.mine_item_my_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MineItemMyMessageBinding>inflateInternal(inflater, R.layout.mine_item_my_message, root, attachToRoot, component);
  }

  public static MineItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_item_my_message layout, and the result is cast
    // to this type.
    return (MineItemMyMessageBinding)bind(component, view, R.layout.mine_item_my_message);
  }
}
