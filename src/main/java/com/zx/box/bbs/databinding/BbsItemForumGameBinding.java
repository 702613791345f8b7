/*
 * Holds the forum game item layout bbs_item_forum_game. It exposes the avatar ImageView and the
 * name TextView and keeps the ForumInfoVo last passed to setData. As with the other item holders,
 * the factories without a component use DataBindingUtil's default, and all of them cast the result
 * to this type. They therefore apply only to views built from that layout. The subclass's setData
 * decides how the avatar and name are filled.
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

public abstract class BbsItemForumGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setData is first called; getData returns it exactly as stored.
   */
  @Bindable
  protected ForumInfoVo mData;

  /**
   * The subclass passes the two views in this order, avatar then name; swapping them would store
   * each in the wrong field.
   */
  public BbsItemForumGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Takes a nullable value, so the subclass must handle null when it fills the avatar and name.
   */
  public abstract void setData(@Nullable ForumInfoVo data);

  @Nullable
  public ForumInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemForumGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemForumGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToRoot false returns a detached root with no parent's
    // layout params.
    return (BbsItemForumGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_item_forum_game, null, false, bindingComponent);
  }

  @NonNull
  public static BbsItemForumGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemForumGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated item is added to root, and the returned binding still
    // refers to the item's own root.
    return (BbsItemForumGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_item_forum_game, root, attachToRoot, bindingComponent);
  }

  public static BbsItemForumGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemForumGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views built from bbs_item_forum_game, because the library picks the
    // binding type by that layout id.
    return (BbsItemForumGameBinding)bind(bindingComponent, view, R.layout.bbs_item_forum_game);
  }
}
