/*
 * Holds the typed view handles and the ModeratorInfoVo data property for the moderator list item,
 * including the root layout as clRoot. Static methods inflate the layout or attach to an inflated
 * view, using the default binding component unless one is given. The subclass's setData and
 * binding pass write the model into the views, while this class keeps the value that getData
 * returns.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.ModeratorInfoVo;

public abstract class BbsItemModeratorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ModeratorInfoVo mData;

  public BbsItemModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivFrame, TextView tvName) {
    // The base class takes _localFieldCount as its count of observable fields; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views update on the next
   * pass.
   */
  public abstract void setData(@Nullable ModeratorInfoVo Data);

  @Nullable
  public ModeratorInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bbs_item_moderator. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<BbsItemModeratorBinding>inflateInternal(inflater, R.layout.bbs_item_moderator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<BbsItemModeratorBinding>inflateInternal(inflater, R.layout.bbs_item_moderator, null, false, component);
  }

  public static BbsItemModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bbs_item_moderator.
    return (BbsItemModeratorBinding)bind(component, view, R.layout.bbs_item_moderator);
  }
}
