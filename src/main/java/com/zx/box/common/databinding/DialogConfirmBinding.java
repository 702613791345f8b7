/*
 * Abstract binding for the dialog_confirm layout, holding its eight views as final fields assigned
 * once in the constructor. Instances come from the static inflate overloads, which all end in
 * inflateInternal with that layout id, or from bind, which attaches to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 * DialogConfirmBindingImpl and DialogConfirmBindingLandImpl both extend this class and fill the
 * fields from their mapped view arrays.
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

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonView btnNegative;
    @NonNull
    public final CommonButtonView btnPositive;
    @NonNull
    public final ConstraintLayout clExpand;
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final com.zx.box.common.widget.MaxNestedScrollView nsContent;
    @NonNull
    public final HtmlTagTextView tvContent;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; both subclasses pass 0.
     */
    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonButtonView btnNegative
            , CommonButtonView btnPositive
            , ConstraintLayout clExpand
            , ConstraintLayout clTip
            , com.zx.box.common.widget.MaxNestedScrollView nsContent
            , HtmlTagTextView tvContent
            , TextView tvTip
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clExpand = clExpand;
        this.clTip = clTip;
        this.nsContent = nsContent;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below, which inflates with no parent and attachToRoot
        // false, so the layout comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the layout is added to root, with false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.zx.box.common.R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.zx.box.common.R.layout.dialog_confirm, null, false, bindingComponent);
    }

    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build; the cast to the base type covers
        // either subclass being returned.
        return (DialogConfirmBinding) bind(bindingComponent, view, com.zx.box.common.R.layout.dialog_confirm);
    }
}
