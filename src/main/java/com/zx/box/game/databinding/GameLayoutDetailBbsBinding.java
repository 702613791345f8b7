/*
 * Typed binding for the game_layout_detail_bbs layout. It exposes a FrameLayout, a text view and a
 * TextDrawable as public final fields, alongside a bindable GameDetailViewModel slot. Instances
 * come from the static inflate overloads, which inflate the layout by its id, or from bind, which
 * attaches to a view already inflated from it. Either way ViewDataBinding picks the concrete
 * subclass. Callers then pass the model through the abstract setViewModel.
 */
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

public abstract class GameLayoutDetailBbsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bbsFrameLayout;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final TextDrawable tvMore;

  /**
   * Holds the model last given to setViewModel, or null before any call.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * The parameter order matches the field order, and the subclass passes each view from its slot
   * in the mapped bindings array.
   */
  public GameLayoutDetailBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static GameLayoutDetailBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so simple callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDetailBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDetailBbsBinding>inflateInternal(inflater, R.layout.game_layout_detail_bbs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<GameLayoutDetailBbsBinding>inflateInternal(inflater, R.layout.game_layout_detail_bbs, root, attachToRoot, component);
  }

  public static GameLayoutDetailBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDetailBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a game_layout_detail_bbs inflation, otherwise the cast to
    // this type does not hold.
    return (GameLayoutDetailBbsBinding)bind(component, view, R.layout.game_layout_detail_bbs);
  }
}
