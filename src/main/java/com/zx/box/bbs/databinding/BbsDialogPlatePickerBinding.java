/*
 * Abstract binding for the bbs_dialog_plate_picker layout, with a single PickerView, a centre
 * ShapeView, cancel and confirm text views and a divider as final public fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * object returned is a concrete subclass such as BbsDialogPlatePickerBindingImpl, which casts the
 * views out of its bindings array and passes them to this constructor.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.widget.picker.PickerView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsDialogPlatePickerBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pvPlate;
    @NonNull
    public final ShapeView svCenter;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored exactly as given, in this parameter order and not in layout order.
     */
    public BbsDialogPlatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PickerView pvPlate
            , ShapeView svCenter
            , AppCompatTextView tvCancel
            , AppCompatTextView tvConfirm
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvPlate = pvPlate;
        this.svCenter = svCenter;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewLine = viewLine;
    }

    @NonNull
    public static BbsDialogPlatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes have no
        // parent from which to build LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogPlatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<BbsDialogPlatePickerBinding>inflateInternal(inflater, R.layout.bbs_dialog_plate_picker
                , null, false, component);
    }

    @NonNull
    public static BbsDialogPlatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated tree is added to parent, but the binding still
        // refers to the root of this layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbsDialogPlatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
                .<BbsDialogPlatePickerBinding>inflateInternal(inflater, R.layout.bbs_dialog_plate_picker, parent,
                        attachToParent, component);
    }

    /**
     * Binds a root view that was already inflated from this layout instead of inflating a new one.
     */
    public static BbsDialogPlatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbsDialogPlatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from bbs_dialog_plate_picker.
        return (BbsDialogPlatePickerBinding) bind(component, view, R.layout.bbs_dialog_plate_picker);
    }
}
