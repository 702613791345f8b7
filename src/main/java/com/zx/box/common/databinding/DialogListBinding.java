/*
 * Declares the list dialog's views and one bindable variable, isDisableStatus, an
 * ObservableBoolean. Callers set the variable through the abstract setIsDisableStatus, which a
 * subclass implements. getIsDisableStatus returns the protected field mIsDisableStatus, which
 * subclasses can write. Every inflate overload ends in inflateInternal with R.layout.dialog_list,
 * and both bind overloads call the base bind with that layout and cast the result to this type.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.MaxRecyclerView;

public abstract class DialogListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnNegative;

    @NonNull
    public final CommonButtonView btnPositive;

    @NonNull
    public final ConstraintLayout clExpand;

    /**
     * Unlike the other views, clExpand2 may be null, so callers must check it before use.
     */
    @Nullable
    public final ConstraintLayout clExpand2;

    @NonNull
    public final ConstraintLayout clTopExpand;

    @NonNull
    public final ImageView ivAllSelect;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout layoutAllSelect;

    @NonNull
    public final MaxRecyclerView rcv;

    @NonNull
    public final TextView tvAllSelect;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until a value is stored, so getIsDisableStatus may return null.
     */
    @Bindable
    protected ObservableBoolean mIsDisableStatus;

    /**
     * Eleven views arrive from the subclass in this parameter order; clExpand2 is the only
     * parameter marked as nullable.
     */
    public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnNegative, CommonButtonView btnPositive, ConstraintLayout clExpand,
        ConstraintLayout clExpand2, ConstraintLayout clTopExpand, ImageView ivAllSelect,
        ImageView ivClose, ConstraintLayout layoutAllSelect, MaxRecyclerView rcv,
        TextView tvAllSelect, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clExpand = clExpand;
        this.clExpand2 = clExpand2;
        this.clTopExpand = clTopExpand;
        this.ivAllSelect = ivAllSelect;
        this.ivClose = ivClose;
        this.layoutAllSelect = layoutAllSelect;
        this.rcv = rcv;
        this.tvAllSelect = tvAllSelect;
        this.tvTitle = tvTitle;
    }

    /**
     * The only public way to change the variable; what it stores is what getIsDisableStatus later
     * returns.
     */
    public abstract void setIsDisableStatus(@Nullable ObservableBoolean isDisableStatus);

    @Nullable
    public ObservableBoolean getIsDisableStatus() {
        return mIsDisableStatus;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the component overload with the
     * default component.
     */
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other overloads reach here with DataBindingUtil's default component; this one lets a
     * caller supply its own.
     */
    @NonNull
    @Deprecated
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogListBinding) ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogListBinding) ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_list layout, because the result is cast to this
     * type.
     */
    public static DialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with a caller-chosen component, using the same layout id as the
     * inflate overloads.
     */
    @Deprecated
    public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListBinding)bind(component, view, R.layout.dialog_list);
    }
}
