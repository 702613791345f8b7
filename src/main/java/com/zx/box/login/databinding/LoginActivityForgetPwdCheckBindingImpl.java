/*
 * Drives the verification-code screen's confirm button from LoginViewModel2's _verifyCode
 * LiveData: tvConfirm is marked positive and enabled only when the code has exactly six
 * characters. setViewModel and LiveData changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them and then recomputes. Nothing here writes to _verifyCode;
 * the binding only reads it. tvConfirm is the only view with a bound value.
 */
package com.zx.box.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.login.BR;
import com.zx.box.login.R;

public class LoginActivityForgetPwdCheckBindingImpl extends LoginActivityForgetPwdCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold views that no expression refers to. Slot 0 is the root and slot 1 is
        // tvConfirm, which is why mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.ll_send_code, 5);
        sViewsWithIds.put(R.id.tv_send_code_tip, 6);
        sViewsWithIds.put(R.id.tv_send_code_timing, 7);
        sViewsWithIds.put(R.id.verification_code_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityForgetPwdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 gives observer slot 0, used for _verifyCode.
     */
    private LoginActivityForgetPwdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            , (com.zx.box.common.widget.CommonButtonView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[7]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[6]
            , (com.zx.box.common.widget.VerificationCodeView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvConfirm and the root carry binding tags, so only they are cleared.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. executeBindings tests the combined mask 0x7 throughout, so any single bit
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Only BR.viewModel is stored; any other id returns false.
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
     * Flag 0x2 makes the next pass fetch _verifyCode from the new model and move the observer to
     * it.
     */
    public void setViewModel(@Nullable com.zx.box.login.vm.LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered LiveData; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value signal BR._all sets flag 0x1; any other fieldId is ignored.
     */
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before reading the LiveData, so later changes
     * schedule another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel_verifyCodeGetValue = null;
        com.zx.box.login.vm.LoginViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModel_verifyCode = null;
        int viewModelVerifyCodeJavaLangStringLength = 0;
        boolean viewModelVerifyCodeJavaLangStringLength6 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves viewModel_verifyCode null. The registration below then
                // drops any observer on an earlier model, and the value stays null.
                if (viewModel != null) {
                    // read viewModel._verifyCode
                    viewModel_verifyCode = viewModel.get_verifyCode();
                }
                updateLiveDataRegistration(0, viewModel_verifyCode);


                if (viewModel_verifyCode != null) {
                    // read viewModel._verifyCode.getValue()
                    viewModel_verifyCodeGetValue = viewModel_verifyCode.getValue();
                }


                // read (viewModel._verifyCode.getValue()) != null ? (viewModel._verifyCode.getValue()).length() : 0
                viewModelVerifyCodeJavaLangStringLength = (viewModel_verifyCodeGetValue != null) ? viewModel_verifyCodeGetValue.length() : 0;


                // read ((viewModel._verifyCode.getValue()) != null ? (viewModel._verifyCode.getValue()).length() : 0) == 6
                viewModelVerifyCodeJavaLangStringLength6 = (viewModelVerifyCodeJavaLangStringLength) == (6);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The length must be exactly 6: "123456" gives true, while "12345", "1234567", "" and
            // null (counted as length 0) all give false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvConfirm, viewModelVerifyCodeJavaLangStringLength6);
            // temp.isEnable receives the same boolean for tvConfirm.
            com.zx.box.login.temp.isEnable(this.tvConfirm, viewModelVerifyCodeJavaLangStringLength6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._verifyCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
