/*
 * Holds typed references to the views of the dialog_time_picker layout: three pickers for year,
 * month and day, a centre shape view, cancel and confirm texts, and a divider line. It declares no
 * bindable variables, so the binding gives access to views only. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_time_picker, and the bind overloads reach
 * the library bind with the same id. Where no component is given, the default component is used.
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

public abstract class DialogTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pickerViewDay;

    @NonNull
    public final PickerView pickerViewMonth;

    @NonNull
    public final PickerView pickerViewYear;

    @NonNull
    public final ShapeView svCenter;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final View viewLine;

    /**
     * A subclass supplies the views in this exact order, taken from its bindings array, so
     * reordering parameters means changing those casts too.
     */
    public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PickerView pickerViewDay, PickerView pickerViewMonth, PickerView pickerViewYear,
        ShapeView svCenter, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerViewDay = pickerViewDay;
        this.pickerViewMonth = pickerViewMonth;
        this.pickerViewYear = pickerViewYear;
        this.svCenter = svCenter;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent view, so the result is inflated without being attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Must name the same layout as the component-only overload and as bind below. Otherwise
        // inflating and binding would disagree on the view set.
        return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
    }

    public static DialogTimePickerBinding bind(@NonNull View view) {
        // Use for a view that is already inflated; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view did not come from dialog_time_picker.
        return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
    }
}
