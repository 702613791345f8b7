/*
 * Declares the typed view holder for a fan or follow list row, together with the FansOrFollowVo it
 * shows. The row has an avatar, an optional frame image, a level icon, a dot, a name, a guild name
 * and a time, plus a follow button. The concrete subclass implements setData, which stores the
 * item and schedules every bound view to be refreshed. The static factories inflate or attach
 * mine_item_fans. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.FansOrFollowVo;

public abstract class MineItemFansBinding extends ViewDataBinding {
    @NonNull
    public final CommonButtonView btnFollow;

    @NonNull
    public final AppCompatImageView ivAvatar;

    /**
     * Shown by the subclass only when the item's frameIcon is non-empty. Otherwise it is hidden.
     */
    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivLevelIcon;

    /**
     * Visibility comes from the item's checked value. The dot is visible while it reads 0.
     */
    @NonNull
    public final ShapeView svDot;

    /**
     * Found by its view id rather than a binding tag. The subclass never writes to it, so its
     * content is set elsewhere.
     */
    @NonNull
    public final AppCompatTextView tvGuildName;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Written only by the subclass's setData. It is null until data is set, and getData returns it
     * unchanged.
     */
    @Bindable
    protected FansOrFollowVo mData;

    /**
     * The subclass passes the views positionally in exactly this parameter order. _localFieldCount
     * is 0 because no observable fields are tracked.
     */
    public MineItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonButtonView btnFollow, AppCompatImageView ivAvatar, ImageView ivFrame,
            ImageView ivLevelIcon, ShapeView svDot, AppCompatTextView tvGuildName,
            AppCompatTextView tvName, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.ivLevelIcon = ivLevelIcon;
        this.svDot = svDot;
        this.tvGuildName = tvGuildName;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable FansOrFollowVo data);

    @Nullable
    public FansOrFollowVo getData() {
        return mData;
    }

    @NonNull
    public static MineItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with mine_item_fans, so each one yields a binding for the
        // same row.
        return ViewDataBinding.<MineItemFansBinding>inflateInternal(inflater, R.layout.mine_item_fans, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineItemFansBinding>inflateInternal(inflater, R.layout.mine_item_fans, null, false, component);
    }

    public static MineItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from mine_item_fans, looked up by that layout id, and casts the
        // result to this type.
        return (MineItemFansBinding)bind(component, view, R.layout.mine_item_fans);
    }
}
