/*
 * Binds LoginViewModel2 to the account-login views, tracking in a bit mask what changed and
 * applying only the affected updates. Changes enter through setViewModel or through four LiveData
 * slots: account text, password text, account list and the password-visible flag. The observers on
 * those slots call onFieldChange; each path sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask, reads only the values its set bits need and
 * pushes them into the views. Edits in the two text fields flow back through inverse listeners
 * that write into the view model's LiveData, which starts the same rebind path.
 */
package com.zx.box.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.BR;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public class LoginActivityAccountLoginBindingImpl extends LoginActivityAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go to slots 8 to 17 of the bindings array. Slot 0 is the
        // root and slots 1 to 7 are the views that have binding expressions, which mapBindings
        // finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tb_nav, 10);
        sViewsWithIds.put(R.id.btn_help, 11);
        sViewsWithIds.put(R.id.scl_account, 12);
        sViewsWithIds.put(R.id.layout_password, 13);
        sViewsWithIds.put(R.id.tv_account_register, 14);
        sViewsWithIds.put(R.id.tv_forget_password, 15);
        sViewsWithIds.put(R.id.tv_phone_login, 16);
        sViewsWithIds.put(R.id.tv_role_login, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the LiveData slots 0 to 3 used in onFieldChange. Each cast index must agree
        // with the slot layout; for example bindings[5] is btnLogin and bindings[1] is edtAccount.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[12]
            , (com.zx.box.common.widget.StatusView) bindings[8]
            , (com.zx.box.common.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.zx.box.common.htmltag.HtmlTagCheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the expression views, so they no longer
        // mark these views once mapping is done.
        this.btnLogin.setTag(null);
        this.edtAccount.setTag(null);
        this.edtPassword.setTag(null);
        this.ivClearAccount.setTag(null);
        this.ivPasswordVisible.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcvAccountList.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting mask with 0x20
        // and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x33, 0x32, 0x34,
                // 0x38, 0x31), so this one bit forces every view update. It also forces the
                // watcher setup that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including the lone 0x20 right after
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 belongs to every per-field mask, so a new model makes executeBindings reread
            // all four LiveData slots and move their observers to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.cache.user.TwUserInfoVo>>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordVisibleData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets its own bit (0x1, 0x2, 0x4 or 0x8) only for BR._all, which is how a
     * LiveData value change is reported. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelAccountNum(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNum(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.cache.user.TwUserInfoVo>> viewModelAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibleData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.cache.user.TwUserInfoVo> viewModelAccountListGetValue = null;
        java.lang.String viewModelPasswordNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNum = null;
        boolean viewModelAccountNumGetValueNotEmpty = false;
        android.graphics.drawable.Drawable ivPasswordVisibleDrawable = null;
        java.lang.String viewModelAccountNumGetValue = null;
        LoginViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.cache.user.TwUserInfoVo>> viewModelAccountList = null;
        int viewModelAccountNumGetValueLength = 0;
        int viewModelPasswordNumGetValueLength = 0;
        boolean btnLoginEnabled = false;
        boolean viewModelPasswordNumGetValueNotEmpty = false;
        boolean viewModelPasswordNumGetValueNotEmpty1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordVisibleData = null;
        java.lang.Boolean viewModelPasswordVisibleDataGetValue = null;
        boolean viewModelPasswordVisible = false;

        // 0x3f covers flags 0 to 5, the only bits set from outside. Flags 6 to 9 are added to the
        // local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is accountNum, passwordNum, viewModel or invalidateAll. A password change also
            // rereads the account here because the login button depends on both lengths.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read viewModel.accountNum
                    viewModelAccountNum = viewModel != null ? viewModel.get_accountNum() : null;
                // Moves slot 0's observer to this LiveData, or drops it when null, so later value
                // changes come back as onFieldChange(0, ...). Slots 1 to 3 below work the same
                // way.
                updateLiveDataRegistration(0, viewModelAccountNum);


                if (viewModelAccountNum != null) {
                    // read viewModel.accountNum.getValue()
                    viewModelAccountNumGetValue = viewModelAccountNum.getValue();
                }


                // read viewModel.accountNum.getValue().length()
                viewModelAccountNumGetValueLength = viewModelAccountNumGetValue != null ? viewModelAccountNumGetValue.length() : 0;
                // read viewModel.accountNum.getValue().length() > 0
                viewModelAccountNumGetValueNotEmpty = viewModelAccountNumGetValueLength > 0;
                // Picks a branch bit for the login-button check: 0x200 when the account has text,
                // 0x100 when it is empty. Only 0x200 is acted on below, so with an empty account
                // the password is not read again there and the button stays disabled.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelAccountNumGetValueLength != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x32 is passwordNum, viewModel or invalidateAll. When only the account changed (0x1)
            // this block is skipped, and the password is read in the 0x200 block instead.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.passwordNum
                    viewModelPasswordNum = viewModel != null ? viewModel.get_passwordNum() : null;
                updateLiveDataRegistration(1, viewModelPasswordNum);


                if (viewModelPasswordNum != null) {
                    // read viewModel.passwordNum.getValue()
                    viewModelPasswordNumGetValue = viewModelPasswordNum.getValue();
                }


                // read viewModel.passwordNum.getValue().length() > 0
                viewModelPasswordNumGetValueLength = viewModelPasswordNumGetValue != null ? viewModelPasswordNumGetValue.length() : 0;
                viewModelPasswordNumGetValueNotEmpty = viewModelPasswordNumGetValueLength > 0;
            }
            // The list value is passed on unchanged, null included, to the RecyclerView adapter
            // call at the end.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.accountList
                    viewModelAccountList = viewModel != null ? viewModel.getAccountList() : null;
                updateLiveDataRegistration(2, viewModelAccountList);


                if (viewModelAccountList != null) {
                    // read viewModel.accountList.getValue()
                    viewModelAccountListGetValue = viewModelAccountList.getValue();
                }
            }
            // A null model, LiveData or value all count as hidden, so the invisible icon is the
            // default.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.passwordVisibleData
                    viewModelPasswordVisibleData = viewModel != null ? viewModel.getPasswordVisibleData() : null;
                updateLiveDataRegistration(3, viewModelPasswordVisibleData);


                if (viewModelPasswordVisibleData != null) {
                    // read viewModel.passwordVisibleData.getValue()
                    viewModelPasswordVisibleDataGetValue = viewModelPasswordVisibleData.getValue();
                }
                viewModelPasswordVisible = viewModelPasswordVisibleDataGetValue != null ? viewModelPasswordVisibleDataGetValue : false;


                // These branch bits are set only on the local copy and are not read later in this
                // method.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPasswordVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.passwordVisibleData.getValue() ? @drawable/ic_password_visible : @drawable/ic_password_invisible
                ivPasswordVisibleDrawable = viewModelPasswordVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPasswordVisible.getContext(), R.drawable.ic_password_visible) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPasswordVisible.getContext(), R.drawable.ic_password_invisible);
            }
        }
        // only needed while the account is not empty
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.passwordNum
                if (viewModel != null) {
                    viewModelPasswordNum = viewModel.get_passwordNum();
                }
            // The registration is repeated here because this path can run without the 0x32 block,
            // for example on a pure account change. It keeps slot 1 pointing at the current
            // password LiveData.
            updateLiveDataRegistration(1, viewModelPasswordNum);


            if (viewModelPasswordNum != null) {
                // read viewModel.passwordNum.getValue()
                viewModelPasswordNumGetValue = viewModelPasswordNum.getValue();
            }


            // read viewModel.passwordNum.getValue().length() != 0
            viewModelPasswordNumGetValueNotEmpty1 = (viewModelPasswordNumGetValue != null ? viewModelPasswordNumGetValue.length() : viewModelPasswordNumGetValueLength) != 0;
        }
        if ((dirtyFlags & 0x33L) != 0) {


            // read viewModel.accountNum.getValue().length() != 0 && viewModel.passwordNum.getValue().length() != 0
            btnLoginEnabled = viewModelAccountNumGetValueLength != 0 && viewModelPasswordNumGetValueNotEmpty1;
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.zx.box.login.temp.isEnable(this.btnLogin, btnLoginEnabled);
        }
        // 0x31 is accountNum, viewModel or invalidateAll. The clear icon shows only while the
        // account text is non-empty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelAccountNumGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClearAccount, viewModelAccountNumGetValueNotEmpty);
        }
        // The watchers are attached only on the full-bind bit, so each field gets one listener for
        // the life of the binding. Only the after-text-changed slot is used, carrying the inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordTextListener);
            // Set once with the login_agreement string filled with its two fixed format arguments.
            // No view-model value feeds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, tvAgreement.getResources().getString(R.string.login_agreement, "https://service.example/protocol/info/191", "https://service.example/protocol/info/190"));
        }
        // The password field and its visibility toggle icon follow the same rule as the account
        // field: the icon shows only for non-empty text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordNumGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivPasswordVisible, viewModelPasswordNumGetValueNotEmpty);
        }
        // The drawable was chosen in the 0x38 block and is null only if that block did not run,
        // which this same mask rules out.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPasswordVisible, ivPasswordVisibleDrawable);
        }
        // The list is handed over as read, even when it is null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvAccountList, viewModelAccountListGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to edtAccount's text. It writes the current string into
        // viewModel.accountNum, and the edit is dropped if the model or its LiveData is null. The
        // write fires the slot-0 observer and sets 0x1. The rebind then calls setText with the
        // same string, which TextViewBindingAdapter.setText leaves alone when it already matches,
        // so the update does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNum.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // viewModel.accountNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel2 viewModel = mViewModel;
            // viewModel.accountNum != null
            boolean viewModelAccountNumJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNum = viewModel.get_accountNum();

                viewModelAccountNumJavaLangObjectNull = (viewModelAccountNum) != (null);
                if (viewModelAccountNumJavaLangObjectNull) {




                    viewModelAccountNum.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Mirrors the account listener for edtPassword and viewModel.passwordNum. The write sets 0x2,
     * which rechecks the login button and the visibility icon.
     */
    private androidx.databinding.InverseBindingListener edtPasswordTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordNum.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.passwordNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNum = null;
            // viewModel
            LoginViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordNum != null
            boolean viewModelPasswordNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordNum = viewModel.get_passwordNum();

                viewModelPasswordNumJavaLangObjectNull = (viewModelPasswordNum) != (null);
                if (viewModelPasswordNumJavaLangObjectNull) {




                    viewModelPasswordNum.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNum
        flag 1 (0x2L): viewModel.passwordNum
        flag 2 (0x4L): viewModel.accountList
        flag 3 (0x8L): viewModel.passwordVisibleData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.passwordVisibleData.getValue() is false
        flag 7 (0x80L): viewModel.passwordVisibleData.getValue() is true
        flag 8 (0x100L): viewModel.accountNum.getValue() is empty
        flag 9 (0x200L): viewModel.accountNum.getValue() is not empty
    flag mapping end*/
}
