/*
 * Declares the binding type for the recommend-community item: it holds the rounded icon view and
 * the ForumInfoVo variable, and leaves setDataBean to the implementing class. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with layout
 * bbs_item_recommend_community. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.widget.RoundImageView;

public abstract class BbsItemRecommendCommunityBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView rvCommunityIcon;
    /**
     * Written by the implementation's setDataBean. getDataBean returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected ForumInfoVo mDataBean;

    public BbsItemRecommendCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView rvCommunityIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommunityIcon = rvCommunityIcon;
    }

    public abstract void setDataBean(@Nullable ForumInfoVo bean);

    @Nullable
    public ForumInfoVo getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static BbsItemRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BbsItemRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BbsItemRecommendCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_recommend_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BbsItemRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attachment, so the caller must
        // add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BbsItemRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BbsItemRecommendCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_recommend_community, null, false, bindingComponent);
    }
    public static BbsItemRecommendCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BbsItemRecommendCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an inflated bbs_item_recommend_community layout.
        return (BbsItemRecommendCommunityBinding)bind(bindingComponent, view, R.layout.bbs_item_recommend_community);
    }
}
