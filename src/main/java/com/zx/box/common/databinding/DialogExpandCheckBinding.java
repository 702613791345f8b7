/*
 * Declares the view handle and the Builder variable for the expand-check dialog layout, leaving
 * setData to the implementing class. Each static factory without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which inflates or
 * binds R.layout.dialog_expand_check through ViewDataBinding.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.dialog.ConfirmCheckDialog;

public abstract class DialogExpandCheckBinding extends ViewDataBinding {
    @NonNull
    public final com.zx.box.common.widget.TextDrawable content;
    /**
     * Holds the Builder last passed to setData; getData returns this field directly, so it is null
     * before any call.
     */
    @Bindable
    protected ConfirmCheckDialog.Builder mData;

    public DialogExpandCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zx.box.common.widget.TextDrawable content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    /**
     * The implementing class also marks the binding dirty here, so the new Builder's values reach
     * the view on the next pass.
     */
    public abstract void setData(@Nullable ConfirmCheckDialog.Builder data);
    @Nullable
    public ConfirmCheckDialog.Builder getData() {
        return mData;
    }

    @NonNull
    public static DialogExpandCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExpandCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogExpandCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExpandCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot false, root only supplies layout parameters and the inflated view
            // is not added to it.
            return ViewDataBinding.<DialogExpandCheckBinding>inflateInternal(inflater, R.layout.dialog_expand_check, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogExpandCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated view gets no layout parameters from a parent and
        // is not attached.
        return ViewDataBinding.<DialogExpandCheckBinding>inflateInternal(inflater, R.layout.dialog_expand_check, null, false, component);
    }
    @Deprecated
    public static DialogExpandCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExpandCheckBinding) ViewDataBinding.bind(component, view, R.layout.dialog_expand_check);
    }
}
