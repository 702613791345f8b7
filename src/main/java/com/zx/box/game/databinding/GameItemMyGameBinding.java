/*
 * Declares the views and the bindable GameBo of the game_item_my_game row, along with the static
 * entry points that create it. Each inflate overload ends in inflateInternal with that layout id.
 * Each bind overload ends in the library's bind for an existing view. Both return the concrete
 * subclass that the data-binding mapper picks for the layout. The view fields are fixed at
 * construction, and mItem changes only through the subclass's setItem.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.InterceptConstraintLayout;
import com.zx.box.common.widget.NoPaddingTextView;
import com.zx.box.downloader.GameBo;
import com.zx.box.game.R;
import com.zx.box.game.ui.wiget.DownloadButton4Record;
import com.zx.box.game.ui.wiget.RecentGameView;

public abstract class GameItemMyGameBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton4Record btnDownload;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final InterceptConstraintLayout clGameItemRoot;

  @NonNull
  public final RecentGameView recentGame;

  @NonNull
  public final NoPaddingTextView tvGameName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GameBo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped view array.
   */
  public GameItemMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton4Record btnDownload, AppCompatCheckBox checkbox,
      InterceptConstraintLayout clGameItemRoot, RecentGameView recentGame,
      NoPaddingTextView tvGameName, TextView tvSize, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.checkbox = checkbox;
    this.clGameItemRoot = clGameItemRoot;
    this.recentGame = recentGame;
    this.tvGameName = tvGameName;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable GameBo item);

  @Nullable
  public GameBo getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static GameItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the row anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<GameItemMyGameBinding>inflateInternal(inflater, R.layout.game_item_my_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemMyGameBinding>inflateInternal(inflater, R.layout.game_item_my_game, null, false, component);
  }

  public static GameItemMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from game_item_my_game; the result is cast to this
    // type.
    return (GameItemMyGameBinding)bind(component, view, R.layout.game_item_my_game);
  }
}
