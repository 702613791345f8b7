/*
 * Declares the typed binding for the game_four_item_list layout: its score icon, icon, score row, download button, name and score text, and the bindable game item.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.game.R;

public abstract class GameFourItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameScoreIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlGameScoreRoot;

  @NonNull
  public final DownloadButton tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreTips;

  @Bindable
  protected GameVo mItem;

  protected GameFourItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameScoreIcon,
      ImageView ivIcon,
      RelativeLayout rlGameScoreRoot,
      DownloadButton tvDownload,
      TextView tvName,
      TextView tvScoreTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameScoreIcon = ivGameScoreIcon;
    this.ivIcon = ivIcon;
    this.rlGameScoreRoot = rlGameScoreRoot;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvScoreTips = tvScoreTips;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  @NonNull
  public static GameFourItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFourItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFourItemListBinding>inflateInternal(inflater, R.layout.game_four_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameFourItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFourItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFourItemListBinding>inflateInternal(inflater, R.layout.game_four_item_list, null, false, component);
  }

  public static GameFourItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFourItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFourItemListBinding)bind(component, view, R.layout.game_four_item_list);
  }
}
