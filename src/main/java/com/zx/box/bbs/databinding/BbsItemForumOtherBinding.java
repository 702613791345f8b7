/*
 * Declares the avatar and name views and the bindable ForumInfoVo for the bbs_item_forum_other
 * layout, and provides the static inflate and bind entry points. Every entry point ends in the
 * data binding runtime with that layout id. A concrete subclass supplies setData and the logic
 * that updates the views. This class only keeps the view references handed to its constructor and
 * the mData field that getData returns.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumInfoVo;

public abstract class BbsItemForumOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass's setData stores a bean; getData returns it unchanged.
   */
  @Bindable
  protected ForumInfoVo mData;

  public BbsItemForumOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ForumInfoVo data);

  @Nullable
  public ForumInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemForumOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemForumOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row on its own, with no layout params
    // taken from a container.
    return ViewDataBinding.<BbsItemForumOtherBinding>inflateInternal(inflater, R.layout.bbs_item_forum_other, null, false, component);
  }

  @NonNull
  public static BbsItemForumOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass a parent get its layout params; whether the row is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemForumOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemForumOtherBinding>inflateInternal(inflater, R.layout.bbs_item_forum_other, root, attachToRoot, component);
  }

  public static BbsItemForumOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemForumOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class for an already-inflated view;
    // the cast assumes the view came from bbs_item_forum_other.
    return (BbsItemForumOtherBinding)bind(component, view, R.layout.bbs_item_forum_other);
  }
}
