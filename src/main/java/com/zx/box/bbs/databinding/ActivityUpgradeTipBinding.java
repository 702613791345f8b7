/*
 * Gives typed access to the four views of the activity_upgrade_tip layout and creates that binding
 * either from an existing view or by inflating the layout. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_upgrade_tip. The overloads
 * without a component argument fill in DataBindingUtil's default component. No bindable variable
 * is declared, so callers only read the view fields.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.widget.TitleBar;

public abstract class ActivityUpgradeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckUpgrade;

  @NonNull
  public final ImageView ivEmptyUpgrade;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvEmptyUpgrade;

  /**
   * The view arguments arrive already resolved from the layout; the subclass passes 0 as the local
   * field count because nothing is observed.
   */
  public ActivityUpgradeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckUpgrade, ImageView ivEmptyUpgrade, TitleBar tbNav,
      TextView tvEmptyUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckUpgrade = btnCheckUpgrade;
    this.ivEmptyUpgrade = ivEmptyUpgrade;
    this.tbNav = tbNav;
    this.tvEmptyUpgrade = tvEmptyUpgrade;
  }

  /**
   * Wraps a root view that was inflated from activity_upgrade_tip elsewhere.
   */
  public static ActivityUpgradeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpgradeTipBinding)bind(component, view, R.layout.activity_upgrade_tip);
  }

  @NonNull
  public static ActivityUpgradeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. root may be null, as in the
   * two-argument overload below, which passes null and false.
   */
  @Deprecated
  @NonNull
  public static ActivityUpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpgradeTipBinding)inflateInternal(inflater, R.layout.activity_upgrade_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpgradeTipBinding)inflateInternal(inflater, R.layout.activity_upgrade_tip, null, false, component);
  }
}
