/*
 * Declares the binding type for the vm_layout_overlay_permission_h5 layout, exposing an
 * instruction ImageView, a ShapeLinearLayout and a TextView, with no bindable variables. A
 * subclass sets the three fields through the constructor. The bind overloads wrap a view that is
 * already inflated. The inflate overloads create the layout, and those without a component forward
 * with DataBindingUtil's default component, so every path reaches the library with
 * R.layout.vm_layout_overlay_permission_h5.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public abstract class VmLayoutOverlayPermissionH5Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivInstruction;

    @NonNull
    public final ShapeLinearLayout llVmPermission;

    @NonNull
    public final TextView tvVmPermission;

    public VmLayoutOverlayPermissionH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivInstruction, ShapeLinearLayout llVmPermission, TextView tvVmPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInstruction = ivInstruction;
        this.llVmPermission = llVmPermission;
        this.tvVmPermission = tvVmPermission;
    }

    public static VmLayoutOverlayPermissionH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmLayoutOverlayPermissionH5Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view that was already inflated from this layout instead of creating new
        // views.
        return (VmLayoutOverlayPermissionH5Binding) bind(component, view, R.layout.vm_layout_overlay_permission_h5);
    }

    @NonNull
    public static VmLayoutOverlayPermissionH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VmLayoutOverlayPermissionH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VmLayoutOverlayPermissionH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the views are not added to root, and root only lends layout
        // parameters.
        return (VmLayoutOverlayPermissionH5Binding)inflateInternal(inflater, R.layout.vm_layout_overlay_permission_h5, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VmLayoutOverlayPermissionH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false inflate the layout standalone.
        return (VmLayoutOverlayPermissionH5Binding)inflateInternal(inflater, R.layout.vm_layout_overlay_permission_h5, null, false, component);
    }
}
