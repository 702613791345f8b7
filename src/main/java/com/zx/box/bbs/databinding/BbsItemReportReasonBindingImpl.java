/*
 * Binds one report reason to a RadioButton that is also the layout root. The button's text comes
 * from ReportReasonVo.content and its checked state from isChecked. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock and writes both
 * values if either bit is set. With null data the button gets null text and is unchecked.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;

public class BbsItemReportReasonBindingImpl extends BbsItemReportReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view in this layout is bound, so no id-only views need slots.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public BbsItemReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: index 0 is the root, which is also the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BbsItemReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[0]
        );
        // Sets the button's tag to the string "0" after mapping, unlike the null tags in the other
        // bindings.
        this.rbReportReason.setTag("0");
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them, because a full rebind covers any pending
            // data change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than data. A value for data that is not a ReportReasonVo
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.ReportReasonVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.model.ReportReasonVo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the bits together, so a setData during the pass sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.zx.box.bbs.model.ReportReasonVo data = mData;
        boolean dataIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.isChecked
                dataIsChecked = data.isChecked();
            }
        }
        // Both values are written together whenever either dirty bit was set, so text and checked
        // state never come from different models.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rbReportReason, dataContent);
            CompoundButtonBindingAdapter.setChecked(this.rbReportReason, dataIsChecked);
        }
    }
}
