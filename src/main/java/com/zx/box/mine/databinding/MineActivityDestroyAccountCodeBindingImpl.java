/*
 * Drives the SMS-code confirmation screen. It observes the view model's phone and code LiveData
 * and formats the phone into the hint text. It also passes the code LiveData to the included SMS
 * input, enables the next button only once a code is entered, and routes the input's delete tap to
 * the view model. Changes arrive through setData or onFieldChange; each ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then uses those bits to recompute only the affected
 * outputs and finishes with the included binding's own pass.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.mine.BR;
import com.zx.box.mine.generated.callback.OnClickListener;

public class MineActivityDestroyAccountCodeBindingImpl extends MineActivityDestroyAccountCodeBinding implements com.zx.box.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the six binding slots. The include declared on index 0 (the root) places the
        // layout_edit_sms_code binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_sms_code"},
            new int[] {3},
            new int[] {R.layout.layout_edit_sms_code});
        // Lists only id-bearing views without binding expressions. tvHint and tvNext are found
        // through tagged slots 1 and 2 instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.box.mine.R.id.tb_nav, 4);
        sViewsWithIds.put(com.zx.box.mine.R.id.tv_not, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MineActivityDestroyAccountCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityDestroyAccountCodeBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Reserves three local fields: slot 0 for the included binding, slot 1 for data.myPhone
        // and slot 2 for data.smsCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zx.box.common.databinding.LayoutEditSmsCodeBinding) bindings[3]
            , (com.zx.box.common.widget.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zx.box.common.widget.CommonButtonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the included binding to this one, so it is executed from here through
        // executeBindingsOn.
        setContainedBinding(this.layoutSmsCode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the first pass hands mCallback3 to the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-input flag is set, but 0x10 is part of every mask in
                // executeBindings, so the whole layout rebinds. The included layout is invalidated
                // as well.
                mDirtyFlags = 0x10L;
        }
        layoutSmsCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this screen.
        if (layoutSmsCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.DestroyAccountCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.DestroyAccountCodeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 sits in both the 0x1a and 0x1c masks, so a new view model causes both LiveData
            // fields to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner, or its own LiveData bindings would not receive
        // updates.
        layoutSmsCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmsCode((com.zx.box.common.databinding.LayoutEditSmsCodeBinding) object, fieldId);
            case 1 :
                return onChangeDataMyPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmsCode(com.zx.box.common.databinding.LayoutEditSmsCodeBinding LayoutSmsCode, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; other property ids are declined.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DataMyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataSmsCode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ataGetMyPhoneMyPhone = null;
        java.lang.String dataGetSmsCodeJavaLangStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetMyPhone = null;
        boolean dataGetSmsCodeJavaLangStringGetValueLength0 = false;
        com.zx.box.mine.vm.DestroyAccountCodeViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSmsCode = null;

        // 0x1e covers every flag except 0x1. A change reported only by the included layout
        // therefore recomputes nothing here; that layout rebinds itself in executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a myPhone change sets 0x2, which matches 0x1a but not 0x1c, so only the
            // hint text is rebuilt.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read Data.myPhone
                    dataGetMyPhone = data.getMyPhone();
                }
                // Runs even when dataGetMyPhone is null, which drops the observer on the old
                // LiveData when the view model is cleared or replaced.
                updateLiveDataRegistration(1, dataGetMyPhone);


                if (dataGetMyPhone != null) {
                    // read Data.myPhone.getValue()
                    ataGetMyPhoneMyPhone = dataGetMyPhone.getValue();
                }
            }
            // Example: a smsCode change sets 0x4, which matches only 0x1c. A code of "" or null
            // gives length 0 and false, while "1234" gives true, and that flag sets the next
            // button's state.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read Data.smsCode
                    dataSmsCode = data.getSmsCode();
                }
                updateLiveDataRegistration(2, dataSmsCode);


                if (dataSmsCode != null) {
                    // read Data.smsCode.getValue()
                    dataGetSmsCodeJavaLangStringGetValue = dataSmsCode.getValue();
                }


                // read (Data.smsCode.getValue()).length() > 0
                dataGetSmsCodeJavaLangStringGetValueLength0 = ((dataGetSmsCodeJavaLangStringGetValue != null) ? ((java.lang.String)dataGetSmsCodeJavaLangStringGetValue).length() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the LiveData itself rather than its value, so the included layout works on
            // the same object this screen observes.
            this.layoutSmsCode.setSmsCode(dataSmsCode);
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvNext, dataGetSmsCodeJavaLangStringGetValueLength0);
        }
        // Inputs that depend on no variable are set only on a pass that carries the invalidateAll
        // flag.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutSmsCode.setHint(getRoot().getResources().getString(com.zx.box.mine.R.string.mine_destroy_account_code_input_hint));
            this.layoutSmsCode.setDelClick(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Substitutes the phone value into the format resource. The value is null when the
            // view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, java.lang.String.format(this.tvHint.getResources().getString(com.zx.box.mine.R.string.mine_destroy_account_code_hint), ataGetMyPhoneMyPhone));
        }
        // Runs last so the included layout sees the smsCode, hint and callback set above in the
        // same pass.
        executeBindingsOn(layoutSmsCode);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zx.box.mine.vm.DestroyAccountCodeViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no view model set, the tap does nothing. sourceId isn't checked because mCallback3
        // is the only callback created.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.delSmsCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmsCode
        flag 1 (0x2L): data.myPhone
        flag 2 (0x4L): data.smsCode
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
