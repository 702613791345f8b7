/*
 * Declares the typed handle for the second password-update layout: the three views a subclass must
 * supply, the bindable model field, and static helpers that inflate or bind that layout. Every
 * helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_password_update_step_2. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * constructor and implements setModel, which is how a model reaches the views.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.UpdatePasswordStep2ViewModel;

public abstract class MineActivityPasswordUpdateStep2Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvConfirm;

  /**
   * Written only by the subclass's setModel. getModel returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected UpdatePasswordStep2ViewModel mModel;

  public MineActivityPasswordUpdateStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPassword, TitleBar tbNav, CommonButtonView tvConfirm) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing subclass
    // passes 1 for its single password LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.tbNav = tbNav;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setModel(@Nullable UpdatePasswordStep2ViewModel model);

  @Nullable
  public UpdatePasswordStep2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineActivityPasswordUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPasswordUpdateStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPasswordUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPasswordUpdateStep2Binding>inflateInternal(inflater, R.layout.mine_activity_password_update_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPasswordUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is added to a container.
    return ViewDataBinding.<MineActivityPasswordUpdateStep2Binding>inflateInternal(inflater, R.layout.mine_activity_password_update_step_2, null, false, component);
  }

  public static MineActivityPasswordUpdateStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPasswordUpdateStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (MineActivityPasswordUpdateStep2Binding)bind(component, view, R.layout.mine_activity_password_update_step_2);
  }
}
