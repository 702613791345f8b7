/*
 * Holds the views of the vm_item_cloud_buy layout as public fields, along with the GoodsInfo item
 * shown in them, and offers the ways to get an instance: inflate the layout under a parent,
 * inflate it standalone, or bind a view already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete subclass fills
 * the fields. setData is declared abstract here so that subclass can store the item and schedule a
 * rebind, and getData returns what was last set.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.htmltag.RunningHtmlTagTextView;
import com.zx.box.common.model.GoodsInfo;
import com.zx.box.common.widget.RunningTextView;
import com.zx.box.vm.R;

public abstract class VmItemCloudBuyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final TextView tvAveragePrice;
    @NonNull
    public final RunningTextView tvDays;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final RunningHtmlTagTextView tvPrice;
    @NonNull
    public final View viewLine;

    /**
     * Null until setData is called; the subclass reads it on every binding pass.
     */
    @Bindable
    protected GoodsInfo mData;

    public VmItemCloudBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ConstraintLayout clRoot, ConstraintLayout clTip,
        TextView tvAveragePrice, RunningTextView tvDays, TextView tvOriginalPrice,
        RunningHtmlTagTextView tvPrice, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.clTip = clTip;
        this.tvAveragePrice = tvAveragePrice;
        this.tvDays = tvDays;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.viewLine = viewLine;
    }

    public abstract void setData(@Nullable GoodsInfo data);

    @Nullable
    public GoodsInfo getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself later.
     */
    @NonNull
    public static VmItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VmItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<VmItemCloudBuyBinding>inflateInternal(inflater, R.layout.vm_item_cloud_buy, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static VmItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VmItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<VmItemCloudBuyBinding>inflateInternal(inflater, R.layout.vm_item_cloud_buy,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from vm_item_cloud_buy instead of inflating a new one.
     */
    public static VmItemCloudBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmItemCloudBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmItemCloudBuyBinding) bind(component, view, R.layout.vm_item_cloud_buy);
    }
}
