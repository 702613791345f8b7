/*
 * Keeps the phone-binding screen and a MineViewModel in sync in both directions. Typing into the
 * phone or code field fires an InverseBindingListener that writes the text into the matching
 * MutableLiveData. LiveData changes reach onFieldChange, which sets a bit in mDirtyFlags so that
 * executeBindings runs again. That method snapshots and clears the flags, re-reads only the
 * LiveData the bits point to, re-registers observers, and pushes text, visibility and enabled
 * states into the views. Bits 0x1, 0x2 and 0x4 track isEnableGetVerifyCode, verifyCode and
 * phoneNum; 0x8 marks a new view model, 0x10 a full invalidate, and 0x20/0x40 are local bits
 * recording whether the phone number is complete.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.login.temp;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MineViewModel;

public class MineActivityPhoneBindBindingImpl extends MineActivityPhoneBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by binding tag: index 6 is the title bar
        // and index 7 the time text, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    /**
     * Root LinearLayout, bindings[0], held so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code field's text into verifyCode; the edit is dropped if the view model or
        // its LiveData is null. The LiveData change loops back through onFieldChange, and
        // TextViewBindingAdapter.setText returns early when the text already matches, so the
        // rebind does not rewrite the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // viewModel
            MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode
            MutableLiveData<String> viewModelVerifyCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyCode
                viewModelVerifyCode = viewModel.get_verifyCode();

                // is viewModel.verifyCode != null
                boolean viewModelVerifyCodeJavaLangObjectNull = false;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCode.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the code field, writing the phone text into phoneNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel
            MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum
            MutableLiveData<String> viewModelPhoneNum = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneNum
                viewModelPhoneNum = viewModel.get_phoneNum();

                // is viewModel.phoneNum != null
                boolean viewModelPhoneNumJavaLangObjectNull = false;

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {
                    viewModelPhoneNum.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public MineActivityPhoneBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped from the root: tagged ones by their binding index, and the two in
        // sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration (ids 0 to 2).
        // Indices 1 to 5 come from binding tags: phone field, clear icon, code field, get-code
        // button, login button.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TitleBar) bindings[6]
            , (ShapeTextView) bindings[4]
            , (CommonButtonView) bindings[5]
            , (TextView) bindings[7]
            );
        // Tags used for mapping are reset to null once the views are captured.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.ivClearPhoneNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvPhoneLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone re-evaluates every expression because each
                // mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a new viewModel that has not been read yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; other ids return false so the caller
        // can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the verifyCode and phoneNum masks, so a new model re-reads both
            // LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableGetVerifyCode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableGetVerifyCode(MutableLiveData<Boolean> ViewModelIsEnableGetVerifyCode, int fieldId) {
        // LiveData observers report BR._all, so any value change marks bit 0x1; returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
        // Marks bit 0x2, which re-reads the code text and its length check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(MutableLiveData<String> ViewModelPhoneNum, int fieldId) {
        // Marks bit 0x4, which re-reads the phone text, the clear icon and the get-code state.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MineViewModel viewModel = mViewModel;
        // viewModel.verifyCode.getValue()
        String viewModelVerifyCodeGetValue = null;
        // (viewModel.verifyCode.length()) == (6)
        boolean verifyCodeComplete = false;
        // viewModel.phoneNum.getValue()
        String viewModelPhoneNumGetValue = null;
        // !viewModel.phoneNum.isEmpty()
        boolean showClearPhoneNum = false;
        // (viewModel.phoneNum.length()) == (11)
        boolean phoneNumComplete = false;
        // viewModel.isEnableGetVerifyCode.getValue()
        boolean viewModelIsEnableGetVerifyCodeGetValue = false;

        // 0x1f covers bits 0x1 through 0x10; the inner masks narrow it so that each LiveData is
        // read only when a bit that affects it is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a means verifyCode changed, a new model was set, or a full invalidate happened.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.verifyCode
                LiveData<String> viewModelVerifyCode;
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.get_verifyCode();
                } else {
                    viewModelVerifyCode = null;
                }
                // Re-points slot 1 at the current LiveData; with a null model this drops the
                // observer.
                updateLiveDataRegistration(1, viewModelVerifyCode);
                // A null value counts as length 0, so the code is complete only at exactly 6
                // characters: "123456" gives true, while "12345" or "1234567" gives false.
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                }
                // read (viewModel.verifyCode.length()) == (6)
                verifyCodeComplete = ((viewModelVerifyCodeGetValue != null) ? viewModelVerifyCodeGetValue.length() : 0) == 6;
            }

            // 0x1d includes 0x1, so phoneNum is re-read even when only isEnableGetVerifyCode
            // changed, because the get-code state needs the phone length.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.phoneNum
                LiveData<String> viewModelPhoneNum;
                if (viewModel != null) {
                    viewModelPhoneNum = viewModel.get_phoneNum();
                } else {
                    viewModelPhoneNum = null;
                }
                // Slot 2 follows the current phoneNum LiveData.
                updateLiveDataRegistration(2, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                }

                // 0x1c leaves out 0x1, so an isEnableGetVerifyCode change alone does not rewrite
                // the phone text or the clear icon.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read !viewModel.phoneNum.isEmpty()
                    showClearPhoneNum = !((viewModelPhoneNumGetValue != null) ? viewModelPhoneNumGetValue.isEmpty() : false);
                }

                // read (viewModel.phoneNum.length()) == (11)
                phoneNumComplete = ((viewModelPhoneNumGetValue != null) ? viewModelPhoneNumGetValue.length() : 0) == 11;
                // Local bits record which branch the length check took: an 11-character value such
                // as "12345678901" sets 0x40, and any other length sets 0x20. Only 0x40 leads to
                // reading isEnableGetVerifyCode.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(phoneNumComplete) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // isEnableGetVerifyCode is read and observed only while the phone number is complete; with
        // 10 digits, slot 0 keeps whatever registration it already had.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.isEnableGetVerifyCode
            LiveData<Boolean> viewModelIsEnableGetVerifyCode;
            if (viewModel != null) {
                viewModelIsEnableGetVerifyCode = viewModel.isEnableGetVerifyCode();
            } else {
                viewModelIsEnableGetVerifyCode = null;
            }
            updateLiveDataRegistration(0, viewModelIsEnableGetVerifyCode);
            // safeUnbox maps a null Boolean to false. The get-code button is then enabled only
            // when the number has 11 characters and this value is true; 11 digits with false, or
            // 10 digits with true, both disable it.
            viewModelIsEnableGetVerifyCodeGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableGetVerifyCode != null ? viewModelIsEnableGetVerifyCode.getValue() : null);
        }

        // read (viewModel.phoneNum.length()) == (11) ? viewModel.isEnableGetVerifyCode.getValue() : false
        boolean enableGetVerifyCode = ((dirtyFlags & 0x1dL) != 0 && phoneNumComplete) ? viewModelIsEnableGetVerifyCodeGetValue : false;

        // The code text, the login button's positive styling and its enabled state all come from
        // verifyCode and its 6-character check.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, viewModelVerifyCodeGetValue);
            ButtonBindingAdapter.isPositiveButton(this.tvPhoneLogin, verifyCodeComplete);
            temp.isEnable(this.tvPhoneLogin, verifyCodeComplete);
        }
        // Watchers are attached only on a full invalidate, so they are installed once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // Writes the phone text and sets the clear icon, which is hidden when the text is empty.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumGetValue);
            CommonBindingAdapter.isShow(this.ivClearPhoneNum, showClearPhoneNum);
        }
        // Uses the same mask that computed enableGetVerifyCode, so the value passed is never a
        // default left by a skipped branch.
        if ((dirtyFlags & 0x1dL) != 0) {
            temp.isEnable(this.tvGetVerifyCode, enableGetVerifyCode);
        }
    }
}
