/*
 * Declares the binding surface for the SMS-code input layout. It holds references to the edit
 * text, delete icon, outer shape layout and send-code view, plus three bindable variables: a
 * delete listener, a hint and a LiveData holding the code. The setters are abstract so the
 * concrete binding can mark dirty bits and rebind, and the getters only return the stored fields.
 * The static inflate and bind factories all resolve to layout_edit_sms_code and use the default
 * binding component unless one is passed.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.R;
import com.zx.box.common.widget.SmsCodeTextView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public abstract class LayoutEditSmsCodeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDelClick;  //删除键监听
    @Bindable
    protected String mHint;
    /**
     * Holds the entered code. The concrete binding writes edits from etSearch back into it and
     * observes it to refresh the text.
     */
    @Bindable
    protected MutableLiveData<String> mSmsCode;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ShapeLinearLayout sl;
    @NonNull
    public final SmsCodeTextView tvSend;

    /**
     * The view arguments arrive already found in the inflated layout. _localFieldCount tells the
     * base class how many observable slots to track.
     */
    public LayoutEditSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText etSearch, ImageView ivDelete, ShapeLinearLayout sl,
                                       SmsCodeTextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.sl = sl;
        this.tvSend = tvSend;
    }

    public abstract void setDelClick(@Nullable View.OnClickListener delClick);

    public abstract void setSmsCode(@Nullable MutableLiveData<String> smsCode);

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    @Nullable
    public String getHint() {
        return mHint;
    }

    @Nullable
    public MutableLiveData<String> getSmsCode() {
        return mSmsCode;
    }

    /**
     * Shorthand that inflates without a parent, through the overload that takes a component.
     */
    @NonNull
    public static LayoutEditSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LayoutEditSmsCodeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_sms_code, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the returned root is not attached and the root element's layout
     * params from a parent are not applied.
     */
    @NonNull
    @Deprecated
    public static LayoutEditSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutEditSmsCodeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_sms_code, null, false, component)));
    }

    /**
     * Wraps a view already inflated from layout_edit_sms_code in a binding, using the default
     * component.
     */
    public static LayoutEditSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return ((LayoutEditSmsCodeBinding) (bind(component, view, R.layout.layout_edit_sms_code)));
    }
}
