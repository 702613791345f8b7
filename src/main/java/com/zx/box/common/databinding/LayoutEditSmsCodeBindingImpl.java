/*
 * Two-way binds an SMS-code text field to a MutableLiveData<String>. An inverse listener writes
 * edits in etSearch into the LiveData, and changes to the LiveData are observed through local
 * field slot 0 and pushed back into the field. Each setter sets its own dirty bit (0x1 code, 0x2
 * delete listener, 0x4 hint) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * then applies only those view updates whose mask overlaps the bits it took. The delete icon is
 * shown only while the code is non-empty.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.util.binding.CommonBindingAdapter;

public class LayoutEditSmsCodeBindingImpl extends LayoutEditSmsCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_send is mapped by id to index 3, so mapBindings finds it without a binding tag;
        // indices 0 to 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send, 3);
    }

    /**
     * Runs when etSearch's text changes; if no LiveData is set, the edit stays only in the view.
     * Writing the value makes the LiveData notify this binding, which schedules a rebind that sets
     * the same text again. The library's setText leaves the text alone when it already matches, so
     * the loop ends there.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etSearchValue = TextViewBindingAdapter.getTextString(etSearch);
            MutableLiveData<String> smsCode = mSmsCode;
            boolean smsCodeJavaLangObjectNull = (smsCode) != (null);
            if (smsCodeJavaLangObjectNull) {
                smsCode.setValue(etSearchValue);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public LayoutEditSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEditSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the smsCode LiveData.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[0]
                , (com.zx.box.common.widget.SmsCodeTextView) bindings[3]
        );
        // tvSend is found by id rather than by tag, so it is left out of the tag clearing.
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.sl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.delClick == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        } else if (BR.smsCode == variableId) {
            setSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        } else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener Click) {
        this.mDelClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delClick);
        super.requestRebind();
    }

    @Override
    public void setSmsCode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SmsCode) {
        // Moves the observer in slot 0 onto the new LiveData and drops the old registration, so
        // only the current LiveData triggers rebinds.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) SmsCode);
        this.mSmsCode = SmsCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsCode);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> SmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener DelClick = mDelClick;
        java.lang.String smsCodeValueZero = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> smsCode = mSmsCode;
        java.lang.String Hint = mHint;
        boolean smsCodeValueZeroIsEmptyIsEmptySmsCodeValueZeroBoolean0 = false;

        // Mask 0x9 is the code bit plus full invalidation. For example, after only setHint the
        // flags are 0x4: 0x4 & 0x9 = 0 skips this block, 0x4 & 0xc = 4 applies the hint, and the
        // 0x8 and 0xa blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (smsCode != null) {
                // read smsCode.getValue()
                smsCodeValueZero = smsCode.getValue();
            }
            // the delete button is hidden for an empty code; a missing value counts as empty
            smsCodeValueZeroIsEmptyIsEmptySmsCodeValueZeroBoolean0 = !(smsCodeValueZero == null || smsCodeValueZero.isEmpty());
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, smsCodeValueZero);
            CommonBindingAdapter.isShow(this.ivDelete, smsCodeValueZeroIsEmptyIsEmptySmsCodeValueZeroBoolean0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etSearch.setHint(Hint);
        }

        // The text watcher is installed only on a full invalidation, which the constructor
        // performs. Changes to single variables never re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
        // Mask 0xa: a new listener, null included, replaces the previous one on ivDelete.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivDelete.setOnClickListener(DelClick);
        }
    }
}
