/*
 * Connects the set-new-password screen to an UpdatePasswordStep2ViewModel in both directions.
 * Edits in the password field go through an InverseBindingListener into the model's password
 * LiveData. Changes to that LiveData come back via onFieldChange, which sets a dirty bit so
 * executeBindings runs again. executeBindings copies and clears mDirtyFlags, re-reads and
 * re-observes the password, writes it into the field, and enables the confirm button once the
 * password has at least 4 characters. Bits 0x1, 0x2 and 0x4 mean password changed, model replaced
 * and full invalidate.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.login.temp;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.UpdatePasswordStep2ViewModel;

public class MineActivitySetNewPasswordBindingImpl extends MineActivitySetNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id at index 3; the other views are found by binding tags.
        sViewsWithIds.put(R.id.tb_nav, 3);
    }
    /**
     * Root RelativeLayout, bindings[0], held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's text into model.password when both the model and its LiveData are
        // non-null; otherwise the edit is not stored. The LiveData update loops back through
        // onFieldChange, and setText skips the write when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of model.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // model
            UpdatePasswordStep2ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            MutableLiveData<String> modelPassword = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.password
                modelPassword = model.getPassword();

                // is model.password != null
                boolean modelPasswordJavaLangObjectNull = false;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {
                    modelPassword.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineActivitySetNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the password field, the confirm button and the title
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivitySetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the password LiveData at id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TitleBar) bindings[3]
            , (CommonButtonView) bindings[2]
            );
        this.edtPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so a full invalidate rebinds the text and the
                // button and also installs the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false.
        if (BR.model == variableId) {
            setModel((UpdatePasswordStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UpdatePasswordStep2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass read password from the new model and move the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(MutableLiveData<String> ModelPassword, int fieldId) {
        // Only BR._all, which LiveData observers report, marks the password dirty.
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
        // Flags are swapped to zero under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        UpdatePasswordStep2ViewModel model = mModel;
        // model.password.getValue()
        String password = null;
        // (model.password.length()) >= (4)
        boolean modelPasswordLengthInt4Boolean = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read model.password
            LiveData<String> modelPassword;
            if (model != null) {
                modelPassword = model.getPassword();
            } else {
                modelPassword = null;
            }
            // Slot 0 follows the current password LiveData; a null model unregisters it.
            updateLiveDataRegistration(0, modelPassword);

            if (modelPassword != null) {
                password = modelPassword.getValue();
            }
            // read (model.password.length()) >= (4)
            modelPasswordLengthInt4Boolean = ((password != null) ? password.length() : 0) >= 4;
        }
        // For the confirm button, null counts as length 0, so "abc" leaves it off and "abcd" turns
        // it on; the same boolean drives both styling and enabling.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, password);
            ButtonBindingAdapter.isPositiveButton(this.tvConfirm, modelPasswordLengthInt4Boolean);
            temp.isEnable(this.tvConfirm, modelPasswordLengthInt4Boolean);
        }
        // The watcher is attached only on a full invalidate, not on each password change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
    }
}
