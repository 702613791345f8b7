/*
 * Holds typed references to the views of the dialog_tips layout: a title, an HTML tag text view
 * inside a height-limited scroll view, an expandable container and a positive button. It declares
 * no bindable variables. The inflate and bind factories pass R.layout.dialog_tips to
 * ViewDataBinding.inflateInternal or to the library bind, using the default component when none is
 * given.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.MaxNestedScrollView;

public abstract class DialogTipsBinding extends ViewDataBinding {
    @NonNull
    public final CommonButtonView btnPositive;

    @NonNull
    public final ConstraintLayout clExpand;

    @NonNull
    public final MaxNestedScrollView nsContent;

    @NonNull
    public final HtmlTagTextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes views in this order from its bindings array, and each landscape or
     * portrait variant must keep the same order.
     */
    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonButtonView btnPositive, ConstraintLayout clExpand, MaxNestedScrollView nsContent,
        HtmlTagTextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.clExpand = clExpand;
        this.nsContent = nsContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so parent layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares the layout id with the other overloads, so every factory returns a binding for
        // the same view set.
        return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment.
        return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
    }

    public static DialogTipsBinding bind(@NonNull View view) {
        // Binds an already inflated view and supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from dialog_tips.
        return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
    }
}
