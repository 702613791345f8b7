/*
 * Declares the typed view fields and the bindable GiftDetails slot for the
 * welfare_dialog_gift_exchange layout, which has content text, gift name, name label, title, close
 * icon and a confirm button. Static inflate and bind overloads create or attach a binding for that
 * one layout id. The two-argument and three-argument forms pass DataBindingUtil's default
 * component through to the deprecated variants. setData is left abstract; the subclass stores the
 * gift and schedules the text update.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftDetails;

public abstract class WelfareDialogGiftExchangeBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonView btnPositive;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final HtmlTagTextView tvContent;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftNameLabel;
    @NonNull
    public final TextView tvTitle;
    /**
     * The getData accessor reads this value. It changes only through the subclass's setData.
     */
    @Bindable
    protected GiftDetails mData;

    /**
     * _localFieldCount is passed straight to the base class. Each view argument is stored once in
     * a final field.
     */
    public WelfareDialogGiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButtonView btnPositive, ImageView ivClose, HtmlTagTextView tvContent, TextView tvGiftName, TextView tvGiftNameLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvGiftName = tvGiftName;
        this.tvGiftNameLabel = tvGiftNameLabel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WelfareDialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot decides whether the
        // inflated view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareDialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareDialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are where inflation actually happens, both fixed to
        // welfare_dialog_gift_exchange.
        return ViewDataBinding.<WelfareDialogGiftExchangeBinding>inflateInternal(inflater, R.layout.welfare_dialog_gift_exchange, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelfareDialogGiftExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelfareDialogGiftExchangeBinding>inflateInternal(inflater, R.layout.welfare_dialog_gift_exchange, null, false, component);
    }

    public static WelfareDialogGiftExchangeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogGiftExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from welfare_dialog_gift_exchange.
        return (WelfareDialogGiftExchangeBinding) bind(component, view, R.layout.welfare_dialog_gift_exchange);
    }

    @Nullable
    public GiftDetails getData() {
        return mData;
    }

    /**
     * The subclass stores the value, which may be null, and requests a rebind.
     */
    public abstract void setData(@Nullable GiftDetails data);


}
