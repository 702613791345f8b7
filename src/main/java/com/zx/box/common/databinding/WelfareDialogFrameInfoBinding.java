/*
 * Declares the binding type for the welfare_dialog_frame_info layout, holding a "get"
 * AppCompatImageView and a gift ImageView, with no bindable variables. A subclass passes both
 * views into the constructor in the order ivGet, then ivGift. The bind overloads wrap an already
 * inflated view, and the inflate overloads create the layout. Overloads without a component
 * forward with DataBindingUtil's default component, so all paths hand
 * R.layout.welfare_dialog_frame_info to the library.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;

public abstract class WelfareDialogFrameInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivGet;

    @NonNull
    public final ImageView ivGift;

    public WelfareDialogFrameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivGet, ImageView ivGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGet = ivGet;
        this.ivGift = ivGift;
    }

    public static WelfareDialogFrameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogFrameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareDialogFrameInfoBinding) bind(component, view, R.layout.welfare_dialog_frame_info);
    }

    @NonNull
    public static WelfareDialogFrameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareDialogFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareDialogFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the views are not added to root, which only supplies layout
        // parameters.
        return (WelfareDialogFrameInfoBinding)inflateInternal(inflater, R.layout.welfare_dialog_frame_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelfareDialogFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false inflate the layout standalone.
        return (WelfareDialogFrameInfoBinding)inflateInternal(inflater, R.layout.welfare_dialog_frame_info, null, false, component);
    }
}
