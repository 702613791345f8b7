/*
 * Binds the list dialog layout to one observable flag that turns its positive button on or off.
 * The constructor maps the inflated views into an array and hands them to the base class. It then
 * calls invalidateAll, so a first binding pass always runs. setIsDisableStatus, or a change
 * reported by the registered ObservableBoolean, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and pushes the negated flag
 * to the button; mDirtyFlags is the state these methods share, and it is always touched inside
 * synchronized blocks.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class DialogListBindingImpl extends DialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, the
        // positive button, has no entry here, so mapBindings finds it by its binding tag, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_top_expand, 3);
        sViewsWithIds.put(R.id.layout_all_select, 4);
        sViewsWithIds.put(R.id.tv_all_select, 5);
        sViewsWithIds.put(R.id.iv_all_select, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.cl_expand, 9);
        sViewsWithIds.put(R.id.cl_expand2, 10);
        sViewsWithIds.put(R.id.btn_negative, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 to 11, where 11 is the highest index in the table above
        // (btn_negative).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can register; updateRegistration(0,
        // ...) uses that one slot. The casts must match the base constructor's parameter order, so
        // reordering views means changing both places.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zx.box.common.widget.CommonButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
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
        // Sets the full-refresh bit and schedules the first pass, so the button state is applied
        // even if setIsDisableStatus is never called; with no flag set the button comes out
        // enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 0x2 already makes every expression rebind,
                // so a pending 0x1 adds nothing.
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
        // Only the isDisableStatus id is accepted. Any other id returns false and leaves state
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.isDisableStatus == variableId) {
            setIsDisableStatus((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDisableStatus(@Nullable androidx.databinding.ObservableBoolean IsDisableStatus) {
        // Registers the observable in local slot 0, replacing any earlier one, so its later
        // changes reach onFieldChange with localFieldId 0.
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
                // Slot 0 is the only slot this class registers; any other id falls through to
                // false.
                return onChangeIsDisableStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDisableStatus(androidx.databinding.ObservableBoolean IsDisableStatus, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks the flag
        // dirty. Returning true tells the base class that a rebind is needed.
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
            // Copies and clears the mask in one locked step. A change that arrives during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isDisableStatus = mIsDisableStatus;
        boolean isDisableStatusGet = false;
        boolean boolean_ = false;

        // Mask 0x3 covers both the variable bit and the full-refresh bit. Example: after
        // setIsDisableStatus alone the mask is 0x1, and 0x1 & 0x3 = 1, so the button is rebound.
        // If the observable is null, the read is skipped, isDisableStatusGet stays false and
        // boolean_ becomes true.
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
            // Both calls get the same negated value, so a status of true passes false to the
            // adapter and disables the button.
            this.btnPositive.setEnabled(boolean_);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDisableStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
