/*
 * Holds references to the six views of the dialog_area_picker layout: two PickerView instances, a
 * ShapeView, two AppCompatTextView and a plain View. It also provides static factories. The
 * non-deprecated factories fill in DataBindingUtil's default component and call the deprecated
 * overloads, which pass R.layout.dialog_area_picker to ViewDataBinding.inflateInternal or bind.
 * The fields are final and assigned only in the constructor.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.picker.PickerView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class DialogAreaPickerBinding extends ViewDataBinding {

    @NonNull
    public final PickerView pickerViewCity;

    @NonNull
    public final PickerView pickerViewProvince;

    @NonNull
    public final ShapeView svCenter;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final View viewLine;

    /**
     * The parameter order is fixed, with the city picker before the province picker; passing the
     * two swapped would still compile but attach each field to the other view.
     */
    public DialogAreaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PickerView pickerViewCity, PickerView pickerViewProvince, ShapeView svCenter,
            AppCompatTextView tvCancel, AppCompatTextView tvConfirm, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerViewCity = pickerViewCity;
        this.pickerViewProvince = pickerViewProvince;
        this.svCenter = svCenter;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller decides where the root view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAreaPickerBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here tells the library which binding to create for the inflated
        // views.
        return ViewDataBinding.<DialogAreaPickerBinding>inflateInternal(inflater, R.layout.dialog_area_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAreaPickerBinding>inflateInternal(inflater, R.layout.dialog_area_picker, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogAreaPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind is cast to this binding type.
        return (DialogAreaPickerBinding)bind(component, view, R.layout.dialog_area_picker);
    }
}
