/*
 * Declares the typed view holder for the mine_activity_my_system_message_setting layout: a title
 * bar and one ConstraintLayout row with a Switch. The inflate overloads all end in inflateInternal
 * with that layout resource, and the bind overloads wrap an existing view tree.
 * DataBindingUtil.getDefaultComponent() is used when the caller gives no component. No variable is
 * declared, so the switch is read and set directly by callers.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;

public abstract class MineActivityMySystemMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSystem;

  /**
   * All three views are non-null finals, handed in by a subclass that has already found them by
   * id.
   */
  @NonNull
  public final Switch swSystem;

  @NonNull
  public final TitleBar tbNav;

  public MineActivityMySystemMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutSystem, Switch swSystem, TitleBar tbNav) {
    // The base class gets the component, root view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSystem = layoutSystem;
    this.swSystem = swSystem;
    this.tbNav = tbNav;
  }

  @NonNull
  public static MineActivityMySystemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which passes a null parent and false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMySystemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMySystemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it.
    return ViewDataBinding.<MineActivityMySystemMessageSettingBinding>inflateInternal(inflater, R.layout.mine_activity_my_system_message_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityMySystemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<MineActivityMySystemMessageSettingBinding>inflateInternal(inflater, R.layout.mine_activity_my_system_message_setting, null, false, component);
  }

  public static MineActivityMySystemMessageSettingBinding bind(@NonNull View view) {
    // The default component is used; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMySystemMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general type, so the result is cast here.
    return (MineActivityMySystemMessageSettingBinding)bind(component, view, R.layout.mine_activity_my_system_message_setting);
  }
}
