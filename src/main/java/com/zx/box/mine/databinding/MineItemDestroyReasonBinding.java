/*
 * Declares the typed view holder for a single selectable reason row: one RadioButton and the
 * LogoutReasonVo it displays. The concrete subclass implements setData, which stores the item and
 * schedules a refresh of the button's text and checked state. The static factories inflate or
 * attach the mine_item_destroy_reason layout. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.LogoutReasonVo;

public abstract class MineItemDestroyReasonBinding extends ViewDataBinding {
    /**
     * The only view the binding exposes. The subclass takes it from index 0 of its bindings array,
     * the same slot as the layout's root.
     */
    @NonNull
    public final RadioButton rbReasonOther;

    /**
     * Written only by the subclass's setData. It is null until data has been set, and getData
     * returns it unchanged.
     */
    @Bindable
    protected LogoutReasonVo mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0.
     */
    public MineItemDestroyReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbReasonOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbReasonOther = rbReasonOther;
    }

    public abstract void setData(@Nullable LogoutReasonVo data);

    @Nullable
    public LogoutReasonVo getData() {
        return mData;
    }

    @NonNull
    public static MineItemDestroyReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is only measured against root's layout parameters and is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemDestroyReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemDestroyReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemDestroyReasonBinding>inflateInternal(inflater, R.layout.mine_item_destroy_reason, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemDestroyReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineItemDestroyReasonBinding>inflateInternal(inflater, R.layout.mine_item_destroy_reason, null, false, component);
    }

    public static MineItemDestroyReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemDestroyReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from mine_item_destroy_reason, looked up by that layout id, and
        // casts the result to this type.
        return (MineItemDestroyReasonBinding)bind(component, view, R.layout.mine_item_destroy_reason);
    }
}
