/*
 * Binds the welcome layout's confirm button visibility to an ObservableBoolean. setIsShow
 * registers the observable in slot 0 and sets flag 0x1. Later changes to its value reach
 * onChangeIsShow, which sets the same flag. Both paths request a rebind, and executeBindings reads
 * the value and applies it to the button. Flag 0x2 marks the initial full pass.
 */
package com.zx.box.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.BR;
import com.zx.box.login.R;

public class LoginActivityWelcomeBindingImpl extends LoginActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the pager and indicator; slot 1 is the confirm button, which is found
        // by its binding tag.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: the root, the button, the pager and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved, for isShow.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.WelcomePageIndicator) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies visibility even before setIsShow is called; a
        // null isShow then yields false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in; mask 0x3 covers both bits, so 0x2
                // alone forces the button update.
                mDirtyFlags = 0x2L;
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
        if (BR.isShow == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
        // The observable is registered before it is stored, so changes to its value mark slot 0;
        // passing a different object moves the registration to it.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShow(androidx.databinding.ObservableBoolean IsShow, int fieldId) {
        // ObservableBoolean changes are matched only on BR._all; other ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a concurrent change schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isShow.get()
        boolean isShowGet = false;
        // isShow
        androidx.databinding.ObservableBoolean isShow = mIsShow;

        if ((dirtyFlags & 0x3L) != 0) {

                // read isShow.get()
                isShowGet = (((isShow != null) ? isShow.get() : false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever flag 0x1 or 0x2 is set, passing the value read just above.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvConfirm, isShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): null
    flag mapping end*/
}
