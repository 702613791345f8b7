/*
 * Exposes the toggle image of the bbs_item_choose_circle layout and holds a bindable CircleInfoVo.
 * The static inflate and bind helpers create or attach an instance for that layout, with or
 * without a binding component. Subclasses supply setData, which stores the circle and schedules a
 * rebind.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.CircleInfoVo;

public abstract class BbsItemChooseCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToggle;
    @Bindable
    protected CircleInfoVo mData;

    public BbsItemChooseCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivToggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToggle = ivToggle;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable CircleInfoVo Data);

    @Nullable
    public CircleInfoVo getData() {
        return mData;
    }

    @NonNull
    public static BbsItemChooseCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BbsItemChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbsItemChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<BbsItemChooseCircleBinding>inflateInternal(inflater, R.layout.bbs_item_choose_circle, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BbsItemChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<BbsItemChooseCircleBinding>inflateInternal(inflater, R.layout.bbs_item_choose_circle, null, false, bindingComponent);
    }
    public static BbsItemChooseCircleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbsItemChooseCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a bbs_item_choose_circle layout.
        return (BbsItemChooseCircleBinding)bind(bindingComponent, view, R.layout.bbs_item_choose_circle);
    }
}
