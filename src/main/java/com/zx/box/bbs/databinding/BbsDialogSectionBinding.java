/*
 * Declares the binding for the section dialog layout: a MaxRecyclerView list, a navigation title,
 * a divider view and one bindable SectionViewModel variable. All inflate and bind overloads
 * resolve to the bbs_dialog_section layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.zx.box.bbs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.SectionViewModel;
import com.zx.box.common.widget.MaxRecyclerView;

public abstract class BbsDialogSectionBinding extends ViewDataBinding {
    @NonNull
    public final MaxRecyclerView rcv;
    @NonNull
    public final TextView tvNavTitle;
    @NonNull
    public final View vNavDivider;
    /**
     * Last value passed to setData; getData returns it unchanged, and it is null until set.
     */
    @Bindable
    protected SectionViewModel mData;

    public BbsDialogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaxRecyclerView rcv
            , TextView tvNavTitle
            , View vNavDivider
    ) {
        // The subclass supplies how many observable slots it needs. The views are assigned once
        // here and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.tvNavTitle = tvNavTitle;
        this.vNavDivider = vNavDivider;
    }

    @NonNull
    public static BbsDialogSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbsDialogSectionBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbsDialogSectionBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsDialogSectionBinding>inflateInternal(inflater, R.layout.bbs_dialog_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BbsDialogSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BbsDialogSectionBinding>inflateInternal(inflater, R.layout.bbs_dialog_section, null, false, component);
    }

    public static BbsDialogSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy for this layout instead of inflating a new one.
        return (BbsDialogSectionBinding) bind(component, view, R.layout.bbs_dialog_section);
    }

    @Nullable
    public SectionViewModel getData() {
        return mData;
    }

    /**
     * Implemented by the concrete binding for this layout; getData only reads the stored field.
     */
    public abstract void setData(@Nullable SectionViewModel Data);
}
