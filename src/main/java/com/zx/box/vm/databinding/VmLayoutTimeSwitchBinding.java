/*
 * Declares the binding type for the vm_layout_time_switch layout. It holds the three time-option
 * TextViews and the CloudMenuViewModel variable. Its static inflate and bind methods all end in
 * inflateInternal or bind with that layout id, and the result is a subclass that implements
 * setViewModel.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudMenuViewModel;

public abstract class VmLayoutTimeSwitchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSwitchNever;

    @NonNull
    public final TextView tvSwitchTenMin;

    @NonNull
    public final TextView tvSwitchThreeMin;

    /**
     * Changed only through the subclass's setViewModel, which also schedules a rebind;
     * getViewModel returns whatever was last set, which may be null.
     */
    @Bindable
    protected CloudMenuViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already found in the inflated layout and are only stored here.
     */
    public VmLayoutTimeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSwitchNever, TextView tvSwitchTenMin, TextView tvSwitchThreeMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSwitchNever = tvSwitchNever;
        this.tvSwitchTenMin = tvSwitchTenMin;
        this.tvSwitchThreeMin = tvSwitchThreeMin;
    }

    @Nullable
    public CloudMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CloudMenuViewModel viewModel);

    @NonNull
    public static VmLayoutTimeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the application-wide default DataBindingComponent, so this behaves like the
        // deprecated overloads called with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VmLayoutTimeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmLayoutTimeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.vm_layout_time_switch, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VmLayoutTimeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.vm_layout_time_switch, null, false, component);
    }

    /**
     * Attaches to a view already inflated from vm_layout_time_switch and casts the result to this
     * type.
     */
    public static VmLayoutTimeSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmLayoutTimeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmLayoutTimeSwitchBinding) bind(component, view, R.layout.vm_layout_time_switch);
    }
}
