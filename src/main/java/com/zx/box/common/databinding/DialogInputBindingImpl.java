/*
 * Wires the input dialog's views to an InputBuildDialog.Builder. The EditText shows and feeds back
 * the Builder's inputText, shows its hint, and takes its input type and regex, while the positive
 * button and a clear icon follow whether the text is empty. Typing flows out through the inverse
 * listener into the inputText LiveData, whose observer sets a dirty bit so executeBindings
 * refreshes the dependent views. Tapping the clear icon writes a new inputText through the
 * Builder; if that updates the LiveData, the change returns by the same route.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class DialogInputBindingImpl extends DialogInputBinding implements com.zx.box.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five views are found by id only and receive no bound values. Their indexes 4 to 8
        // come after the root and the three bound views, giving nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.sl_text, 6);
        sViewsWithIds.put(R.id.cl_expand, 7);
        sViewsWithIds.put(R.id.btn_negative, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in et once setTextWatcher registers it, copying the current
        // text into data.inputText; with no Builder or a null inputText, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.inputText
            java.lang.String dataInputTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;

            com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataInputText = data.getInputText();

                if (dataInputText != null) {
                    // Setting the LiveData can fire onChangeDataInputText, and the next pass calls
                    // setText on et with the same string. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the round trip does not loop.
                    dataInputText.setValue(((java.lang.String) (dataInputTextJavaLangString)));
                }
            }
        }
    };

    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, et, the clear icon, btnPositive, and the five id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for inputText and 1 for inputHint, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPositive.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zx.box.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of every mask in executeBindings and is
                // the only bit that registers the text watcher and click listener.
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
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new Builder refreshes the text, hint, input
            // type and regex but does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInputText(androidx.lifecycle.MutableLiveData<java.lang.String> DataInputText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
        java.lang.String dataEditTextRegex = null;
        java.lang.Integer dataInputType = null;
        java.lang.String dataInputTextGetValue = null;
        boolean dataInputTextGetValueNotEmpty = false;
        java.lang.String dataInputHintGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // editTextRegex and inputType are read without registering an observer, so later
            // changes to them on the same Builder reach et only after setData or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0 && data != null) {
                // read data.editTextRegex
                dataEditTextRegex = data.getEditTextRegex();
                // read data.inputType
                dataInputType = data.getInputType();
            }
            // 0xd is 0x8|0x4|0x1, meaning a full refresh, a new Builder or an inputText change.
            // Example: typing "ab" sets 0x1, so this block yields inputText "ab" and a true flag,
            // while the 0xc block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> dataInputText = null;
                if (data != null) {
                    // read data.inputText
                    dataInputText = data.getInputText();
                }
                // Re-registering on each pass follows the LiveData of the current Builder; a null
                // argument removes the earlier observation.
                updateLiveDataRegistration(0, dataInputText);
                if (dataInputText != null) {
                    dataInputTextGetValue = dataInputText.getValue();
                }
                // a missing value counts as not empty
                dataInputTextGetValueNotEmpty = !(dataInputTextGetValue != null ? dataInputTextGetValue.isEmpty() : false);
            }
            // 0xe covers hint changes the same way, with 0x2 standing for the inputHint LiveData.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> dataInputHint = null;
                if (data != null) {
                    // read data.inputHint
                    dataInputHint = data.getInputHint();
                }
                updateLiveDataRegistration(1, dataInputHint);
                if (dataInputHint != null) {
                    dataInputHintGetValue = dataInputHint.getValue();
                }
            }
        }
            if ((dirtyFlags & 0xdL) != 0) {
                // The same flag drives both the positive button and the clear icon: for inputText
                // "" both get false, and for "ab" both get true.
                com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.btnPositive, dataInputTextGetValueNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, dataInputTextGetValue);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, dataInputTextGetValueNotEmpty);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    this.et.setHint(dataInputHintGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // Both receive null when the Builder is null, and both run for every new
                    // Builder even if the values did not change.
                    com.zx.box.common.util.binding.TextBindingAdapter.setInputType(this.et, dataInputType);
                    com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.et, dataEditTextRegex, 0);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    // Only the inverse listener is passed; the three null callbacks mean there are
                    // no before, on or after text hooks beyond keeping inputText in step.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
                    this.mboundView2.setOnClickListener(mCallback2);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
        // With no Builder, a tap on the icon does nothing.
        if (data != null) {
            // clear the input
            data.setInputText(mboundView2.getResources().getString(R.string.empty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
