/*
 * Holds typed references to the views of the mine_activity_modify_nick_name layout and a bindable
 * ModifyNickNameViewModel. It also provides the static factories that create or attach such a
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this same layout resource, and uses the default binding component when none is passed. The
 * concrete subclass implements setData and receives the located views through the constructor, so
 * views show model values only after setData has run.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.ModifyNickNameViewModel;

public abstract class MineActivityModifyNickNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeLinearLayout slNikeName;

  @NonNull
  public final CommonButtonView tvOk;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the layout variable: setData in the subclass writes it and getData reads it.
   * It is null until setData is called.
   */
  @Bindable
  protected ModifyNickNameViewModel mData;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots the subclass watches.
   */
  public MineActivityModifyNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNav, EditText etSearch, ImageView ivBack, ImageView ivDelete,
      ShapeLinearLayout slNikeName, CommonButtonView tvOk, AppCompatTextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.slNikeName = slNikeName;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ModifyNickNameViewModel data);

  @Nullable
  public ModifyNickNameViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the layout resource and returns
    // the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<MineActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.mine_activity_modify_nick_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.mine_activity_modify_nick_name, null, false, component);
  }

  public static MineActivityModifyNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree built from this layout instead of inflating a new one; the
    // cast narrows the base binding to this type.
    return (MineActivityModifyNickNameBinding)bind(component, view, R.layout.mine_activity_modify_nick_name);
  }
}
