/*
 * Gives typed access to the views of the bbs_item_circle_welfare_list layout (a bind-role
 * ShapeTextView, an icon and two labels) and holds one bindable GiftTaskBean. Instances come from
 * the inflate or bind factories, all of which end in the ViewDataBinding helpers with this layout
 * id. The concrete subclass implements setData, so mData, which getData returns, is set only
 * there.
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
import com.zx.box.bbs.model.GiftTaskBean;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsItemCircleWelfareListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBindRole;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleLevel;

  /**
   * Holds the task item last passed to setData. It is null until then, and getData returns it as
   * is.
   */
  @Bindable
  protected GiftTaskBean mData;

  /**
   * The four views arrive already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the count of watched observable fields.
   */
  public BbsItemCircleWelfareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnBindRole, ImageView ivIcon, TextView tvName,
      TextView tvRoleLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindRole = btnBindRole;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRoleLevel = tvRoleLevel;
  }

  public abstract void setData(@Nullable GiftTaskBean data);

  @Nullable
  public GiftTaskBean getData() {
    return mData;
  }

  @NonNull
  public static BbsItemCircleWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<BbsItemCircleWelfareListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_welfare_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BbsItemCircleWelfareListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_welfare_list, null, false, component);
  }

  public static BbsItemCircleWelfareListBinding bind(@NonNull View view) {
    // For a view already inflated with this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleWelfareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view holding this layout. The cast relies on the view having come
    // from bbs_item_circle_welfare_list.
    return (BbsItemCircleWelfareListBinding)bind(component, view, R.layout.bbs_item_circle_welfare_list);
  }
}
