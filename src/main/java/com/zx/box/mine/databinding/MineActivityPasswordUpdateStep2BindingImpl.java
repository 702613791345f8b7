/*
 * Binds a password field and its confirm button to the password LiveData of
 * UpdatePasswordStep2ViewModel in both directions. Text typed into the field reaches
 * model.password through edtPasswordandroidTextAttrChanged. A change of that LiveData, a new model
 * or the first bind sets bits in mDirtyFlags and requests a rebind. executeBindings then writes
 * the value into the field and enables the button only when the password has at least four
 * characters. The flag word is the state shared by all entry points: bits are set under a lock and
 * taken and cleared together by executeBindings.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.login.temp;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityPasswordUpdateStep2BindingImpl extends MineActivityPasswordUpdateStep2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is found by id into slot 3. The root, field and button sit in slots 0 to 2
        // because the layout marks them as bound.
        sViewsWithIds.put(R.id.tb_nav, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once the watcher is installed. A local copy of mModel keeps
        // the checks and the write on one model. With a null model or null password LiveData, the
        // text is discarded. The write triggers a rebind that hands the same text back to the
        // field, which the library's setText ignores when unchanged.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            com.zx.box.mine.vm.UpdatePasswordStep2ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivityPasswordUpdateStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, password field, button, title bar. mapBindings fills them from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityPasswordUpdateStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the password LiveData, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[2]
            );
        // Removes the layout's binding markers from the bound views once they have been captured.
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Requests the first pass with only the initial-binding bit, so the watcher gets attached
        // and all values are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits. 0x4 alone satisfies the 0x7 checks and also the watcher
                // check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false so the caller knows the variable is
        // not in this layout.
        if (BR.model == variableId) {
            setModel((com.zx.box.mine.vm.UpdatePasswordStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zx.box.mine.vm.UpdatePasswordStep2ViewModel Model) {
        // Bit 0x2 forces the next pass to fetch this model's password LiveData and re-point the
        // observer at it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Only BR._all, the id LiveData changes use, marks the password dirty; other ids return
        // false.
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
            // Copy-and-clear under the lock, so updates during the pass set new bits and are not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.password
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        // model.password.getValue()
        java.lang.String modelPasswordGetValue = null;
        // model
        com.zx.box.mine.vm.UpdatePasswordStep2ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.password != null
        boolean modelPasswordJavaLangObjectNull = false;
        // model.password.getValue() != null
        boolean modelPasswordGetValueJavaLangObjectNull = false;
        // model.password.getValue().length() >= 4
        boolean modelPasswordGetValueLengthGe4 = false;
        // model.password.getValue().length()
        int modelPasswordGetValueLength = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();
            }
            // A null argument, when model is null, removes the observer from the previous password
            // LiveData.
            updateLiveDataRegistration(0, modelPassword);


            modelPasswordJavaLangObjectNull = (modelPassword) != (null);
            if (modelPasswordJavaLangObjectNull) {




                modelPasswordGetValue = modelPassword.getValue();

                modelPasswordGetValueJavaLangObjectNull = (modelPasswordGetValue) != (null);
                if (modelPasswordGetValueJavaLangObjectNull) {


                    modelPasswordGetValueLength = modelPasswordGetValue.length();
                }
            }


            // The length stays 0 for any null along the chain. Example: "abc" has length 3, so the
            // button is off; "abcd" has length 4, so it is on.
            modelPasswordGetValueLengthGe4 = (modelPasswordGetValueLength) >= (4);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelPasswordGetValue);
            // Both adapters get the same flag, keeping the button's appearance and its enabled
            // state together.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvConfirm, modelPasswordGetValueLengthGe4);
            temp.isEnable(this.tvConfirm, modelPasswordGetValueLengthGe4);
        }
        // Only the initial pass attaches the text watcher; later passes update text and button
        // only.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
