/*
 * Holds direct references to the views of the game_2_hor_video_item_list layout, which shows a
 * game row with a banner video, and to three observable inputs: item, isVideoPause and isWifi. The
 * static inflate and bind methods build the concrete binding through ViewDataBinding, which finds
 * the views and passes them to the constructor. The setters are abstract so the subclass can
 * register change listeners and schedule a rebind. The getters return whatever was last set, which
 * may be null.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.common.widget.shape.ShapeImageView;
import com.zx.box.game.R;

public abstract class Game2HorVideoItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ShapeImageView ivBannerVideoPlay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat tagsContainer;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final GameVideoView videoPlayer;

  /**
   * The game is wrapped in an ObservableField, so calling set on the field refreshes the row
   * without calling setItem again.
   */
  @Bindable
  protected ObservableField<GameVo> mItem;

  @Bindable
  protected ObservableBoolean mIsVideoPause;

  @Bindable
  protected ObservableBoolean mIsWifi;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. The view fields
   * are final and are assigned only here.
   */
  public Game2HorVideoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, ShapeImageView ivBannerVideoPlay, ImageView ivIcon,
      LinearLayoutCompat tagsContainer, DownloadButton tvDownload, TextView tvGameName,
      GameVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBannerVideoPlay = ivBannerVideoPlay;
    this.ivIcon = ivIcon;
    this.tagsContainer = tagsContainer;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Until this setter or setVariable supplies an item, the views are bound with null values: no
   * name, no icon and a hidden download button.
   */
  public abstract void setItem(@Nullable ObservableField<GameVo> item);

  @Nullable
  public ObservableField<GameVo> getItem() {
    return mItem;
  }

  public abstract void setIsVideoPause(@Nullable ObservableBoolean isVideoPause);

  @Nullable
  public ObservableBoolean getIsVideoPause() {
    return mIsVideoPause;
  }

  public abstract void setIsWifi(@Nullable ObservableBoolean isWifi);

  @Nullable
  public ObservableBoolean getIsWifi() {
    return mIsWifi;
  }

  @NonNull
  public static Game2HorVideoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component stored in DataBindingUtil as the default, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Game2HorVideoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Game2HorVideoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Game2HorVideoItemListBinding>inflateInternal(inflater, R.layout.game_2_hor_video_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Game2HorVideoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<Game2HorVideoItemListBinding>inflateInternal(inflater, R.layout.game_2_hor_video_item_list, null, false, component);
  }

  public static Game2HorVideoItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Game2HorVideoItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_2_hor_video_item_list, because the result is cast to this
    // binding type.
    return (Game2HorVideoItemListBinding)bind(component, view, R.layout.game_2_hor_video_item_list);
  }
}
