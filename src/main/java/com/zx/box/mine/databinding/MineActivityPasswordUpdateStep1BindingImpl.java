/*
 * Keeps a password field and its confirm button in step with the view model's password LiveData,
 * in both directions. Typing runs edtPasswordandroidTextAttrChanged, which writes the field's text
 * into model.password. A change of that LiveData, a new model or the first bind sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the value, writes it back into the
 * field, and lets the button count as positive and enabled only while the password is non-empty.
 * mDirtyFlags is the shared state: setters and listeners set bits under a lock, and
 * executeBindings takes and clears them in one step.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.login.temp;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityPasswordUpdateStep1BindingImpl extends MineActivityPasswordUpdateStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tbNav has no binding expression, so it is found by its id and stored in slot 3 of the
        // bindings array. Slots 0 to 2 hold the root, the password field and the button, which the
        // layout marks as bound.
        sViewsWithIds.put(R.id.tb_nav, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of edtPassword changes, once the watcher has been installed on the
        // first pass. mModel is read once into a local, so the null checks and the write see the
        // same model. If the model or its password LiveData is null, the typed text is dropped.
        // Writing the LiveData makes this binding rebind the same text, and the library's setText
        // leaves the field alone when the text is unchanged, so typing does not loop back.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // model
            com.zx.box.mine.vm.UpdatePasswordStep1ViewModel model = mModel;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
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

    public MineActivityPasswordUpdateStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, one slot per view
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityPasswordUpdateStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only model.password, tracked as field 0 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the initial-binding flag set, which also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 alone still meets the 0x7 mask,
                // so every value is re-read, and it also selects the watcher step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zx.box.mine.vm.UpdatePasswordStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zx.box.mine.vm.UpdatePasswordStep1ViewModel Model) {
        // Flag 0x2 makes the next pass read this model, move the observer onto its password
        // LiveData and refresh both views.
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
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // which asks for no rebind.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.password
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        // model.password.getValue()
        java.lang.String modelPasswordGetValue = null;
        // model
        com.zx.box.mine.vm.UpdatePasswordStep1ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.password != null
        boolean modelPasswordJavaLangObjectNull = false;
        // model.password.getValue() != null
        boolean modelPasswordGetValueJavaLangObjectNull = false;
        // model.password.getValue().length() > 0
        boolean modelPasswordGetValueLengthGt0 = false;
        // model.password.getValue().length()
        int modelPasswordGetValueLength = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();
            }
            // Called even when model is null. Passing null drops the observer on the previous
            // password LiveData, so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(0, modelPassword);


            modelPasswordJavaLangObjectNull = (modelPassword) != (null);
            if (modelPasswordJavaLangObjectNull) {




                modelPasswordGetValue = modelPassword.getValue();

                modelPasswordGetValueJavaLangObjectNull = (modelPasswordGetValue) != (null);
                if (modelPasswordGetValueJavaLangObjectNull) {


                    modelPasswordGetValueLength = modelPasswordGetValue.length();
                }
            }


            // A null model, a null LiveData or a null value all leave the length at 0, so the
            // button is off. A value of "a" gives length 1 and turns it on.
            modelPasswordGetValueLengthGt0 = (modelPasswordGetValueLength) > (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelPasswordGetValue);
            // The same flag goes to both adapters, so the button's look and its enabled state
            // follow one rule.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvConfirm, modelPasswordGetValueLengthGt0);
            temp.isEnable(this.tvConfirm, modelPasswordGetValueLengthGt0);
        }
        // The text watcher is attached only on a pass that carries bit 0x4; model or value changes
        // alone skip this step.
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
