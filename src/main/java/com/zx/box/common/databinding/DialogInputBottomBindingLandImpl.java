/*
 * Binds the input dialog's views to an InputBuildDialog.Builder. The builder's inputText and
 * inputHint LiveData, plus its regex, input type and gravity, drive the edit box, the positive
 * button and the delete icon. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and re-applies just the
 * view properties they cover. Text typed into et flows back into inputText through an inverse
 * listener, and a click on ivEtDel goes through mCallback4 to _internalCallbackOnClick.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.BR;
import com.zx.box.common.R;

/**
 * Implements the click Listener interface so the one click listener on ivEtDel can route into
 * _internalCallbackOnClick, which reads this binding's current data.
 */
public class DialogInputBottomBindingLandImpl extends DialogInputBottomBinding implements com.zx.box.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only sv_bg is located by id, in slot 4; slots 1 to 3 hold the views with bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit set of pending work: 0x1 means inputText changed, 0x2 inputHint changed, 0x4 data
     * replaced and 0x8 a full rebind that includes listener setup. It starts as all ones, and the
     * constructor's invalidateAll narrows it to 0x8, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // Writes the text typed into et back to data.inputText
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
            boolean dataJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;
            // When no builder is bound, or its inputText is null, the typed text goes nowhere and
            // stays only in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                boolean dataInputTextJavaLangObjectNull = false;
                dataInputText = data.getInputText();

                dataInputTextJavaLangObjectNull = (dataInputText) != (null);
                if (dataInputTextJavaLangObjectNull) {
                    dataInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInputBottomBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputBottomBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: inputText as id 0 and inputHint as id 1, the
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zx.box.common.widget.CommonButtonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[4]
            );
        this.btnPositive.setTag(null);
        this.et.setTag(null);
        this.ivEtDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zx.box.common.generated.callback.OnClickListener(this, 1);
        // Must come after the views and the callback are set up, because the 0x8 it sets makes the
        // first pass apply every property and attach the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own matches every mask in
                // executeBindings, so bits 0x1 to 0x4 would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.zx.box.common.widget.dialog.InputBuildDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.widget.dialog.InputBuildDialog.Builder Data) {
        // The field is written before the dirty bit so the rebind below reads the new builder. A
        // null builder is allowed: the next pass then applies null text and hint, gravity 0 and a
        // null input type.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones passed to updateLiveDataRegistration in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInputText(androidx.lifecycle.MutableLiveData<java.lang.String> DataInputText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> DataInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInputTextGetValue = null;
        java.lang.Integer dataGetInputType = null;
        java.lang.String dataInputHintGetValue = null;
        int dataGetInputTextGravity = 0;
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
        java.lang.String dataGetEditTextRegex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;
        boolean dataInputTextGetValueIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxDataInputTextGetValue = false;

        // The inner masks pick the work. After setData only 0x4 is set, so 0xc, 0xd and 0xe all
        // match and everything but the listeners is refreshed; an inputText update (0x1) matches
        // only 0xd.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataGetEditTextRegex = data.getEditTextRegex();
                    dataGetInputType = data.getInputType();
                    dataGetInputTextGravity = data.getInputTextGravity();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataInputText = data.getInputText();
                }
                // Ties field 0 to the current builder's inputText, so after data is replaced,
                // changes are observed on the new builder's LiveData.
                updateLiveDataRegistration(0, dataInputText);
                if (dataInputText != null) {
                    dataInputTextGetValue = dataInputText.getValue();
                }
                // a missing value counts as not empty
                dataInputTextGetValueIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxDataInputTextGetValue = !(dataInputTextGetValue != null ? dataInputTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    dataInputHint = data.getInputHint();
                }
                updateLiveDataRegistration(1, dataInputHint);
                if (dataInputHint != null) {
                    dataInputHintGetValue = dataInputHint.getValue();
                }
            }
        }
        // One not-empty flag drives both the button and the delete icon. For the value "abc" it is
        // true, for an empty value it is false, and for null it is also true.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.btnPositive, dataInputTextGetValueIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxDataInputTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, dataInputTextGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivEtDel, dataInputTextGetValueIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxDataInputTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.et.setHint(dataInputHintGetValue);
        }
        // Reached only on setData or a full rebind, never on a LiveData change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.et.setGravity(dataGetInputTextGravity);
            com.zx.box.common.util.binding.TextBindingAdapter.setInputType(this.et, dataGetInputType);
            com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.et, dataGetEditTextRegex, 0);
        }
        // Matches only 0x8, so the text watcher and the click listener are attached on the first
        // pass and after invalidateAll, never on a plain setData.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.ivEtDel.setOnClickListener(mCallback4);
        }
    }

    // Clears the input when the delete icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData is read at click time, so the builder set most recently is the one used; if none
        // is set, the click does nothing.
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
        if (data != null) {
            data.setInputText(ivEtDel.getResources().getString(R.string.empty));
        }
    }
}
