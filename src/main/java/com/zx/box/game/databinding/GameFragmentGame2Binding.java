/*
 * Typed access to the game_fragment_game_2 layout: a background view, a RecyclerView and a
 * GameTabViewModel variable. The inflate and bind overloads all resolve to the same layout id, and
 * those without a component use DataBindingUtil's default. The concrete subclass supplies the
 * views and implements setViewModel, which is what starts data flowing into them.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vm.GameTabViewModel;

public abstract class GameFragmentGame2Binding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked bindable so a change can be announced under BR.viewModel. The getter below returns it
   * as is, and it stays null until a view model is set.
   */
  @Bindable
  protected GameTabViewModel mViewModel;

  public GameFragmentGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GameFragmentGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentGame2Binding>inflateInternal(inflater, R.layout.game_fragment_game_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameFragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached and no container layout parameters
    // apply.
    return ViewDataBinding.<GameFragmentGame2Binding>inflateInternal(inflater, R.layout.game_fragment_game_2, null, false, component);
  }

  public static GameFragmentGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentGame2Binding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentGame2Binding)bind(component, view, R.layout.game_fragment_game_2);
  }

  @Nullable
  public GameTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract because storing the model also has to flag it dirty and schedule a rebind, which
   * the subclass does.
   */
  public abstract void setViewModel(@Nullable GameTabViewModel viewModel);
}
