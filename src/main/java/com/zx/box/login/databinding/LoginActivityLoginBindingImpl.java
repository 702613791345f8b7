/*
 * Connects the login screen's views to this binding and forwards binding work to its two included
 * layouts. Only the agreement text is set here, and only on a full invalidation. The phone-login
 * and third-party-login bindings are invalidated, given the lifecycle owner, checked for pending
 * work and executed from this class's own calls. The model passed to setViewModel is stored, but
 * no view update in this class reads it.
 */
package com.zx.box.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zx.box.login.BR;
import com.zx.box.login.R;
import com.zx.box.login.vm.LoginViewModel2;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. setIncludes(0, ...) says the root in
        // slot 0 holds the phone-login layout in slot 2 and the third-party-login layout in slot
        // 3, each inflated from its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"login_layout_phone_num_login", "third_party_login"}
            , new int[] {2, 3}
            , new int[] {R.layout.login_layout_phone_num_login,
                com.zx.box.common.R.layout.third_party_login});
        // Views found by id fill slots 4 to 9; slot 1 is left for tvAgreement, which is located by
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.tb_nav, 6);
        sViewsWithIds.put(R.id.btn_help, 7);
        sViewsWithIds.put(R.id.tv_account_password_login, 8);
        sViewsWithIds.put(R.id.tv_role_login, 9);
    }
    // views
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.login.databinding.LoginLayoutPhoneNumLoginBinding) bindings[2]
            , (com.zx.box.common.databinding.ThirdPartyLoginBinding) bindings[3]
            , (com.zx.box.common.widget.StatusView) bindings[4]
            , (com.zx.box.common.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.zx.box.common.htmltag.HtmlTagCheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Registers both nested bindings as children of this one, so a rebind request from either
        // is routed to this binding and carried out from its executeBindings.
        setContainedBinding(this.layoutPhoneLogin);
        setContainedBinding(this.layoutThirdPartyLogin);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which guards the agreement text, then invalidates both children,
                // so a full refresh reaches the whole screen and not just this binding's own
                // views.
                mDirtyFlags = 0x8L;
        }
        layoutPhoneLogin.invalidateAll();
        layoutThirdPartyLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts as pending here, because the children bind only when this
        // binding's executeBindings runs them.
        if (layoutPhoneLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutThirdPartyLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            // Any id other than viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel2 ViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child needs the owner itself to observe its own LiveData, so the owner is passed
        // down after this binding takes it.
        layoutPhoneLogin.setLifecycleOwner(lifecycleOwner);
        layoutThirdPartyLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 stand for the two nested bindings; a BR._all change from either sets 0x1
        // or 0x2 and returns true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhoneLogin((com.zx.box.login.databinding.LoginLayoutPhoneNumLoginBinding) object, fieldId);
            case 1 :
                return onChangeLayoutThirdPartyLogin((com.zx.box.common.databinding.ThirdPartyLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhoneLogin(com.zx.box.login.databinding.LoginLayoutPhoneNumLoginBinding LayoutPhoneLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutThirdPartyLogin(com.zx.box.common.databinding.ThirdPartyLoginBinding LayoutThirdPartyLogin, int fieldId) {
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
        java.lang.String tvAgreementText = null;

        if ((dirtyFlags & 0x8L) != 0) {

                    // The text is formatted from the login_agreement string resource with two
                    // fixed arguments. Because only 0x8 guards it, this runs after invalidateAll
                    // and not on later partial passes.
                    tvAgreementText = tvAgreement.getResources().getString(R.string.login_agreement, "https://agreement.example/protocol/info/191", "https://agreement.example/protocol/info/190");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, tvAgreementText);
        }
        // The children run after this binding's own views and whichever flags were set, so each
        // child's pending bindings complete in the same pass.
        executeBindingsOn(layoutPhoneLogin);
        executeBindingsOn(layoutThirdPartyLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPhoneLogin
        flag 1 (0x2L): layoutThirdPartyLogin
        flag 3 (0x8L): null
    flag mapping end*/
}
