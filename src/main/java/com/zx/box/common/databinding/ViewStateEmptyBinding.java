/*
 * Declares the binding type for the view_state_empty layout, holding an icon ImageView and a
 * description TextView that a subclass passes into the constructor. The bind overloads attach to a
 * view that is already inflated, and the inflate overloads create the layout. Each overload
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component. Both paths end in the library's bind or inflateInternal with
 * R.layout.view_state_empty.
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

public abstract class ViewStateEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    public ViewStateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
    }

    public static ViewStateEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStateEmptyBinding) bind(component, view, R.layout.view_state_empty);
    }

    @NonNull
    public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated views are not added to root, and root then only
        // supplies layout parameters.
        return (ViewStateEmptyBinding)inflateInternal(inflater, R.layout.view_state_empty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone with no parent
        // layout parameters.
        return (ViewStateEmptyBinding)inflateInternal(inflater, R.layout.view_state_empty, null, false, component);
    }
}
