/*
 * Binds an InputBuildDialog.Builder to the bottom input dialog: an edit text, a positive button, a
 * clear icon (ivEtDel) and a background view. executeBindings applies the builder's regex, input
 * type, text gravity, text and hint to the views. A text watcher feeds typed text back into the
 * builder's inputText LiveData, and clicking the icon calls setInputText on the builder.
 * mDirtyFlags decides which groups run: setData, the two LiveData observers and invalidateAll each
 * set bits that executeBindings reads and clears.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.generated.callback.OnClickListener;

public class DialogInputBottomBindingImpl extends DialogInputBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // svBg is found by id, not by tag, so it fills slot 4 of the bindings array that the
        // constructor casts to ShapeView.
        sViewsWithIds.put(R.id.sv_bg, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's string into data.inputText, skipping the write if the builder or
        // its LiveData is null. The LiveData change then comes back through field 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of data.inputText
            java.lang.String dataInputTextSetInputTextJavaLangStringCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // data
            com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.inputText != null
            boolean dataInputTextJavaLangObjectNull = false;
            // data.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInputText = data.getInputText();

                dataInputTextJavaLangObjectNull = (dataInputText) != (null);
                if (dataInputTextJavaLangObjectNull) {




                    dataInputText.setValue(((java.lang.String) (dataInputTextSetInputTextJavaLangStringCallbackArg0)));
                }
            }
        }
    };

    public DialogInputBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: slot 0 is the root, slots 1 to 3 are the tag-bound
        // btnPositive, ivEtDel and et, and slot 4 is svBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching ids 0 (inputText) and 1 (inputHint) in
        // updateLiveDataRegistration and onFieldChange.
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
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8, which every mask in executeBindings contains, so each
                // group refreshes and the listeners are attached.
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
        // Any variable id other than BR.data returns false without touching the binding.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe but not 0x8, so a new builder refreshes every
            // value and observer without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the id given to updateLiveDataRegistration: 0 is inputText, 1 is inputHint;
        // anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInputText(androidx.lifecycle.MutableLiveData<java.lang.String> DataInputText, int fieldId) {
        // Only BR._all, the whole-object notice, marks the field dirty; returning true asks the
        // base class for a rebind.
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
            // Reading and clearing the flags under the lock means a change during the view updates
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEditTextRegex = null;
        java.lang.String dataInputTextGetValue = null;
        boolean dataInputTextJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputHint = null;
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
        java.lang.Integer dataInputType = null;
        // This stays 0 when there is no builder, and 0 is then what setGravity receives.
        int dataInputTextGravity = 0;
        java.lang.String dataInputHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means a new builder or a full refresh; regex, input type and gravity are
                // plain values with no observer.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.editTextRegex
                        dataEditTextRegex = data.getEditTextRegex();
                        // read data.inputType
                        dataInputType = data.getInputType();
                        // read data.inputTextGravity
                        dataInputTextGravity = data.getInputTextGravity();
                    }
                }
                // Example: an inputHint change sets 0x2, and 0x2 & 0xd is 0, so the text group and
                // the button state are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.inputText
                        dataInputText = data.getInputText();
                    }

                    // Ties local field 0 to the current inputText LiveData, or to null when there
                    // is no builder.
                    updateLiveDataRegistration(0, dataInputText);


                    if (dataInputText != null) {
                        // read data.inputText.getValue()
                        dataInputTextGetValue = dataInputText.getValue();
                    }

                    // Traced: "hi" gives true after negation, "" gives false, and a null LiveData
                    // or null value also gives true, because the flag stays false before negation.
                    if (dataInputTextGetValue != null) {
                        // read data.inputText.getValue().isEmpty()
                        dataInputTextJavaLangStringIsEmpty = dataInputTextGetValue.isEmpty();
                    }

                    // read !data.inputText.getValue().isEmpty()
                    dataInputTextJavaLangStringIsEmpty = !dataInputTextJavaLangStringIsEmpty;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.inputHint
                        dataInputHint = data.getInputHint();
                    }

                    updateLiveDataRegistration(1, dataInputHint);


                    if (dataInputHint != null) {
                        // read data.inputHint.getValue()
                        dataInputHintGetValue = dataInputHint.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.btnPositive, dataInputTextJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, dataInputTextGetValue);
            // The same flag sets the positive-button state and the visibility of the clear icon.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivEtDel, dataInputTextJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.et.setHint(dataInputHintGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only this bottom layout applies gravity, taken from the builder's inputTextGravity.
            this.et.setGravity(dataInputTextGravity);
            com.zx.box.common.util.binding.TextBindingAdapter.setInputType(this.et, dataInputType);
            com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.et, dataEditTextRegex, 0);
        }
        // Only invalidateAll sets 0x8, so the text watcher and click listener are attached once
        // rather than on each data swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
            this.ivEtDel.setOnClickListener(mCallback3);
        }
    }
    /**
     * Assigned in the constructor and attached to ivEtDel in the 0x8 block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * sourceId is not read because only one click callback exists here. With a builder set, the
     * click passes the string resource R.string.empty to setInputText; without one, it is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // data
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
            // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.setInputText(((ivEtDel.getResources().getString(com.zx.box.common.R.string.empty))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.inputText
        flag 1 (0x2L): data.inputHint
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
