/*
 * Binds the landscape variant of the list dialog layout to the same observable flag that controls
 * whether its positive button is enabled. The views are mapped into an array and passed to the
 * base class, with no second expand container in this layout. Setting or changing the flag marks a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * applies the negated flag to the button. mDirtyFlags is shared by every method here and is only
 * changed inside synchronized blocks.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class DialogListBindingLandImpl extends DialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Same id table as the portrait binding minus cl_expand2, so btn_negative moves down to
        // slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_top_expand, 3);
        sViewsWithIds.put(R.id.layout_all_select, 4);
        sViewsWithIds.put(R.id.tv_all_select, 5);
        sViewsWithIds.put(R.id.iv_all_select, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.cl_expand, 9);
        sViewsWithIds.put(R.id.btn_negative, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged positive button found without an id entry, and the nine
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth view argument is null because this layout maps no cl_expand2. Code that reads
        // that view from a binding of this class must handle null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zx.box.common.widget.CommonButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zx.box.common.widget.MaxRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so the button reflects a missing flag (enabled)
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only isDisableStatus is handled; other ids return false, and a value that is not an
        // ObservableBoolean throws on the cast.
        if (BR.isDisableStatus == variableId) {
            setIsDisableStatus((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDisableStatus(@Nullable androidx.databinding.ObservableBoolean IsDisableStatus) {
        // Slot 0 must match the case in onFieldChange; registering under another index would stop
        // changes from reaching it.
        updateRegistration(0, IsDisableStatus);
        this.mIsDisableStatus = IsDisableStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDisableStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDisableStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDisableStatus(androidx.databinding.ObservableBoolean IsDisableStatus, int fieldId) {
        // Only BR._all, the id ObservableBoolean uses when notifying, sets bit 0x1; other field
        // ids are ignored.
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
            // Taking and clearing the mask together means updates during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isDisableStatus = mIsDisableStatus;
        boolean isDisableStatusGet = false;
        boolean boolean_ = false;

        // Example: with the observable holding true and mask 0x1, isDisableStatusGet is true and
        // boolean_ becomes false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isDisableStatus != null) {
                    // read isDisableStatus.get()
                    isDisableStatusGet = isDisableStatus.get();
                }

                // read !isDisableStatus.get()
                boolean_ = !isDisableStatusGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.btnPositive, boolean_);
            // The same value drives the adapter and setEnabled, so appearance and clickability
            // always agree.
            this.btnPositive.setEnabled(boolean_);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDisableStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
