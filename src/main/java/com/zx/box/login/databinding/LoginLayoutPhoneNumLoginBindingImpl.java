/*
 * Connects a phone-number login layout to a LoginViewModel2, pushing its phone-number and
 * verify-code LiveData values into two EditTexts and writing typed text back through two inverse
 * listeners. Every change source records a bit in mDirtyFlags and requests a rebind: setViewModel,
 * invalidateAll, and LiveData callbacks routed through onFieldChange. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views they cover. A 6-character code
 * enables the login button, an 11-character phone number enables the get-code button, and a
 * non-empty phone number shows the clear icon.
 */
package com.zx.box.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.login.BR;
import com.zx.box.login.R;

public class LoginLayoutPhoneNumLoginBindingImpl extends LoginLayoutPhoneNumLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // tv_time has no binding expression but still gets slot 6, so the constructor can hand it
        // to the base class as a named view.
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeLinearLayout mboundView0;
    // inverse binding listeners
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtCode's text changes and copies the text into viewModel.verifyCode; if the
        // view model or its LiveData is null, the typed text is simply not stored. The setValue
        // call makes the LiveData fire flag 0, and the resulting rebind pushes the same string
        // back into edtCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.get_verifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the verify-code listener for edtPhone: typed text goes into viewModel.phoneNum
     * only when both the view model and that LiveData exist, and the write then raises flag 1.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum
            //         is viewModel.phoneNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
            // viewModel
            com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNum = viewModel.get_phoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    viewModelPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginLayoutPhoneNumLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, 0 to 6: the root at 0, the tagged views at 1 to 5, and tv_time
        // at 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginLayoutPhoneNumLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for verifyCode and 1 for phoneNum, which
        // onFieldChange switches on; the casts after it must follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags were only needed to find the views during mapping, so they are cleared once the
        // references are held.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.ivClearPhoneNum.setTag(null);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvPhoneLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the text watchers.
        invalidateAll();
    }

    /**
     * Any notification with BR._all sets bit 1 (0x2L) so the phone-dependent views refresh;
     * returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelPhoneNum(androidx.lifecycle.MutableLiveData<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0 (0x1L) so edtCode and the login button refresh on the next pass.
     */
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8L alone already falls inside every mask used
                // in executeBindings (0xf, 0xd, 0xe and 0x8).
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * makes the cast throw.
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
     * Bit 2 (0x4L) matches both the 0xd and 0xe masks, so a new view model refreshes both groups
     * of views and re-registers both LiveData observers.
     */
    public void setViewModel(@Nullable com.zx.box.login.vm.LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is verifyCode and 1 is
        // phoneNum; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNum((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.verifyCode.getValue()
        java.lang.String viewModelVerifyCodeGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.verifyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        // viewModel.phoneNum
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
        // viewModel
        com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
        // viewModel.phoneNum.getValue()
        java.lang.String viewModelPhoneNumGetValue = null;
        // viewModel.verifyCode.getValue().length() == 6
        boolean booleanViewModelVerifyCodeGetValueLengthEquals6 = false;
        // viewModel.phoneNum.getValue().isEmpty()
        boolean booleanViewModelPhoneNumGetValueIsEmpty = false;
        // !viewModel.phoneNum.getValue().isEmpty()
        boolean BooleanViewModelPhoneNumGetValueIsEmpty1 = false;
        // viewModel.phoneNum.getValue().length()
        int integerViewModelPhoneNumGetValueLength = 0;
        // viewModel.phoneNum.getValue().length() == 11
        boolean booleanViewModelPhoneNumGetValueLengthEquals11 = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // Mask 0xd covers bits 0, 2 and 3: verifyCode changed, the view model was replaced, or
            // everything was invalidated; for example, setViewModel's 0x4 & 0xd = 0x4, so this
            // branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.get_verifyCode();
                    }
                    // Registering slot 0 against the current LiveData, or null when there is no
                    // view model, moves observation off any LiveData from a previous view model.
                    updateLiveDataRegistration(0, viewModelVerifyCode);

                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }

                    // read viewModel.verifyCode.getValue().length() == 6
                    booleanViewModelVerifyCodeGetValueLengthEquals6 = ((viewModelVerifyCodeGetValue != null ? viewModelVerifyCodeGetValue.length() : 0) == 6);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.get_phoneNum();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNum);

                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.getValue()
                        viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                    }

                    // When the value is null this flag stays false, so its negation below is true
                    // and the clear icon is asked to show.
                    if (viewModelPhoneNumGetValue != null) {
                        // read viewModel.phoneNum.getValue().isEmpty()
                        booleanViewModelPhoneNumGetValueIsEmpty = viewModelPhoneNumGetValue.isEmpty();
                    }
                    // read !viewModel.phoneNum.getValue().isEmpty()
                    BooleanViewModelPhoneNumGetValueIsEmpty1 = !booleanViewModelPhoneNumGetValueIsEmpty;
                    // read viewModel.phoneNum.getValue().length()
                    integerViewModelPhoneNumGetValueLength = (viewModelPhoneNumGetValue != null) ? viewModelPhoneNumGetValue.length() : 0;
                    // read viewModel.phoneNum.getValue().length() == 11
                    booleanViewModelPhoneNumGetValueLengthEquals11 = (integerViewModelPhoneNumGetValueLength == 11);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelVerifyCodeGetValue);
            com.zx.box.login.temp.isEnable(this.tvPhoneLogin, booleanViewModelVerifyCodeGetValueLengthEquals6);
        }
        // Bit 3 is set only by invalidateAll, so the watchers that feed the inverse listeners are
        // attached on the full pass and not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // Mask 0xe covers bits 1, 2 and 3, so the phone field, the clear icon and the get-code
        // button update only when the phone number, the view model or the whole binding changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClearPhoneNum, BooleanViewModelPhoneNumGetValueIsEmpty1);
            com.zx.box.login.temp.isEnable(this.tvGetVerifyCode, booleanViewModelPhoneNumGetValueLengthEquals11);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyCode
        flag 1 (0x2L): viewModel.phoneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
