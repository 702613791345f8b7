/*
 * Binds the account-registration screen. It keeps a bit set of dirty inputs, recomputes only the
 * derived values whose inputs changed and pushes them into the views. Two inverse listeners copy
 * typed text back into the view model's LiveData. Setting the view model or a LiveData change sets
 * bits and requests a rebind; executeBindings later snapshots and clears those bits, reads each
 * LiveData once and moves its observers onto whatever LiveData the current model exposes. The
 * register button follows a rule chained across helper bits: the account text must be non-empty
 * and the password at least four characters long.
 */
package com.zx.box.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.BR;
import com.zx.box.login.R;

public class LoginActivityAccountRegisterBindingImpl extends LoginActivityAccountRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included; only the title bar and the logo are found by id rather than by
        // binding tag, so they get the fixed slots 10 and 11 after the root and the nine tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginActivityAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 9 are the views with binding tags, and slots 10 and 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActivityAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.zx.box.common.htmltag.HtmlTagCheckedTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; tbNav and ivLogo were found
        // by id, so they are not cleared.
        this.btnLineV.setTag(null);
        this.edtAccount.setTag(null);
        this.edtPassword.setTag(null);
        this.ivClearAccount.setTag(null);
        this.ivPasswordVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountHave.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvMobileLogin.setTag(null);
        this.tvRegister.setTag(null);
        // Tagging the root lets a later bind on the same view return this binding, and
        // invalidateAll then forces one complete first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because 0x10 alone makes every block in
                // executeBindings run; it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so generic callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.login.vm.LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.login.vm.LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every model-reading mask, so swapping models re-reads all three
            // LiveData and moves the observers onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of this binding's own bindable viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the account text, 1
        // the password text, 2 the password visibility. A true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountRegisterNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordRegisterNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordVisibleData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountRegisterNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountRegisterNum, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRegisterNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordRegisterNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibleData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountRegisterNum = null;
        int viewModelAccountRegisterNumLength = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordRegisterNum = null;
        java.lang.String viewModelPasswordRegisterNum1 = null;
        int viewModelPasswordRegisterNumLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleData = false;
        com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
        boolean viewModelAccountRegisterNumLengthIsEmptyViewModelStateLoginBtnEnableBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordVisibleData = null;
        java.lang.Boolean viewModelPasswordVisibleDataGetValue = null;
        java.lang.String viewModelAccountRegisterNumGetValue = null;
        boolean viewModelAccountRegisterNumLengthGreaterThanZero = false;
        boolean viewModelPasswordRegisterNumLengthGreaterThanZero = false;
        boolean viewModelPasswordRegisterNumLengthGreaterThanEqualFour = false;
        android.graphics.drawable.Drawable ivPasswordVisibleAndroidxAppcompatAppCompatResourcesGetDrawableIvPasswordVisibleGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPasswordVisibleGetContextAndroidxAppcompatContentResIcPasswordVisibleIcPasswordInvisible = null;

        // 0x1f covers the model, the three LiveData and invalidate-all; the helper bits 0x20 to
        // 0x100 are added below, only to the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b means account, password, model or full invalidate, which are all the inputs of
            // the register-button rule, so the account text is re-read even when only the password
            // changed.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountRegisterNum
                        viewModelAccountRegisterNum = viewModel.get_accountRegisterNum();
                    }
                    // Attaches an observer to slot 0 for the current LiveData, or detaches it when
                    // the model or the LiveData is null; LiveData is only observed once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelAccountRegisterNum);


                    if (viewModelAccountRegisterNum != null) {
                        // read viewModel.accountRegisterNum.getValue()
                        viewModelAccountRegisterNumGetValue = viewModelAccountRegisterNum.getValue();
                    }


                    // Null text counts as length 0, so a missing value and an empty string both
                    // take the 0x20 branch below.
                    if (viewModelAccountRegisterNumGetValue != null) {
                        // read viewModel.accountRegisterNum.getValue().length()
                        viewModelAccountRegisterNumLength = viewModelAccountRegisterNumGetValue.length();
                    }


                    // read viewModel.accountRegisterNum.getValue().length() != 0
                    viewModelAccountRegisterNumLengthIsEmptyViewModelStateLoginBtnEnableBooleanFalse = viewModelAccountRegisterNumLength != 0;
            // Picks one helper bit: 0x40 when the account is non-empty, 0x20 otherwise. Only 0x40
            // unlocks the password-length check, so with an empty account the register flag keeps
            // its false default.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelAccountRegisterNumLengthIsEmptyViewModelStateLoginBtnEnableBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // 0x1a means password, model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordRegisterNum
                        viewModelPasswordRegisterNum = viewModel.get_passwordRegisterNum();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordRegisterNum);


                    if (viewModelPasswordRegisterNum != null) {
                        // read viewModel.passwordRegisterNum.getValue()
                        viewModelPasswordRegisterNum1 = viewModelPasswordRegisterNum.getValue();
                    }


                    // Example: the password "abc" gives length 3, so the visibility toggle is
                    // shown; null or "" hides it.
                    if (viewModelPasswordRegisterNum1 != null) {
                        // read viewModel.passwordRegisterNum.getValue().length()
                        viewModelPasswordRegisterNumLength = viewModelPasswordRegisterNum1.length();
                    }


                    // read viewModel.passwordRegisterNum.getValue().length() > 0
                    viewModelPasswordRegisterNumLengthGreaterThanZero = (viewModelPasswordRegisterNumLength) > (0);
            }
            // 0x1c means visibility LiveData, model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibleData
                        viewModelPasswordVisibleData = viewModel.getPasswordVisibleData();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordVisibleData);


                    if (viewModelPasswordVisibleData != null) {
                        // read viewModel.passwordVisibleData.getValue()
                        viewModelPasswordVisibleDataGetValue = viewModelPasswordVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordVisibleData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordVisibleDataGetValue);
            // safeUnbox turns a null Boolean into false, so an unset visibility value shows the
            // invisible-password icon and sets helper bit 0x80.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordVisibleData.getValue()) ? @drawable/ic_password_visible : @drawable/ic_password_invisible
                    ivPasswordVisibleAndroidxAppcompatAppCompatResourcesGetDrawableIvPasswordVisibleGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPasswordVisibleGetContextAndroidxAppcompatContentResIcPasswordVisibleIcPasswordInvisible = androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPasswordVisible.getContext(), R.drawable.ic_password_visible) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPasswordVisible.getContext(), R.drawable.ic_password_invisible);
            }
            // The password LiveData is read again here because this bit can come from an account
            // change alone, when the 0x1a block above did not run; slot 1 is re-registered with
            // the same LiveData.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordRegisterNum
                        viewModelPasswordRegisterNum = viewModel.get_passwordRegisterNum();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordRegisterNum);


                    if (viewModelPasswordRegisterNum != null) {
                        // read viewModel.passwordRegisterNum.getValue()
                        viewModelPasswordRegisterNum1 = viewModelPasswordRegisterNum.getValue();
                    }


                    // Example: "1234" has length 4, so the test is true; "123" gives false.
                    if (viewModelPasswordRegisterNum1 != null) {
                        // read viewModel.passwordRegisterNum.getValue().length()
                        viewModelPasswordRegisterNumLength = viewModelPasswordRegisterNum1.length();
                    }


                    // read viewModel.passwordRegisterNum.getValue().length() >= 4
                    viewModelPasswordRegisterNumLengthGreaterThanEqualFour = (viewModelPasswordRegisterNumLength) >= (4);
            }
        }

        // Final gate for the register button: the account value must also be non-null. Trace:
        // account "ab" with password "1234" sets 0x40, 4 >= 4 and the account is non-null, so the
        // result is true; account "" sets 0x20 instead, this block is skipped and the flag stays
        // false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.accountRegisterNum.getValue() != null ? viewModel.passwordRegisterNum.getValue().length() >= 4 : false
                viewModelPasswordRegisterNumLengthGreaterThanEqualFour = (viewModelAccountRegisterNumGetValue != null) ? viewModelPasswordRegisterNumLengthGreaterThanEqualFour : false;
        }
        // 0x19 means account, model or full invalidate; the result drives the clear-account icon.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel.accountRegisterNum.getValue().length() > 0
                viewModelAccountRegisterNumLengthGreaterThanZero = (viewModelAccountRegisterNumLength) > (0);
        }

        // One-time setup on a full invalidate: three views are hidden with a constant false, the
        // two text watchers for two-way binding are installed once, and the agreement text is
        // formatted from a string resource with two fixed arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnLineV, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvAccountHave, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, this.tvAgreement.getResources().getString(R.string.login_agreement,"https://app.example/protocol/info/191","https://app.example/protocol/info/190"));
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvMobileLogin, false);
        }
        // Writing the model's text back after the user types would echo the edit;
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which breaks
        // that loop.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelAccountRegisterNumGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClearAccount, viewModelAccountRegisterNumLengthGreaterThanZero);
        }
        // Same round trip for the password field; the visibility toggle shows only while the
        // password is non-empty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordRegisterNum1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivPasswordVisible, viewModelPasswordRegisterNumLengthGreaterThanZero);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPasswordVisible, ivPasswordVisibleAndroidxAppcompatAppCompatResourcesGetDrawableIvPasswordVisibleGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPasswordVisibleGetContextAndroidxAppcompatContentResIcPasswordVisibleIcPasswordInvisible);
        }
        // Both adapters receive the same combined flag, so the button's style and its enabled
        // state change together; the mask includes the password bit because the flag depends on
        // it.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvRegister, viewModelPasswordRegisterNumLengthGreaterThanEqualFour);
            com.zx.box.login.temp.isEnable(this.tvRegister, viewModelPasswordRegisterNumLengthGreaterThanEqualFour);
        }
    }
    /**
     * Inverse side of the account field's two-way binding. On each text change it reads the field
     * as a string and stores it in the account LiveData; with no model or a null LiveData the edit
     * is dropped.
     */
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountRegisterNum
            //         is viewModel.accountRegisterNum.setValue((java.lang.String) callbackArg0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountRegisterNum = null;
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg0 = null;
            boolean viewModelAccountRegisterNumGetValueJavaLangObjectNull = false;

            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.accountRegisterNum : null
            viewModelAccountRegisterNum = viewModelJavaLangObjectNull ? viewModel.get_accountRegisterNum() : null;
            // viewModel != null ? viewModel.accountRegisterNum != null : false
            viewModelAccountRegisterNumGetValueJavaLangObjectNull = (viewModelAccountRegisterNum) != (null);




            if (viewModelAccountRegisterNumGetValueJavaLangObjectNull) {


                // Setting the value fires the slot 0 observer, which sets 0x1 and reruns the
                // clear-icon and register-button logic.
                viewModelAccountRegisterNum.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Inverse side of the password field's two-way binding, with the same null handling as the
     * account listener.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRegisterNum
            //         is viewModel.passwordRegisterNum.setValue((java.lang.String) callbackArg0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRegisterNum = null;
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg0 = null;
            boolean viewModelPasswordRegisterNumJavaLangObjectNull = false;

            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.passwordRegisterNum : null
            viewModelPasswordRegisterNum = viewModelJavaLangObjectNull ? viewModel.get_passwordRegisterNum() : null;
            // viewModel != null ? viewModel.passwordRegisterNum != null : false
            viewModelPasswordRegisterNumJavaLangObjectNull = (viewModelPasswordRegisterNum) != (null);




            if (viewModelPasswordRegisterNumJavaLangObjectNull) {


                // Fires the slot 1 observer, so the toggle visibility and the four-character check
                // update as the user types.
                viewModelPasswordRegisterNum.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.accountRegisterNum
        flag 1 (0x2L): viewModel.passwordRegisterNum
        flag 2 (0x4L): viewModel.passwordVisibleData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.accountRegisterNum.getValue().length() == 0
        flag 6 (0x40L): viewModel.accountRegisterNum.getValue().length() != 0
        flag 7 (0x80L): viewModel.passwordVisibleData is false
        flag 8 (0x100L): viewModel.passwordVisibleData is true
    flag mapping end*/
}
