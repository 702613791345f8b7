/*
 * Holds typed references to the views of the mine_activity_setting_safe layout: a title bar, one
 * divider line and five PersonInfoItemView rows. This layout binds no model, so there is no data
 * field or setData, and the class only carries view references. Instances come from inflate or
 * bind, and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.widget.PersonInfoItemView;

public abstract class MineActivitySettingSafeBinding extends ViewDataBinding {
  @NonNull
  public final PersonInfoItemView onlineDevicesManager;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final PersonInfoItemView viewBindPhone;

  @NonNull
  public final PersonInfoItemView viewCertification;

  @NonNull
  public final PersonInfoItemView viewDestroyAccount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final PersonInfoItemView viewPasswordUpdate;

  /**
   * Stores each view as given. The caller must pass views already cast to these types, in this
   * parameter order.
   */
  public MineActivitySettingSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonInfoItemView onlineDevicesManager, TitleBar tbNav,
      PersonInfoItemView viewBindPhone, PersonInfoItemView viewCertification,
      PersonInfoItemView viewDestroyAccount, View viewLine,
      PersonInfoItemView viewPasswordUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineDevicesManager = onlineDevicesManager;
    this.tbNav = tbNav;
    this.viewBindPhone = viewBindPhone;
    this.viewCertification = viewCertification;
    this.viewDestroyAccount = viewDestroyAccount;
    this.viewLine = viewLine;
    this.viewPasswordUpdate = viewPasswordUpdate;
  }

  @NonNull
  public static MineActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the returned object matches mine_activity_setting_safe.
    return ViewDataBinding.<MineActivitySettingSafeBinding>inflateInternal(inflater, R.layout.mine_activity_setting_safe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MineActivitySettingSafeBinding>inflateInternal(inflater, R.layout.mine_activity_setting_safe, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from mine_activity_setting_safe, or the cast in
   * the overload below does not hold.
   */
  public static MineActivitySettingSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class resolves the binding that belongs to it.
    return (MineActivitySettingSafeBinding)bind(component, view, R.layout.mine_activity_setting_safe);
  }
}
