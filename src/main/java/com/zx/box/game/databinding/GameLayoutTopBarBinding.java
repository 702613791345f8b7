/*
 * Declares the abstract binding for the top-bar layout, holding final references to its search
 * container, download icon, search icon and search text, plus a bindable search view model. The
 * static factories either inflate game_layout_top_bar or attach to an existing view. Every
 * overload without a component passes DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls the base class with this layout id. A subclass supplies
 * setSearchGameViewModel, and getSearchGameViewModel returns whatever that setter stored.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;
import com.zx.box.game.vm.GameSearchViewModel;

public abstract class GameLayoutTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barSearch;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through the subclass setter, so it stays null until a model is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected GameSearchViewModel mSearchGameViewModel;

  /**
   * _localFieldCount goes straight to the base class, which tracks that many observed fields for
   * the subclass. The view references are assigned once here and are final afterwards.
   */
  public GameLayoutTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barSearch, ImageView ivDownload, ImageView ivSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearch = barSearch;
    this.ivDownload = ivDownload;
    this.ivSearch = ivSearch;
    this.tvSearch = tvSearch;
  }

  public abstract void setSearchGameViewModel(@Nullable GameSearchViewModel searchGameViewModel);

  @Nullable
  public GameSearchViewModel getSearchGameViewModel() {
    return mSearchGameViewModel;
  }

  @NonNull
  public static GameLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component, so the call ends in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLayoutTopBarBinding>inflateInternal(inflater, R.layout.game_layout_top_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left unattached and receives no layout params
    // from a parent.
    return ViewDataBinding.<GameLayoutTopBarBinding>inflateInternal(inflater, R.layout.game_layout_top_bar, null, false, component);
  }

  public static GameLayoutTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id. The cast holds only when view is the
    // root of game_layout_top_bar.
    return (GameLayoutTopBarBinding)bind(component, view, R.layout.game_layout_top_bar);
  }
}
