/*
 * Declares the typed binding for the game_item_detail_album_image layout: one album image and the bindable album item.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zx.box.game.R;
import com.zx.box.game.vo.GameDetailAlbumVo;

public abstract class GameItemDetailAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected GameDetailAlbumVo mItem;

  protected GameItemDetailAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable GameDetailAlbumVo item);

  @Nullable
  public GameDetailAlbumVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameItemDetailAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemDetailAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemDetailAlbumImageBinding>inflateInternal(inflater, R.layout.game_item_detail_album_image, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemDetailAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemDetailAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameItemDetailAlbumImageBinding>inflateInternal(inflater, R.layout.game_item_detail_album_image, null, false, component);
  }

  public static GameItemDetailAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemDetailAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameItemDetailAlbumImageBinding)bind(component, view, R.layout.game_item_detail_album_image);
  }
}
