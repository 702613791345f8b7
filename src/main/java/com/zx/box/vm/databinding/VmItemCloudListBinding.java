/*
 * Holds the views of the vm_item_cloud_list layout as public fields, plus the CloudDeviceVo item
 * they show, and provides the ways to obtain a binding: inflate the layout under a parent, inflate
 * it standalone, or bind a view already inflated. All paths go through ViewDataBinding with the
 * same layout id. setData is left abstract for the subclass, which stores the item and schedules a
 * rebind, and getData returns whatever was stored last.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.model.CloudDeviceVo;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.vm.R;

public abstract class VmItemCloudListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCloudEdit;
    @NonNull
    public final ShapeView svTime;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Null until setData is called; the subclass reads it on each binding pass.
     */
    @Bindable
    protected CloudDeviceVo mData;

    public VmItemCloudListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivCloudEdit, ShapeView svTime,
        AppCompatTextView tvName, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCloudEdit = ivCloudEdit;
        this.svTime = svTime;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable CloudDeviceVo data);

    @Nullable
    public CloudDeviceVo getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static VmItemCloudListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VmItemCloudListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<VmItemCloudListBinding>inflateInternal(inflater, R.layout.vm_item_cloud_list, root,
                attachToRoot, component);
    }

    /**
     * No parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static VmItemCloudListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VmItemCloudListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<VmItemCloudListBinding>inflateInternal(inflater, R.layout.vm_item_cloud_list, null,
                false, component);
    }

    /**
     * Reuses an existing vm_item_cloud_list view instead of inflating a new one.
     */
    public static VmItemCloudListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmItemCloudListBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmItemCloudListBinding) bind(component, view, R.layout.vm_item_cloud_list);
    }
}
