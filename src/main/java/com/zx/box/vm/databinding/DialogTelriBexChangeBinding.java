/*
 * Abstract binding for the dialog_cloud_phone_change layout, exposing its close icon, list and two
 * text views as final fields set once by the constructor. Every bind and inflate overload without
 * a component passes DataBindingUtil's default one. The remaining overloads call the
 * ViewDataBinding helpers with that layout id and cast the result to this type.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.vm.R;

public abstract class DialogTelriBexChangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final RecyclerView rvTelriBex;

    @NonNull
    public final TextView tvNameTips;

    @NonNull
    public final TextView tvNoMoreTelriBex;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments come from the
     * subclass, which takes them from its bindings array.
     */
    public DialogTelriBexChangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCloseDialog, RecyclerView rvTelriBex,
            TextView tvNameTips, TextView tvNoMoreTelriBex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseDialog = ivCloseDialog;
        this.rvTelriBex = rvTelriBex;
        this.tvNameTips = tvNameTips;
        this.tvNoMoreTelriBex = tvNoMoreTelriBex;
    }

    public static DialogTelriBexChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTelriBexChangeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which generated binding is created for the view; the cast assumes
        // the result is this type.
        return (DialogTelriBexChangeBinding)bind(bindingComponent, view, R.layout.dialog_cloud_phone_change);
    }

    @NonNull
    public static DialogTelriBexChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTelriBexChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTelriBexChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view is returned unattached, and root only
        // supplies layout parameters.
        return (DialogTelriBexChangeBinding)inflateInternal(inflater, R.layout.dialog_cloud_phone_change, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTelriBexChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as above but with no parent, so no parent layout parameters are applied.
        return (DialogTelriBexChangeBinding)inflateInternal(inflater, R.layout.dialog_cloud_phone_change, null, false, bindingComponent);
    }
}
