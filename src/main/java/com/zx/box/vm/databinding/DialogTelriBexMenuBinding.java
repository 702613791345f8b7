/*
 * Abstract binding for the dialog_cloud_phone_menu layout, holding five views as final fields and
 * a bindable CloudDeviceVo in mData. The bind and inflate overloads fall back to the default
 * component when none is given. They then delegate to the ViewDataBinding helpers with this layout
 * id and cast the result. Storing data is left to a subclass through setData, while getData
 * returns mData as it stands.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.model.CloudDeviceVo;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;

public abstract class DialogTelriBexMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final View splitLine;

    @NonNull
    public final ShapeTextView stPlay;

    @Bindable
    protected CloudDeviceVo mData;

    @NonNull
    public final AppCompatTextView tvDeviceName;

    /**
     * The fields are assigned once here and never change, so a caller can keep references to these
     * views.
     */
    public DialogTelriBexMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCancel, RecyclerView rcv, View splitLine,
            ShapeTextView stPlay, AppCompatTextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rcv = rcv;
        this.splitLine = splitLine;
        this.stPlay = stPlay;
        this.tvDeviceName = tvDeviceName;
    }

    public static DialogTelriBexMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTelriBexMenuBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding ViewDataBinding creates; the cast assumes the result
        // is this type.
        return (DialogTelriBexMenuBinding)bind(bindingComponent, view, R.layout.dialog_cloud_phone_menu);
    }

    @NonNull
    public static DialogTelriBexMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTelriBexMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTelriBexMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the view is returned unattached, and root only supplies layout
        // parameters.
        return (DialogTelriBexMenuBinding)inflateInternal(inflater, R.layout.dialog_cloud_phone_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTelriBexMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogTelriBexMenuBinding)inflateInternal(inflater, R.layout.dialog_cloud_phone_menu, null, false, bindingComponent);
    }

    /**
     * Abstract, so the subclass decides how storing data is reflected in the views.
     */
    public abstract void setData(@Nullable CloudDeviceVo data);

    @Nullable
    public CloudDeviceVo getData() {
        // Returns null when no data has been stored.
        return mData;
    }
}
