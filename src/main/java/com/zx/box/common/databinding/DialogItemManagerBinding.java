/*
 * Declares the view handles of the item manager dialog layout and the static ways to get a binding
 * for it. Every inflate overload ends in inflateInternal with R.layout.dialog_item_manager, and
 * both bind overloads call the base bind with that same layout. Each casts the result to this
 * type, so callers receive a concrete subclass without naming it. The layout carries no data
 * variables, so the binding serves only to reach btnCancel, rcv, the two divider views and
 * tvTitle.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.R;

public abstract class DialogItemManagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final View rcvLine;

    @NonNull
    public final View titleLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the views it has already found in the inflated tree; _localFieldCount
     * is the number of observed fields.
     */
    public DialogItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, RecyclerView rcv, View rcvLine, View titleLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rcv = rcv;
        this.rcvLine = rcvLine;
        this.titleLine = titleLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static DialogItemManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated component overload
     * with the default component.
     */
    @NonNull
    public static DialogItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other overloads funnel here with DataBindingUtil's default component; this one lets a
     * caller supply its own.
     */
    @NonNull
    @Deprecated
    public static DialogItemManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogItemManagerBinding) ViewDataBinding.<DialogItemManagerBinding>inflateInternal(inflater, R.layout.dialog_item_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogItemManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogItemManagerBinding) ViewDataBinding.<DialogItemManagerBinding>inflateInternal(inflater, R.layout.dialog_item_manager, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_item_manager layout, because the result is cast
     * to this type.
     */
    public static DialogItemManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogItemManagerBinding)bind(component, view, R.layout.dialog_item_manager);
    }
}
