/*
 * Typed binding for the game_layout_detail_gift layout. It exposes a RecyclerView, a text view and
 * a TextDrawable as public final fields, with a bindable GameDetailViewModel slot. The static
 * inflate overloads inflate the layout by resource id, and bind wraps a hierarchy already inflated
 * from it. Both route through ViewDataBinding, which creates the concrete subclass. The model is
 * supplied through the abstract setViewModel and read back with getViewModel.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.TextDrawable;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

public abstract class GameLayoutDetailGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final TextDrawable tvMore;

  /**
   * Holds the model last passed to setViewModel, and is null before any call.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public GameLayoutDetailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvGift, TextDrawable tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGift = tvGift;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameLayoutDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDetailGiftBinding>inflateInternal(inflater, R.layout.game_layout_detail_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<GameLayoutDetailGiftBinding>inflateInternal(inflater, R.layout.game_layout_detail_gift, root, attachToRoot, component);
  }

  public static GameLayoutDetailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDetailGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a game_layout_detail_gift inflation, otherwise the cast to
    // this type does not hold.
    return (GameLayoutDetailGiftBinding)bind(component, view, R.layout.game_layout_detail_gift);
  }
}
