/*
 * Abstract binding for the game_layout_download_list_like layout that exposes a RecyclerView and
 * two text views as final fields. The inflate overloads without a component fill in
 * DataBindingUtil's default component and then call an overload that takes a component. That
 * overload calls inflateInternal with this layout's id. bind wraps a view that is already inflated
 * and casts the binding the base class finds for that layout.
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

public abstract class GameLayoutDownloadListLikeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGift;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMore;

  /**
   * The constructor's parameter order (recyclerView, tvGift, tvMore) differs from the slot order
   * of the generated subclass, which reorders its bindings array to match it.
   */
  public GameLayoutDownloadListLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.AppCompatTextView tvGift
      , androidx.appcompat.widget.AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGift = tvGift;
    this.tvMore = tvMore;
  }

  @NonNull
  public static GameLayoutDownloadListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDownloadListLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutDownloadListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout params of a parent are not
    // applied.
    return ViewDataBinding.<GameLayoutDownloadListLikeBinding>inflateInternal(inflater, R.layout.game_layout_download_list_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutDownloadListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDownloadListLikeBinding>inflateInternal(inflater, R.layout.game_layout_download_list_like, root, attachToRoot, component);
  }

  public static GameLayoutDownloadListLikeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the base bind cannot match the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDownloadListLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for
    // game_layout_download_list_like.
    return (GameLayoutDownloadListLikeBinding)bind(component, view, R.layout.game_layout_download_list_like);
  }
}
