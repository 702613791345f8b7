/*
 * Holds typed references to the views of the dialog_share_img layout and two bindable string
 * variables, a QR url and an image url. The setters for those variables are abstract, so a
 * subclass decides how they become view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_share_img, and every bind overload ends in
 * the library bind with the same layout id. Where the caller gives no component, the default
 * component is filled in. Callers get an instance from one of these factories and then call setUrl
 * and setQrUrl.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class DialogShareImgBinding extends ViewDataBinding {
    @NonNull
    public final CommonButtonView btnPositive;

    @NonNull
    public final ConstraintLayout clImg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeView svBt;

    @NonNull
    public final ImageView tvImg;

    @NonNull
    public final ImageView tvImgQr;

    /**
     * Protected so the subclass setter can store the value that getQrUrl later returns; it stays
     * null until a setter or setVariable runs.
     */
    @Bindable
    protected String mQrUrl;

    @Bindable
    protected String mUrl;

    /**
     * The view arguments come in a fixed order that the subclass must match when it casts its
     * bindings array. _localFieldCount goes straight to the superclass.
     */
    public DialogShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonButtonView btnPositive, ConstraintLayout clImg, ImageView ivClose, ShapeView svBt,
        ImageView tvImg, ImageView tvImgQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.clImg = clImg;
        this.ivClose = ivClose;
        this.svBt = svBt;
        this.tvImg = tvImg;
        this.tvImgQr = tvImgQr;
    }

    public abstract void setQrUrl(@Nullable String qrUrl);

    @Nullable
    public String getQrUrl() {
        return mQrUrl;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned root view is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload and the component-only one below reach inflateInternal, so both must
        // keep the same layout id.
        return ViewDataBinding.<DialogShareImgBinding>inflateInternal(inflater, R.layout.dialog_share_img, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<DialogShareImgBinding>inflateInternal(inflater, R.layout.dialog_share_img, null, false, component);
    }

    public static DialogShareImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns the base type for this layout id, so the cast fails if the view
        // was inflated from a different layout.
        return (DialogShareImgBinding)bind(component, view, R.layout.dialog_share_img);
    }
}
