/*
 * Binds the CP exchange screen's code input two ways to the view model's `cpCode` LiveData.
 * `executeBindings` reads the LiveData and writes it into `edtCpCode`, and it registers local
 * field 0 so that later value changes dirty flag 0x1 and trigger another pass. In the other
 * direction, the inverse listener copies typed text back into the LiveData. A 64-bit dirty mask,
 * guarded by `synchronized(this)`, records what changed between passes: 0x1 for cpCode, 0x2 for
 * the view model, and 0x4 for the initial full pass.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class ActivityCpExchangeBindingImpl extends ActivityCpExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slot 0 (`main`) and slot 1 (`edtCpCode`) are
        // tagged binding views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    /**
     * Runs whenever the text watcher reports an edit. It reads the current text and stores it into
     * `cpCode`, but only when both the view model and its `cpCode` LiveData are non-null;
     * otherwise the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener edtCpCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCpCode()
            //         is viewModel.getCpCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCpCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCpCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpCode = null;
            // viewModel
            com.zx.box.mine.vm.CpExchangeViewModel viewModel = mViewModel;
            // viewModel.getCpCode() != null
            boolean viewModelCpCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCpCode = viewModel.getCpCode();

                viewModelCpCodeJavaLangObjectNull = (viewModelCpCode) != (null);
                if (viewModelCpCodeJavaLangObjectNull) {




                    viewModelCpCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCpExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCpExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, for the `cpCode` LiveData.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            );
        this.edtCpCode.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and by the all-ones initial value. It is the one flag that
                // makes `executeBindings` install the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.mine.vm.CpExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.mine.vm.CpExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x7 mask, so the next pass re-reads `cpCode` from the new
            // view model and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that `updateLiveDataRegistration(0, …)` uses in
                // `executeBindings`.
                return onChangeViewModelCpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpCode, int fieldId) {
        // A LiveData change arrives with field id `_all` (0). Any other id leaves the flags
        // untouched and returns false, so no rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCpCodeGetValue = null;
        com.zx.box.mine.vm.CpExchangeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCpCode()
                    viewModelCpCode = viewModel.getCpCode();
                }
                // Moves the slot-0 observer onto the current LiveData. When the view model or its
                // `cpCode` is null, this passes null, which leaves slot 0 without an observer.
                updateLiveDataRegistration(0, viewModelCpCode);


                if (viewModelCpCode != null) {
                    // read viewModel.getCpCode().getValue()
                    viewModelCpCodeGetValue = viewModelCpCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the text is set to null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCpCode, viewModelCpCodeGetValue);
        }
        // Example: after `setViewModel` the flags are 0x2. Then 0x2 & 0x7 is nonzero, so the text
        // is refreshed, but 0x2 & 0x4 is 0, so the watcher is not added again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCpCodeandroidTextAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cpCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
