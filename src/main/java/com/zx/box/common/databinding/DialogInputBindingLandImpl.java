/*
 * Binds an InputBuildDialog.Builder to a dialog layout with an edit text, a positive button and a
 * clear icon (mboundView2). executeBindings pushes the builder's regex, input type, text and hint
 * into the views. A text watcher writes typed text back into the builder's inputText LiveData, and
 * clicking the icon calls setInputText on the builder. The bits in mDirtyFlags are what link these
 * paths: setData, the LiveData observers and invalidateAll each set bits, and executeBindings
 * reads and clears them to choose which view groups to refresh.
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

public class DialogInputBindingLandImpl extends DialogInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id rather than by binding tag, so they fill slots 4 to
        // 8 of the bindings array that the private constructor casts.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into data.inputText and does nothing when the
        // builder or its LiveData is null. Setting the LiveData reaches onChangeDataInputText
        // through the observer registered as field 0, which sets bit 0x1 and refreshes the text
        // group.
        @Override
        public void onChange() {
            // Inverse of data.inputText
            java.lang.String dataInputTextSetInputTextJavaLangStringCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // data.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;
            // data
            com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.inputText != null
            boolean dataInputTextJavaLangObjectNull = false;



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

    public DialogInputBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size: slot 0 is the root, slots 1 to 3 are tag-bound views
        // (et, the clear icon, btnPositive), and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (inputText) and 1
        // (inputHint) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views bound by tag get their tags cleared here; the id-mapped views in
        // sViewsWithIds are left untouched.
        this.btnPositive.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only bit 0x8, replacing the initial all-ones value. Every mask that
                // executeBindings tests (0xc, 0xd, 0xe, 0x8) contains 0x8, so each view group
                // refreshes and the listeners are attached.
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
        // Only BR.data belongs to this layout, so any other id returns false and leaves the
        // binding unchanged.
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
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe but not in 0x8. A new builder therefore
            // re-reads every value and re-registers both LiveData observers, but it does not
            // re-attach the listeners.
            mDirtyFlags |= 0x4L;
        }
        // mData is @Bindable in the parent class, so outside observers of BR.data are told about
        // the swap as well.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for inputText and 1 for
        // inputHint. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInputText(androidx.lifecycle.MutableLiveData<java.lang.String> DataInputText, int fieldId) {
        // A change counts only for BR._all, the whole-object notice; returning true makes the base
        // class schedule a rebind.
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEditTextRegex = null;
        java.lang.String dataInputTextGetValue = null;
        boolean dataInputTextJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputHint = null;
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
        java.lang.Integer dataInputType = null;
        java.lang.String dataInputHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputText = null;

        // 0xf is the union of all four bits. Together with the null check on the builder, this
        // leaves every local at its null, false or 0 default when the builder is null.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is a new builder or a full refresh; regex and input type are not LiveData,
                // so only those two events re-read them.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.editTextRegex
                        dataEditTextRegex = data.getEditTextRegex();
                        // read data.inputType
                        dataInputType = data.getInputType();
                    }
                }
                // The mask 0xd covers inputText, data and a full refresh. For example, typing sets
                // only 0x1: 0x1 & 0xd is non-zero, so the text re-reads, while 0x1 & 0xe is 0, so
                // the hint is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.inputText
                        dataInputText = data.getInputText();
                    }

                    // Ties local field 0 to the current inputText LiveData (null when no builder)
                    // so that its changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, dataInputText);


                    if (dataInputText != null) {
                        // read data.inputText.getValue()
                        dataInputTextGetValue = dataInputText.getValue();
                    }

                    // Traced: "abc" gives isEmpty false, so after negation the flag is true. ""
                    // gives false. A null LiveData or null value leaves the flag false before
                    // negation, so it ends true.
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

            // One flag drives the positive-button state here and the clear icon through isShow two
            // lines below.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.btnPositive, dataInputTextJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, dataInputTextGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, dataInputTextJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The hint is null when the builder, its inputHint LiveData or that LiveData's value
            // is null.
            this.et.setHint(dataInputHintGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // dataInputType stays null when there is no builder and is passed on as is.
            com.zx.box.common.util.binding.TextBindingAdapter.setInputType(this.et, dataInputType);
            com.zx.box.common.util.binding.TextBindingAdapter.setEditTextRegex(this.et, dataEditTextRegex, 0);
        }
        // Only bit 0x8, set by invalidateAll, attaches the text watcher and the click listener;
        // data swaps and LiveData changes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    /**
     * Assigned once in the constructor and attached to mboundView2 in the 0x8 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * sourceId is not read because this layout has a single click callback. With a builder
     * present, the click passes the string resource R.string.empty to setInputText; with none, it
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // data
        com.zx.box.common.widget.dialog.InputBuildDialog.Builder data = mData;
            // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.setInputText(((mboundView2.getResources().getString(com.zx.box.common.R.string.empty))));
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
