/*
 * Declares the typed view holder for the bbs_item_tab_manager_game layout. It exposes an add
 * button, an avatar, a name, two hot labels, an active label and a plain View called vPoint, all
 * bound to a ForumInfoVo. Instances come from the inflate overloads or from bind on an existing
 * view. Each resolves the bbs_item_tab_manager_game resource through ViewDataBinding, using the
 * default component unless one is passed. The subclass that implements setData decides how the
 * forum's fields reach these views.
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
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsItemTabManagerGameBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView btnAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vPoint;

  /**
   * Last value handed to setData. getData returns it directly, and it is null until set.
   */
  @Bindable
  protected ForumInfoVo mData;

  /**
   * Stores the views in parameter order. The superclass keeps the component, the root and the
   * observed-field count.
   */
  public BbsItemTabManagerGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView btnAdd, ImageView ivAvatar, TextView tvActive, TextView tvHot,
      TextView tvHot2, TextView tvName, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivAvatar = ivAvatar;
    this.tvActive = tvActive;
    this.tvHot = tvHot;
    this.tvHot2 = tvHot2;
    this.tvName = tvName;
    this.vPoint = vPoint;
  }

  /**
   * The implementing subclass must store the value and request a rebind.
   */
  public abstract void setData(@Nullable ForumInfoVo data);

  @Nullable
  public ForumInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemTabManagerGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From an adapter, pass the parent as root with attachToRoot false, so layout params resolve
   * without attaching the row.
   */
  @NonNull
  public static BbsItemTabManagerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemTabManagerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemTabManagerGameBinding>inflateInternal(inflater, R.layout.bbs_item_tab_manager_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTabManagerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemTabManagerGameBinding>inflateInternal(inflater, R.layout.bbs_item_tab_manager_game, null, false, component);
  }

  /**
   * Uses the default binding component. The view must have been inflated from
   * bbs_item_tab_manager_game.
   */
  public static BbsItemTabManagerGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemTabManagerGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemTabManagerGameBinding)bind(component, view, R.layout.bbs_item_tab_manager_game);
  }
}
