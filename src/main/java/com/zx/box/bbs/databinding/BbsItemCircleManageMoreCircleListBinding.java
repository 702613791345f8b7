/*
 * Gives typed access to the views of the bbs_item_circle_manage_more_circle_list layout (an add
 * button, an icon and a name label) and holds one bindable CircleInfoVo item. Callers get an
 * instance from one of the inflate or bind factories, which all end in the ViewDataBinding helpers
 * with this layout id. The concrete subclass supplies setData, so mData, which getData returns, is
 * written only there.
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
import com.zx.box.bbs.model.CircleInfoVo;

public abstract class BbsItemCircleManageMoreCircleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected CircleInfoVo mData;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding as the count of observable fields the subclass watches.
   */
  public BbsItemCircleManageMoreCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CircleInfoVo data);

  @Nullable
  public CircleInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemCircleManageMoreCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleManageMoreCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleManageMoreCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<BbsItemCircleManageMoreCircleListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_manage_more_circle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleManageMoreCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BbsItemCircleManageMoreCircleListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_manage_more_circle_list, null, false, component);
  }

  public static BbsItemCircleManageMoreCircleListBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere with this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleManageMoreCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that holds this layout. The cast relies on the view having
    // come from bbs_item_circle_manage_more_circle_list.
    return (BbsItemCircleManageMoreCircleListBinding)bind(component, view, R.layout.bbs_item_circle_manage_more_circle_list);
  }
}
