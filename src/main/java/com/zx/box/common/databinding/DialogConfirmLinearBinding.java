/*
 * Abstract binding for the dialog_confirm_linear layout, exposing nine views as final fields set
 * once by the constructor, among them two ShapeTextView buttons where DialogConfirmBinding uses
 * CommonButtonView. The static inflate overloads all reach inflateInternal with this layout id,
 * and bind wraps a view already inflated from it. Where no component is given, DataBindingUtil's
 * default component is used. DialogConfirmLinearBindingImpl and DialogConfirmLinearBindingLandImpl
 * fill the fields from their mapped arrays.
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
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class DialogConfirmLinearBinding extends ViewDataBinding {

    /**
     * btnLineH and btnLineV are declared as plain View, so callers get no widget-specific API on
     * them.
     */
    @NonNull
    public final View btnLineH;
    @NonNull
    public final View btnLineV;
    @NonNull
    public final ShapeTextView btnNegative;
    @NonNull
    public final ShapeTextView btnPositive;
    @NonNull
    public final ConstraintLayout clExpand;
    @NonNull
    public final com.zx.box.common.widget.MaxNestedScrollView nsContent;
    @NonNull
    public final HtmlTagTextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeView viewBg;

    /**
     * Parameters arrive in field-name order; subclasses must pass each view in the matching
     * position because the types alone do not distinguish btnLineH from btnLineV or btnNegative
     * from btnPositive.
     */
    public DialogConfirmLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View btnLineH
            , View btnLineV
            , ShapeTextView btnNegative
            , ShapeTextView btnPositive
            , ConstraintLayout clExpand
            , com.zx.box.common.widget.MaxNestedScrollView nsContent
            , HtmlTagTextView tvContent
            , TextView tvTitle
            , ShapeView viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLineH = btnLineH;
        this.btnLineV = btnLineV;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clExpand = clExpand;
        this.nsContent = nsContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogConfirmLinearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the chained overload passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogConfirmLinearBinding>inflateInternal(inflater, com.zx.box.common.R.layout.dialog_confirm_linear, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogConfirmLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogConfirmLinearBinding>inflateInternal(inflater, com.zx.box.common.R.layout.dialog_confirm_linear, null, false, bindingComponent);
    }

    public static DialogConfirmLinearBinding bind(@NonNull View view) {
        // Resolves through the layout id; the returned binding is cast to this base type whichever
        // subclass the library builds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmLinearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogConfirmLinearBinding) bind(bindingComponent, view, com.zx.box.common.R.layout.dialog_confirm_linear);
    }
}
