/*
 * Keeps the two password fields of the reset screen and the confirm button in step with
 * LoginViewModel2's passwordNum and passwordConfirmNum LiveData, in both directions. A new model,
 * a LiveData change reported through onFieldChange, or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, and pushes them into the views. Typing in either EditText runs the
 * matching InverseBindingListener, which writes the text back into the LiveData; that change then
 * returns through the same dirty-flag path. The confirm button's state follows only the length of
 * passwordNum.
 */
package com.zx.box.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.login.BR;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public class LoginActivityForgetPwdResetBindingImpl extends LoginActivityForgetPwdResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in edtConfirmPassword; when no model is set, or its LiveData
        // getter returns null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.passwordConfirmNum
            java.lang.String text = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            LoginViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPasswordConfirmNum = viewModel.get_passwordConfirmNum();
                if (viewModelPasswordConfirmNum != null) {
                    viewModelPasswordConfirmNum.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.passwordNum
            java.lang.String text = TextViewBindingAdapter.getTextString(edtPassword);
            LoginViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPasswordNum = viewModel.get_passwordNum();
                if (viewModelPasswordNum != null) {
                    viewModelPasswordNum.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings fills a six-slot array from root, so every index the private constructor reads,
     * 0 to 5, has a place.
     */
    public LoginActivityForgetPwdResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityForgetPwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for passwordNum and slot 1 for
        // passwordConfirmNum, matching updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zx.box.common.widget.TitleBar) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // null.
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Ends construction with a full bind scheduled, so the first executeBindings attaches the
        // text watchers and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watchers. It also satisfies the 0xd
                // and 0xe masks, so a full invalidation re-reads both values and runs every view
                // binding. Assigning 0x8 instead of OR-ing it loses nothing, since 0x8 covers the
                // other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from the model, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id nothing is stored, and false
        // tells the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks. The next pass therefore re-reads and
            // re-registers both LiveData objects of the new model, but leaves the text watchers
            // alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordNum, int fieldId) {
        // LiveData changes arrive with BR._all, so only those mark passwordNum dirty with 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirmNum, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that lands while the
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordNumLength = 0;
        boolean isPasswordOn = false;
        java.lang.String viewModelPasswordConfirmNum = null;
        com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNum1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmNum1 = null;

        // 0xf covers all four bits, and both LiveData getters are called once here for the
        // branches below. With a null model both stay null, so both texts are set to null and the
        // password length falls to 0.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordNum
                    viewModelPasswordNum1 = viewModel.get_passwordNum();
                    // read viewModel.passwordConfirmNum
                    viewModelPasswordConfirmNum1 = viewModel.get_passwordConfirmNum();
                }
            // 0xd is 0x8|0x4|0x1: a full invalidation, a new model or a passwordNum change.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Moves the slot-0 observer to the current passwordNum LiveData and drops any
                    // observer on an earlier model's LiveData; a null argument leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelPasswordNum1);


                if (viewModelPasswordNum1 != null) {
                    // read viewModel.passwordNum.getValue()
                    viewModelPasswordNum = viewModelPasswordNum1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordNum.getValue()).length()
                androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordNumLength = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordNum != null ? viewModelPasswordNum.length() : 0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordNum.getValue()).length() >= 4
                isPasswordOn = (androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordNumLength) >= (4);
            }
            // 0xe is 0x8|0x4|0x2: the same three causes, but for passwordConfirmNum.
            if ((dirtyFlags & 0xeL) != 0) {

                    updateLiveDataRegistration(1, viewModelPasswordConfirmNum1);


                if (viewModelPasswordConfirmNum1 != null) {
                    // read viewModel.passwordConfirmNum.getValue()
                    viewModelPasswordConfirmNum = viewModelPasswordConfirmNum1.getValue();
                }
            }
        }
        // Skipped when only 0x1 is set, so a passwordNum change alone never rewrites the confirm
        // field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelPasswordConfirmNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only when 0x8 is set, which after construction happens only
            // through invalidateAll. Each watcher reads mViewModel at the moment of every change,
            // so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is equal, so
            // echoing back text the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordNum);
            // Both button calls take the same flag, so the button changes only on 0x1, 0x4 or 0x8;
            // the confirm-password value plays no part in it.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvConfirm, isPasswordOn);
            com.zx.box.login.temp.isEnable(this.tvConfirm, isPasswordOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordNum
        flag 1 (0x2L): viewModel.passwordConfirmNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
