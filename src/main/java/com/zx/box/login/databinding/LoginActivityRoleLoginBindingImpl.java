/*
 * Binds the role login layout to a LoginViewModel2. The role code LiveData drives the account
 * EditText in both directions, the account number LiveData shows or hides the clear icon, and the
 * agreement text is set once from a string resource. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Text typed into the EditText flows back
 * through edtAccountandroidTextAttrChanged into roleCode.
 */
package com.zx.box.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.BR;
import com.zx.box.login.R;

public class LoginActivityRoleLoginBindingImpl extends LoginActivityRoleLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views used only by id get slots 4 to 12 in the bindings array; slot 0 is the root and
        // slots 1 to 3 are the three views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.tb_nav, 6);
        sViewsWithIds.put(R.id.btn_help, 7);
        sViewsWithIds.put(R.id.scl_role, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_phone_login, 11);
        sViewsWithIds.put(R.id.tv_account_password_login, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the EditText text changes and copies the current text into viewModel.roleCode; it
     * does nothing if either the view model or its roleCode LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roleCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_roleCode() != null
            boolean viewModelGet_roleCodeJavaLangObjectNull = false;
            // viewModel
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
            // viewModel.roleCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoleCode = viewModel.get_roleCode();
                viewModelGet_roleCodeJavaLangObjectNull = (viewModelRoleCode) != (null);
                if (viewModelGet_roleCodeJavaLangObjectNull) {

                    // setValue is a LiveData call that must run on the main thread, where text
                    // change callbacks are delivered.
                    viewModelRoleCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginActivityRoleLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the root, three bound views and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityRoleLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for roleCode and 1 for accountNum; each cast
        // takes its view from the slot assigned to it above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[8]
            , (com.zx.box.common.widget.StatusView) bindings[4]
            , (com.zx.box.common.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.zx.box.common.htmltag.HtmlTagCheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // The tags on these views are needed only while mapBindings resolves them, so they are
        // cleared afterwards; setRootTag then records this binding on the root view.
        this.edtAccount.setTag(null);
        this.ivClearAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings installs the text watcher and the agreement
        // text, and also reads both LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in; 0x8 alone is enough because
                // every update mask (0xd, 0xe and 0x8) contains it, so all views are recomputed.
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
            // The view model itself is not observed; bit 0x4 makes the next pass re-read both
            // LiveData fields and move their observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; a true result tells the base
     * class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleCode, int fieldId) {
        // Only BR._all marks the flag; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNum, int fieldId) {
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
            // Flags are taken and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.roleCode.getValue()
        java.lang.String viewModelRoleCodeValue = null;
        // (viewModel.accountNum.getValue().length()) > (0)
        boolean viewModelAccountNumLengthInt0 = false;
        // viewModel.roleCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleCode = null;
        // viewModel.accountNum.length()
        int viewModelAccountNumLength = 0;
        // viewModel.accountNum
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNum = null;
        // viewModel.accountNum
        java.lang.String viewModelAccountNum1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;


        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Mask 0xd (roleCode, viewModel, setup) and mask 0xe (accountNum, viewModel, setup) choose
        // which reads run; with flags 0x2 alone only the accountNum block runs.
        if((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.roleCode
                    viewModelRoleCode = null;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.roleCode
                    viewModelRoleCode = viewModel.get_roleCode();
                }

                // Passing null when there is no view model drops the observer on any previous
                // roleCode LiveData.
                updateLiveDataRegistration(0, viewModelRoleCode);


                if (viewModelRoleCode != null) {
                    // read viewModel.roleCode.getValue()
                    viewModelRoleCodeValue = viewModelRoleCode.getValue();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.accountNum
                    viewModelAccountNum = null;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.accountNum
                    viewModelAccountNum = viewModel.get_accountNum();
                }

                updateLiveDataRegistration(1, viewModelAccountNum);


                if (viewModelAccountNum != null) {
                    // read viewModel.accountNum.getValue()
                    viewModelAccountNum1 = viewModelAccountNum.getValue();
                }


                // A null account number counts as length 0 and hides the clear icon; for example,
                // "ab" gives length 2 and shows it.
                if (viewModelAccountNum1 != null) {
                    // read viewModel.accountNum.getValue().length()
                    viewModelAccountNumLength = viewModelAccountNum1.length();
                }


                // read (viewModel.accountNum.getValue().length()) > (0)
                viewModelAccountNumLengthInt0 = (viewModelAccountNumLength) > (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, roleCode or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelRoleCodeValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed only on the initial 0x8 pass; the three per-phase
            // callbacks are null, so only the change notification is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            // The string resource is formatted with two fixed arguments; it does not depend on the
            // view model, so it is set only on the 0x8 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, tvAgreement.getResources().getString(R.string.login_agreement, "https://api.example/protocol/info/191", "https://api.example/protocol/info/190"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives true only when accountNum holds at least one character.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClearAccount, viewModelAccountNumLengthInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roleCode
        flag 1 (0x2L): viewModel.accountNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
