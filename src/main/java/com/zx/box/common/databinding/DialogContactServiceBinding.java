/*
 * Abstract binding for the dialog_contact_service layout that declares no view fields, so callers
 * reach views only through the root that ViewDataBinding holds. The static inflate overloads all
 * end in inflateInternal with that layout id, and bind wraps a view already inflated from it;
 * overloads without a component use DataBindingUtil's default.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContactServiceBinding extends ViewDataBinding {

    public DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only forwards to ViewDataBinding; with no named views there is nothing else to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, com.zx.box.common.R.layout.dialog_contact_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, com.zx.box.common.R.layout.dialog_contact_service, null, false, bindingComponent);
    }

    public static DialogContactServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this base type whatever concrete binding the library builds for
        // the layout.
        return (DialogContactServiceBinding) bind(bindingComponent, view, com.zx.box.common.R.layout.dialog_contact_service);
    }
}
