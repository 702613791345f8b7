/*
 * Keeps the forgot-password account screen's two EditTexts in two-way sync with LoginViewModel2's
 * forgotPwdAccount and forgotPwdPhoneNum LiveData, and gates tvNextStep on the phone text. Setting
 * a view model or a LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * LiveData and pushes the values to the views. The two inverse listeners carry user edits the
 * other way, which in turn marks the matching LiveData bit. Bit 0x8 is set only by invalidateAll;
 * it installs the text watchers and makes the one-time layoutAccount call.
 */
package com.zx.box.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.login.BR;
import com.zx.box.login.R;

public class LoginActivityForgetPwdAccountBindingImpl extends LoginActivityForgetPwdAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that no binding expression refers to, with their slot in the array that
        // mapBindings fills. Slots 0 to 4 are taken by the root and the views found by their
        // binding tags, so the array needs 9 entries (0 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_forget_password_tip, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtAccount's text changes, through the watcher installed in executeBindings,
        // and writes the new text into forgotPwdAccount. A null view model or a null LiveData
        // drops the edit. The setValue marks flag 0x1 through onFieldChange, so the next rebind
        // writes the same text back; TextViewBindingAdapter.setText skips text that is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPwdAccount.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // Reads mViewModel once into a local so the null check and the getter call see the
            // same instance.
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForgotPwdAccount = null;

            if (viewModel != null) {
                viewModelForgotPwdAccount = viewModel.getForgotPwdAccount();
                if (viewModelForgotPwdAccount != null) {
                    viewModelForgotPwdAccount.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the account listener, for edtPhone into forgotPwdPhoneNum; setValue there
        // ends up setting flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPwdPhoneNum.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForgotPwdPhoneNum = null;

            if (viewModel != null) {
                viewModelForgotPwdPhoneNum = viewModel.getForgotPwdPhoneNum();
                if (viewModelForgotPwdPhoneNum != null) {
                    viewModelForgotPwdPhoneNum.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 9 view slots; index 0 is the root ConstraintLayout.
     */
    public LoginActivityForgetPwdAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 reserves observer slots 0 (forgotPwdAccount) and 1
     * (forgotPwdPhoneNum), the same ids used by updateLiveDataRegistration and onFieldChange.
     */
    private LoginActivityForgetPwdAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[8]
            , (com.zx.box.common.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            );
        // Clears the binding tags from the views that carry expressions. The invalidateAll at the
        // end schedules the first full bind.
        this.edtAccount.setTag(null);
        this.edtPhone.setTag(null);
        this.layoutAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone rather than ORing it in. Both executeBindings masks, 0xd
     * and 0xe, include 0x8, so this one bit still refreshes both fields as well as installing the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is due; there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is stored. Any other id leaves the state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.login.vm.LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 makes both LiveData fields be re-read and re-registered against the new model on
     * the next executeBindings; with null, both texts become null.
     */
    public void setViewModel(@Nullable com.zx.box.login.vm.LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is forgotPwdAccount and 1 is
     * forgotPwdPhoneNum. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotPwdAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelForgotPwdPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value signal BR._all marks flag 0x1; any other fieldId returns false.
     */
    private boolean onChangeViewModelForgotPwdAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForgotPwdAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the account handler, but sets flag 0x2.
     */
    private boolean onChangeViewModelForgotPwdPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForgotPwdPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelForgotPwdPhoneNumGetValue = null;
        boolean viewModelForgotPwdPhoneNumGetValueLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForgotPwdAccount = null;
        java.lang.String viewModelForgotPwdAccountGetValue = null;
        com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForgotPwdPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the account, view model and initial bits. For example, a phone edit
            // sets only 0x2, so this branch and the later setText on edtAccount are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgotPwdAccount
                    viewModelForgotPwdAccount = viewModel.getForgotPwdAccount();
                }
                // Called even with null, so an observer left on an earlier view model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, viewModelForgotPwdAccount);


                if (viewModelForgotPwdAccount != null) {
                    // read viewModel.forgotPwdAccount.getValue()
                    viewModelForgotPwdAccountGetValue = viewModelForgotPwdAccount.getValue();
                }
            }
            // Mask 0xe covers the phone, view model and initial bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgotPwdPhoneNum
                    viewModelForgotPwdPhoneNum = viewModel.getForgotPwdPhoneNum();
                }
                updateLiveDataRegistration(1, viewModelForgotPwdPhoneNum);


                if (viewModelForgotPwdPhoneNum != null) {
                    // read viewModel.forgotPwdPhoneNum.getValue()
                    viewModelForgotPwdPhoneNumGetValue = viewModelForgotPwdPhoneNum.getValue();
                }


                // read ((viewModel.forgotPwdPhoneNum.getValue()) != null ? (viewModel.forgotPwdPhoneNum.getValue()).length() : 0) > 0
                viewModelForgotPwdPhoneNumGetValueLength0 = ((viewModelForgotPwdPhoneNumGetValue != null) ? viewModelForgotPwdPhoneNumGetValue.length() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelForgotPwdAccountGetValue);
        }
        // Bit 0x8 comes only from invalidateAll, so the watchers are attached once per full
        // invalidation. Only the after-change inverse listener is supplied.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            // Always passed false, and only on a full invalidation.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutAccount, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelForgotPwdPhoneNumGetValue);
            // The flag is true for any non-empty phone text: "138" gives length 3 > 0, so true;
            // null and "" both give length 0, so false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvNextStep, viewModelForgotPwdPhoneNumGetValueLength0);
            // The same boolean also goes to temp.isEnable for tvNextStep.
            com.zx.box.login.temp.isEnable(this.tvNextStep, viewModelForgotPwdPhoneNumGetValueLength0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forgotPwdAccount
        flag 1 (0x2L): viewModel.forgotPwdPhoneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
