/*
 * Declares the view handles for layout_network_list_custom_view and the factories that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with that layout id, and
 * the default component from DataBindingUtil fills in when the caller gives none. bind wraps a
 * view tree that already exists instead of inflating a new one. The subclass supplies the dirty
 * tracking and the rebind logic.
 */
package com.zx.box.vm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class LayoutNetworkListCustomViewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped view array and never reassigned.
     */
    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeTextView btnHide;

    @androidx.annotation.NonNull
    public final TextView tvHideNetworkStatus;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, which is 0 for this
     * layout. The view arguments arrive already cast from the mapped array, in this order.
     */
    public LayoutNetworkListCustomViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , com.zx.box.common.widget.shape.ShapeTextView btnHide
            , TextView tvHideNetworkStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHide = btnHide;
        this.tvHideNetworkStatus = tvHideNetworkStatus;
    }

    @NonNull
    public static LayoutNetworkListCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the inflated view is not attached to any
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNetworkListCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout params, but the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNetworkListCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutNetworkListCustomViewBinding>inflateInternal(inflater, R.layout.layout_network_list_custom_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutNetworkListCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, matching the single-argument overload above.
        return androidx.databinding.ViewDataBinding.<LayoutNetworkListCustomViewBinding>inflateInternal(inflater, R.layout.layout_network_list_custom_view, null, false, bindingComponent);
    }
    public static LayoutNetworkListCustomViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNetworkListCustomViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of this layout. The component is either the one
        // given or the default from the overload above.
        return (LayoutNetworkListCustomViewBinding)bind(bindingComponent, view, R.layout.layout_network_list_custom_view);
    }
}
