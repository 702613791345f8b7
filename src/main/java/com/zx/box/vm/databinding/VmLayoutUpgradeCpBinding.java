/*
 * Declares the binding type for the vm_layout_upgrade_cp layout. Its two RoundImageView
 * backgrounds, the container, the close view and the three action TextViews are exposed as final
 * fields, alongside an ObservableInt allNum variable that a subclass implements setAllNum for. All
 * inflate and bind overloads route to inflateInternal or bind with that layout id, and they use
 * the default DataBindingComponent when none is given.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.RoundImageView;
import com.zx.box.vm.R;

public abstract class VmLayoutUpgradeCpBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView bgUpgrade;

    @NonNull
    public final RoundImageView bgUpgradeAll;

    @NonNull
    public final ConstraintLayout bgView;

    /**
     * Typed as a plain View, so callers can attach listeners or change visibility but cannot set
     * text through this field.
     */
    @NonNull
    public final View btnClose;

    @NonNull
    public final TextView btnDoNotUpgrade;

    @NonNull
    public final TextView btnUpgrade;

    @NonNull
    public final TextView btnUpgradeAll;

    /**
     * Holds the last value passed to setAllNum; getAllNum returns null until one has been set.
     */
    @Bindable
    protected ObservableInt mAllNum;

    /**
     * The views arrive already found in the inflated layout and are only stored here;
     * _localFieldCount sizes the observable slots.
     */
    public VmLayoutUpgradeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView bgUpgrade, RoundImageView bgUpgradeAll, ConstraintLayout bgView, View btnClose,
            TextView btnDoNotUpgrade, TextView btnUpgrade, TextView btnUpgradeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgUpgrade = bgUpgrade;
        this.bgUpgradeAll = bgUpgradeAll;
        this.bgView = bgView;
        this.btnClose = btnClose;
        this.btnDoNotUpgrade = btnDoNotUpgrade;
        this.btnUpgrade = btnUpgrade;
        this.btnUpgradeAll = btnUpgradeAll;
    }

    @Nullable
    public ObservableInt getAllNum() {
        return mAllNum;
    }

    public abstract void setAllNum(@Nullable ObservableInt allNum);

    @NonNull
    public static VmLayoutUpgradeCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VmLayoutUpgradeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmLayoutUpgradeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
        // inflated tree is added to root.
        return inflateInternal(inflater, R.layout.vm_layout_upgrade_cp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VmLayoutUpgradeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.vm_layout_upgrade_cp, null, false, component);
    }

    /**
     * Attaches to an existing view inflated from vm_layout_upgrade_cp, using the default
     * component.
     */
    public static VmLayoutUpgradeCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmLayoutUpgradeCpBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmLayoutUpgradeCpBinding) bind(component, view, R.layout.vm_layout_upgrade_cp);
    }
}
