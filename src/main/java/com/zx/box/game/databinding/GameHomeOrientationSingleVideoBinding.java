/*
 * Declares the fourteen view handles and four bindable variables behind the
 * game_home_orientation_single_video layout. The variables are the NewGame2Vo item, an
 * ObservableField of GameVo, and two ObservableBoolean flags named isWifi and isVideoPause.
 * Subclasses supply every setter, while the getters return the protected fields those setters
 * write. The static inflate and bind overloads without a component pass the default one from
 * DataBindingUtil to the deprecated overloads. Those overloads call the ViewDataBinding helpers
 * with this layout's id.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.common.widget.RoundImageView;
import com.zx.box.game.R;
import com.zx.box.game.vo.NewGame2Vo;

public abstract class GameHomeOrientationSingleVideoBinding extends ViewDataBinding {
    @NonNull
    public final View bgViewVideo;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivScoreIcon;
    @NonNull
    public final ImageView ivSingleVideoBg;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llGameScoreRoot;
    @NonNull
    public final RelativeLayout rlGameScoreRoot;
    @NonNull
    public final RoundImageView thumbImg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final DownloadButton tvDownload;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final GameVideoView videoPlayer;
    @NonNull
    public final View viewSpace;
    @Bindable
    protected NewGame2Vo mItem;
    /**
     * Held as the ObservableField itself rather than its value, so a subclass can watch the field
     * and rebind when its GameVo changes.
     */
    @Bindable
    protected ObservableField<GameVo> mGameItem;
    /**
     * Both flags are ObservableBoolean objects, and the nullable setters allow a null object in
     * place of either.
     */
    @Bindable
    protected ObservableBoolean mIsWifi;
    @Bindable
    protected ObservableBoolean mIsVideoPause;

    /**
     * Views arrive in the same order as the fields, sorted by name. A subclass must pass them in
     * exactly this order, because several share the type ImageView or TextView and a swap would
     * still compile.
     */
    public GameHomeOrientationSingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgViewVideo, ImageView ivIcon, ImageView ivScoreIcon, ImageView ivSingleVideoBg, ImageView ivVoice,
        LinearLayout llGameScoreRoot, RelativeLayout rlGameScoreRoot, RoundImageView thumbImg, TextView tvDesc,
        DownloadButton tvDownload, TextView tvGameName, TextView tvScore, GameVideoView videoPlayer, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgViewVideo = bgViewVideo;
        this.ivIcon = ivIcon;
        this.ivScoreIcon = ivScoreIcon;
        this.ivSingleVideoBg = ivSingleVideoBg;
        this.ivVoice = ivVoice;
        this.llGameScoreRoot = llGameScoreRoot;
        this.rlGameScoreRoot = rlGameScoreRoot;
        this.thumbImg = thumbImg;
        this.tvDesc = tvDesc;
        this.tvDownload = tvDownload;
        this.tvGameName = tvGameName;
        this.tvScore = tvScore;
        this.videoPlayer = videoPlayer;
        this.viewSpace = viewSpace;
    }

    public abstract void setItem(@Nullable NewGame2Vo item);

    @Nullable
    public NewGame2Vo getItem() {
        return mItem;
    }

    /**
     * Replacing the ObservableField object is a different change from setting a new GameVo inside
     * it, and this setter handles the former.
     */
    public abstract void setGameItem(
        @Nullable ObservableField<GameVo> gameItem);

    @Nullable
    public ObservableField<GameVo> getGameItem() {
        return mGameItem;
    }

    public abstract void setIsWifi(
        @Nullable ObservableBoolean isWifi);

    @Nullable
    public ObservableBoolean getIsWifi() {
        return mIsWifi;
    }

    public abstract void setIsVideoPause(
        @Nullable ObservableBoolean isVideoPause);

    @Nullable
    public ObservableBoolean getIsVideoPause() {
        return mIsVideoPause;
    }

    @NonNull
    public static GameHomeOrientationSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameHomeOrientationSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameHomeOrientationSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (GameHomeOrientationSingleVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_home_orientation_single_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GameHomeOrientationSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the root-less variant above. Each passes the
        // layout id so the helper builds the matching binding.
        return (GameHomeOrientationSingleVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_home_orientation_single_video, root, attachToRoot, bindingComponent);
    }

    public static GameHomeOrientationSingleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameHomeOrientationSingleVideoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binding an existing view does not inflate anything. The cast assumes the view's binding
        // belongs to this layout.
        return (GameHomeOrientationSingleVideoBinding)bind(bindingComponent, view, R.layout.game_home_orientation_single_video);
    }
}
