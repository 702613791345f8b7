/*
 * Abstract data-binding base for the vm_activity_cp_use_demo layout, exposing its close button,
 * RecyclerView and ADVideoView as final fields. Every static inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload into the inherited
 * bind. Overloads without a component argument use DataBindingUtil's default component, and each
 * result is cast to this type.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.ui.widget.ADVideoView;

public abstract class VmActivityCpUseDemoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ADVideoView videoView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * three views are stored as given.
     */
    public VmActivityCpUseDemoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnClose, RecyclerView recyclerView,
            ADVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.videoView = videoView;
    }

    @NonNull
    public static VmActivityCpUseDemoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VmActivityCpUseDemoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmActivityCpUseDemoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VmActivityCpUseDemoBinding>inflateInternal(inflater, R.layout.vm_activity_cp_use_demo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VmActivityCpUseDemoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is left unattached.
        return ViewDataBinding.<VmActivityCpUseDemoBinding>inflateInternal(inflater, R.layout.vm_activity_cp_use_demo, null, false, component);
    }

    public static VmActivityCpUseDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmActivityCpUseDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated vm_activity_cp_use_demo layout; the generic
        // result of the inherited bind is cast to this type.
        return (VmActivityCpUseDemoBinding)bind(component, view, R.layout.vm_activity_cp_use_demo);
    }
}
