/*
 * Declares the binding type for the vm_dialog_launch_lite dialog layout: two CommonButtonView
 * buttons, a game icon, a game name and a title, plus one bindable GameBo variable. Subclasses
 * assign the view fields through the constructor and must implement setGameBo. getGameBo returns
 * whatever was last stored in mGameBo. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking versions, which hand R.layout.vm_dialog_launch_lite to
 * the library.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.downloader.GameBo;

public abstract class VmDialogLaunchLiteBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonView btnNegative;

    @NonNull
    public final CommonButtonView btnPositive;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the implementing class can write it in setGameBo; it stays null until a GameBo
     * is set, so getGameBo can return null.
     */
    @Bindable
    protected GameBo mGameBo;

    public VmDialogLaunchLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonButtonView btnNegative, CommonButtonView btnPositive, ImageView ivGameIcon,
        TextView tvGameName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and mark it dirty so that the icon and name are bound again;
     * null is accepted.
     */
    public abstract void setGameBo(@Nullable GameBo gameBo);

    @Nullable
    public GameBo getGameBo() {
        return mGameBo;
    }

    public static VmDialogLaunchLiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmDialogLaunchLiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmDialogLaunchLiteBinding) bind(component, view, R.layout.vm_dialog_launch_lite);
    }

    @NonNull
    public static VmDialogLaunchLiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VmDialogLaunchLiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VmDialogLaunchLiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated views are not added to root, which then only
        // supplies layout parameters.
        return (VmDialogLaunchLiteBinding)inflateInternal(inflater, R.layout.vm_dialog_launch_lite, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VmDialogLaunchLiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false inflate the dialog layout standalone.
        return (VmDialogLaunchLiteBinding)inflateInternal(inflater, R.layout.vm_dialog_launch_lite, null, false, component);
    }
}
