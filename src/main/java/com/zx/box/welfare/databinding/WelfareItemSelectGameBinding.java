/*
 * Declares the typed view holder for the welfare_item_select_game layout, exposing btnStart,
 * clAvatar and tvGameName together with a nullable WelfareGameData item. Instances come through
 * the inflate and bind overloads, which all resolve this layout id through ViewDataBinding.
 * setData is left abstract, so the implementing class decides how the item reaches the views.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.RunningTextView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.WelfareGameData;

public abstract class WelfareItemSelectGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final RunningTextView tvGameName;

  /**
   * Null until setData runs, and getData returns whatever was last stored.
   */
  @Bindable
  protected WelfareGameData mData;

  /**
   * View references are fixed at construction, since the fields are final. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  public WelfareItemSelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ConstraintLayout clAvatar, RunningTextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clAvatar = clAvatar;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable WelfareGameData data);

  @Nullable
  public WelfareGameData getData() {
    return mData;
  }

  @NonNull
  public static WelfareItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, so the root layout params declared in
    // the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets layout params from it. attachToRoot decides whether the view is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemSelectGameBinding>inflateInternal(inflater, R.layout.welfare_item_select_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<WelfareItemSelectGameBinding>inflateInternal(inflater, R.layout.welfare_item_select_game, null, false, component);
  }

  public static WelfareItemSelectGameBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemSelectGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareItemSelectGameBinding)bind(component, view, R.layout.welfare_item_select_game);
  }
}
