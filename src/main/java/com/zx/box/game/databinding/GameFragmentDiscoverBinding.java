/*
 * Exposes the views of the game_fragment_discover layout as typed fields: a banner, its indicator
 * and two plain views. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads attach to a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component. A subclass supplies the concrete
 * views through the constructor.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.banner.MBanner;
import com.zx.box.common.banner.MIndicator;
import com.zx.box.game.R;

public abstract class GameFragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MBanner banner;

  @NonNull
  public final MIndicator indicator;

  @NonNull
  public final View line;

  @NonNull
  public final View viewBlock;

  /**
   * Takes the four views already located in the inflated tree; the fields are final, so a binding
   * never switches to other views after construction.
   */
  public GameFragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBanner banner, MIndicator indicator, View line, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.line = line;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public static GameFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent, so no layout parameters from a
    // container are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentDiscoverBinding>inflateInternal(inflater, R.layout.game_fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentDiscoverBinding>inflateInternal(inflater, R.layout.game_fragment_discover, null, false, component);
  }

  /**
   * Expects the root view of game_fragment_discover, not a child of it, and passes that layout id
   * along so the binder knows which binding to build.
   */
  public static GameFragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentDiscoverBinding)bind(component, view, R.layout.game_fragment_discover);
  }
}
