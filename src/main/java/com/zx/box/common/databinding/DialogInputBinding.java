/*
 * Declares the view handles and the Builder variable for the input dialog layout: a title, a close
 * icon, an EditText, a ShapeLinearLayout, an expand area and two buttons. The constructor only
 * stores the views it is given, and the subclass decides which layout element fills each one.
 * Static factories without a component argument use DataBindingUtil's default component and
 * forward to deprecated overloads that inflate or bind R.layout.dialog_input.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.dialog.InputBuildDialog;

public abstract class DialogInputBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNegative;
    @NonNull
    public final com.zx.box.common.widget.CommonButtonView btnPositive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExpand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText et;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.zx.box.common.widget.shape.ShapeLinearLayout slText;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set by the subclass's setData and returned by getData; it is null until setData is called.
     */
    @Bindable
    protected InputBuildDialog.Builder mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already looked up, in the order of the fields below.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnNegative
        , com.zx.box.common.widget.CommonButtonView btnPositive
        , androidx.constraintlayout.widget.ConstraintLayout clExpand
        , androidx.appcompat.widget.AppCompatEditText et
        , android.widget.ImageView ivClose
        , com.zx.box.common.widget.shape.ShapeLinearLayout slText
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clExpand = clExpand;
        this.et = et;
        this.ivClose = ivClose;
        this.slText = slText;
        this.tvTitle = tvTitle;
    }
    /**
     * Declared abstract so the subclass can flag the binding dirty and schedule a rebind along
     * with storing the Builder.
     */
    public abstract void setData(@Nullable InputBuildDialog.Builder data);
    @Nullable
    public InputBuildDialog.Builder getData() {
        return mData;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // attachToRoot false keeps the new view out of root while still using root for layout
            // parameters.
            return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
    }
    @Deprecated
    public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return (DialogInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_input);
    }
}
