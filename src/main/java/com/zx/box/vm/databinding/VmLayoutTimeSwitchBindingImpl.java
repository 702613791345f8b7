/*
 * Implements the time-switch binding, where only the root row's visibility is bound. That
 * visibility follows the CloudMenuViewModel's layoutTimeSwitchShow ObservableBoolean, while the
 * three option TextViews are only looked up by id for other code to use. setViewModel and the
 * observable callback set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, re-registers the observable in slot 0 and passes its value to CommonBindingAdapter.isShow.
 * Bit 0x1 is the observable, 0x2 the view model and 0x4 a full invalidation.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudMenuViewModel;

public class VmLayoutTimeSwitchBindingImpl extends VmLayoutTimeSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map to binding indices 1 to 3, and index 0 is the root, which gives the four
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_switch_three_min, 1);
        sViewsWithIds.put(R.id.tv_switch_ten_min, 2);
        sViewsWithIds.put(R.id.tv_switch_never, 3);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public VmLayoutTimeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VmLayoutTimeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is tv_switch_never and index 1 is tv_switch_three_min, so the arguments run in
        // reverse table order to match the parameter order. The 1 is the single observable slot.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The option views were found by id, so only the root's binding tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets bit 0x4, which the 0x7 mask in executeBindings always
            // includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CloudMenuViewModel) variable);
        } else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLayoutTimeSwitchShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLayoutTimeSwitchShow(ObservableBoolean ViewModelLayoutTimeSwitchShow, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a change arriving during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        CloudMenuViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLayoutTimeSwitchShow = null;

        boolean viewModelLayoutTimeSwitchShow0 = false;

        // Every dirty bit leads to the same work, so mask 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read ViewModel.layoutTimeSwitchShow
                viewModelLayoutTimeSwitchShow = viewModel.getLayoutTimeSwitchShow();
            }
            // Re-registering slot 0 moves the listener onto the current view model's observable.
            // With a null view model nothing is observed, and setViewModel(null) ends with false
            // passed to isShow.
            updateRegistration(0, viewModelLayoutTimeSwitchShow);


            if (viewModelLayoutTimeSwitchShow != null) {
                // read ViewModel.layoutTimeSwitchShow.get()
                viewModelLayoutTimeSwitchShow0 = viewModelLayoutTimeSwitchShow.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CommonBindingAdapter.isShow(this.mboundView0, viewModelLayoutTimeSwitchShow0);
        }
    }
}
