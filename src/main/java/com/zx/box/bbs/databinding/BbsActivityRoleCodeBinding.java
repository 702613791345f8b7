/*
 * Abstract binding for the role-code layout: it holds the nine views that code reaches by field
 * and the bindable CircleBindRoleViewModel. Its static methods inflate or bind
 * bbs_activity_role_code. The subclass supplies setViewModel and the expression logic. Each
 * overload ends in inflateInternal or the base bind with that layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleBindRoleViewModel;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsActivityRoleCodeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, from the slots the subclass
   * unpacks.
   */
  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeTextView btnReceiveReward;

  @NonNull
  public final EditText edtRoleCode;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ShapeConstraintLayout sclRole;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it and flags a rebind.
   */
  @Bindable
  protected CircleBindRoleViewModel mViewModel;

  public BbsActivityRoleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnNext, ShapeTextView btnReceiveReward, EditText edtRoleCode, TextView hint,
      ImageView ivClearText, ImageView ivReward, ShapeConstraintLayout sclRole, StatusView stateView,
      TitleBar tbNav) {
    // _localFieldCount is the number of observables the subclass tracks; the Impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnReceiveReward = btnReceiveReward;
    this.edtRoleCode = edtRoleCode;
    this.hint = hint;
    this.ivClearText = ivClearText;
    this.ivReward = ivReward;
    this.sclRole = sclRole;
    this.stateView = stateView;
    this.tbNav = tbNav;
  }

  public abstract void setViewModel(@Nullable CircleBindRoleViewModel viewModel);

  @Nullable
  public CircleBindRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsActivityRoleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityRoleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityRoleCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityRoleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<BbsActivityRoleCodeBinding>inflateInternal(inflater, R.layout.bbs_activity_role_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivityRoleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsActivityRoleCodeBinding>inflateInternal(inflater, R.layout.bbs_activity_role_code, null, false, component);
  }

  @Deprecated
  public static BbsActivityRoleCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed generically, hence the cast.
    return (BbsActivityRoleCodeBinding)bind(component, view, R.layout.bbs_activity_role_code);
  }
}
