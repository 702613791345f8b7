/*
 * Keeps two EditTexts in a real-name dialog in step with two LiveData strings on LoginViewModel2,
 * in both directions. Setting the view model or a LiveData change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, re-registers
 * the LiveData observers and pushes their values into the fields. Going the other way, each
 * field's text watcher runs an InverseBindingListener that writes the typed text back into the
 * matching LiveData. Flags are 0x1 realName, 0x2 idCardNum, 0x4 viewModel and 0x8 full
 * invalidation, the only case that attaches the watchers.
 */
package com.zx.box.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.BR;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public class LoginDialogRealNameAuthBindingImpl extends LoginDialogRealNameAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The submit button has no binding expression, so it is found by its id rather than a tag
        // and placed at slot 3 of the bindings array; that is why the constructor asks mapBindings
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sumbit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when edtIdCard's text changes: copies the text into viewModel.idCardNum, and drops it
     * without effect if the view model or that LiveData is still null.
     */
    private InverseBindingListener edtIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNum.getValue()
            //         is viewModel.idCardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCard);
            // localize variables for thread safety
            // viewModel
            LoginViewModel2 viewModel = mViewModel;
            // viewModel.idCardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNum != null
            boolean viewModelIdCardNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNum = viewModel.get_idCardNum();

                viewModelIdCardNumJavaLangObjectNull = (viewModelIdCardNum) != (null);
                if (viewModelIdCardNumJavaLangObjectNull) {




                    viewModelIdCardNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the listener above, for edtRealName and viewModel.realName.
     */
    private InverseBindingListener edtRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.getValue()
            //         is viewModel.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRealName);
            // localize variables for thread safety
            // viewModel
            LoginViewModel2 viewModel = mViewModel;
            // viewModel.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.get_realName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginDialogRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginDialogRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches realName and slot 1 watches
        // idCardNum. Slots 1 and 2 of bindings hold the two EditTexts and slot 3 the submit
        // button.
        super(bindingComponent, root, 2
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.edtIdCard.setTag(null);
        this.edtRealName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty (0x8) so the first executeBindings fills both fields and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x8 alone already selects every branch of
            // executeBindings: it is in both masks 0xd and 0xe and in the watcher check.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, between a change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without registering its LiveData here; the 0x4 flag makes the next
     * executeBindings read and observe both LiveData fields of the new model. Example: flags 0x4
     * give 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so both fields are refreshed, but 0x4 & 0x8 = 0,
     * so the watchers are not attached again.
     */
    public void setViewModel(@Nullable LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler; the slot number matches the first
        // argument given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the real-name LiveData sets 0x1; returning true tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeViewModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNum, int fieldId) {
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
        // Snapshot and clear the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginViewModel2 viewModel = mViewModel;
        // viewModel.realName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
        // viewModel.realName.getValue()
        java.lang.String viewModelRealNameGetValue = null;
        // viewModel.idCardNum
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNum = null;
        // viewModel.idCardNum.getValue()
        java.lang.String viewModelIdCardNumGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers realName, viewModel or full invalidation. Registering even a null
            // LiveData replaces the old observer in slot 0, so a replaced view model stops driving
            // this field.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelRealName = viewModel.get_realName();
                }
                updateLiveDataRegistration(0, viewModelRealName);

                if (viewModelRealName != null) {
                    viewModelRealNameGetValue = viewModelRealName.getValue();
                }
            }
            // 0xe covers idCardNum, viewModel or full invalidation; a realName-only change (0x1 &
            // 0xe = 0) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIdCardNum = viewModel.get_idCardNum();
                }
                updateLiveDataRegistration(1, viewModelIdCardNum);

                if (viewModelIdCardNum != null) {
                    viewModelIdCardNumGetValue = viewModelIdCardNum.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCard, viewModelIdCardNumGetValue);
        }
        // Watchers are attached only when 0x8 is set, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRealNameandroidTextAttrChanged);
        }
        // Example: typing in the real-name field sets realName, which sets only 0x1; 0x1 & 0xe is
        // 0, so only this setText runs and the ID card field is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRealName, viewModelRealNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.idCardNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
