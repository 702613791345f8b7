/*
 * Declares the typed view fields and the bindable GiftDetails slot for the
 * welfare_dialog_gift_code layout, along with static factories that inflate that layout or attach
 * to an existing view. Each inflate overload ends in inflateInternal, and each bind overload ends
 * in the base bind, always with R.layout.welfare_dialog_gift_code. Two of the overloads drop to
 * the deprecated variants, supplying DataBindingUtil's default component. The subclass supplies
 * setData, which stores the value and schedules the view update.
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

public abstract class WelfareDialogGiftCodeBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonView btnPositive;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final HtmlTagTextView tvGiftCode;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvTitle;
    /**
     * The getData accessor returns this value. It is written only through setData in the subclass.
     */
    @Bindable
    protected GiftDetails mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * fill the public final fields, so they never change after construction.
     */
    public WelfareDialogGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButtonView btnPositive, ImageView ivClose, HtmlTagTextView tvGiftCode, TextView tvGiftName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.tvGiftCode = tvGiftCode;
        this.tvGiftName = tvGiftName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WelfareDialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root may be null, and attachToRoot chooses
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareDialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareDialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path arrives here, or at the overload below, with the fixed layout id.
        return ViewDataBinding.<WelfareDialogGiftCodeBinding>inflateInternal(inflater, R.layout.welfare_dialog_gift_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelfareDialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelfareDialogGiftCodeBinding>inflateInternal(inflater, R.layout.welfare_dialog_gift_code, null, false, component);
    }

    public static WelfareDialogGiftCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogGiftCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from welfare_dialog_gift_code.
        return (WelfareDialogGiftCodeBinding) bind(component, view, R.layout.welfare_dialog_gift_code);
    }

    @Nullable
    public GiftDetails getData() {
        return mData;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setData(@Nullable GiftDetails data);


}
