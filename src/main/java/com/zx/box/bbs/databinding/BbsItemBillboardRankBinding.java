/*
 * Exposes the views of the bbs_item_billboard_rank layout (avatar, frame, rank badge, name, rank
 * number, sign-in count) and holds a bindable SignRankInfoVo. The static inflate and bind helpers
 * create or attach an instance for that layout, with or without a binding component. Subclasses
 * implement setData to store the row and schedule a rebind.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SignRankInfoVo;

public abstract class BbsItemBillboardRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvSigninCnt;
    @Bindable
    protected SignRankInfoVo mData;

    public BbsItemBillboardRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivFrame
        , ImageView ivRank
        , TextView tvName
        , TextView tvRank
        , TextView tvSigninCnt
    ) {
        // The local field count is passed through unchanged; it sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.ivRank = ivRank;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvSigninCnt = tvSigninCnt;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable SignRankInfoVo Data);

    @Nullable
    public SignRankInfoVo getData() {
        return mData;
    }

    @NonNull
    public static BbsItemBillboardRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsItemBillboardRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbsItemBillboardRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<BbsItemBillboardRankBinding>inflateInternal(inflater, R.layout.bbs_item_billboard_rank, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BbsItemBillboardRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<BbsItemBillboardRankBinding>inflateInternal(inflater, R.layout.bbs_item_billboard_rank, null, false, bindingComponent);
    }
    public static BbsItemBillboardRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbsItemBillboardRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a bbs_item_billboard_rank layout for the result to be this
        // binding type.
        return (BbsItemBillboardRankBinding)bind(bindingComponent, view, R.layout.bbs_item_billboard_rank);
    }
}
