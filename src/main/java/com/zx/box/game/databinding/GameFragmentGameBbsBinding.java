package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TextDrawable;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

/**
 * Base binding for the game_fragment_game_bbs layout. It exposes the layout's three id'd views and
 * holds the GameDetailViewModel variable.
 */
public abstract class GameFragmentGameBbsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bbsFrameLayout;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final TextDrawable tvMore;

  @Bindable
  protected GameDetailViewModel mViewModel;

  public GameFragmentGameBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bbsFrameLayout, AppCompatTextView tvGift, TextDrawable tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbsFrameLayout = bbsFrameLayout;
    this.tvGift = tvGift;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameFragmentGameBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The four-argument overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentGameBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentGameBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<GameFragmentGameBbsBinding>inflateInternal(inflater, R.layout.game_fragment_game_bbs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameFragmentGameBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentGameBbsBinding>inflateInternal(inflater, R.layout.game_fragment_game_bbs, null, false, component);
  }

  /**
   * The view must be the root of a game_fragment_game_bbs layout, since that layout id is what
   * selects this binding.
   */
  public static GameFragmentGameBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentGameBbsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentGameBbsBinding)bind(component, view, R.layout.game_fragment_game_bbs);
  }
}
