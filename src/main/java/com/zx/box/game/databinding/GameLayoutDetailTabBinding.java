/*
 * Abstract binding for the game_layout_detail_tab layout that exposes its TabLayout, divider view
 * and ViewPager2 as final fields. Each inflate overload without a component fills in
 * DataBindingUtil's default component and then calls one of the overloads that take a component.
 * Those overloads go through inflateInternal with this layout's id; bind instead attaches to a
 * view that is already inflated.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;

public abstract class GameLayoutDetailTabBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final android.view.View viewLine;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view field is
   * assigned once here.
   */
  public GameLayoutDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout tabLayout, android.view.View viewLine
      , androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  @NonNull
  public static GameLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<GameLayoutDetailTabBinding>inflateInternal(inflater, R.layout.game_layout_detail_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDetailTabBinding>inflateInternal(inflater, R.layout.game_layout_detail_tab, root, attachToRoot, component);
  }

  public static GameLayoutDetailTabBinding bind(@NonNull View view) {
    // The view must be the root of an inflated game_layout_detail_tab; the base bind checks it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up this layout id and builds a binding for it.
    return (GameLayoutDetailTabBinding)bind(component, view, R.layout.game_layout_detail_tab);
  }
}
