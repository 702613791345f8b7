/*
 * Declares the view handles of the jump dialog layout, two CommonButtonView buttons and two
 * TextViews, together with the static ways to get a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_jump_wechat, and both bind overloads call the base bind
 * with that same layout. Each casts the result to this type. The layout has no data variables, so
 * callers use the binding to reach the views and set text or click handling themselves.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.CommonButtonView;

public abstract class DialogJumpWechatBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonView btnNegative;

    @NonNull
    public final CommonButtonView btnPositive;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the views it found in the inflated tree; _localFieldCount is the
     * number of observed fields.
     */
    public DialogJumpWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonButtonView btnNegative, CommonButtonView btnPositive, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static DialogJumpWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the component overload with the
     * default component.
     */
    @NonNull
    public static DialogJumpWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other overloads reach here with DataBindingUtil's default component; this one lets a
     * caller supply its own.
     */
    @NonNull
    @Deprecated
    public static DialogJumpWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogJumpWechatBinding) ViewDataBinding.<DialogJumpWechatBinding>inflateInternal(inflater, R.layout.dialog_jump_wechat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogJumpWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogJumpWechatBinding) ViewDataBinding.<DialogJumpWechatBinding>inflateInternal(inflater, R.layout.dialog_jump_wechat, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_jump_wechat layout, because the result is cast
     * to this type.
     */
    public static DialogJumpWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJumpWechatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogJumpWechatBinding)bind(component, view, R.layout.dialog_jump_wechat);
    }
}
