/*
 * Abstract binding for the game_layout_find_game layout that exposes a divider line, a TabLayout,
 * a TextView and a ViewPager2 as final fields. The inflate overloads without a component fill in
 * DataBindingUtil's default component and then call an overload that takes a component. That
 * overload calls inflateInternal with this layout's id. bind turns an existing root view into its
 * binding.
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

public abstract class GameLayoutFindGameBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.view.View line;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final android.widget.TextView tvIcon;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The parameter order here (line, tabLayout, tvIcon, viewPager) is fixed; subclasses must pass
   * the views in this order.
   */
  public GameLayoutFindGameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View line, com.google.android.material.tabs.TabLayout tabLayout
      , android.widget.TextView tvIcon, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvIcon = tvIcon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GameLayoutFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutFindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<GameLayoutFindGameBinding>inflateInternal(inflater, R.layout.game_layout_find_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLayoutFindGameBinding>inflateInternal(inflater, R.layout.game_layout_find_game, root, attachToRoot, component);
  }

  public static GameLayoutFindGameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated game_layout_find_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutFindGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by the layout id; the cast narrows it to this type.
    return (GameLayoutFindGameBinding)bind(component, view, R.layout.game_layout_find_game);
  }
}
