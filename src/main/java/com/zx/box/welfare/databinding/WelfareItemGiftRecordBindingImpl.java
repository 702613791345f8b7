/*
 * Binds one dated group of gift receive records to a row layout. setData stores the group and
 * raises a dirty bit. executeBindings later writes the group's day text into tvDate and hands its
 * record list to the nested RecyclerView. mDirtyFlags is guarded by the instance lock and decides
 * whether a pass has work to do; the constructor invalidates everything, so the first pass always
 * runs.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;

public class WelfareItemGiftRecordBindingImpl extends WelfareItemGiftRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareItemGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views, slots 0 to 2, from the inflated tree. There are no
        // included layouts and no id-only views here, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WelfareItemGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free.
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it lies inside the 0x3 mask checked by executeBindings,
                // so both views are rewritten on the next pass.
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
        // Any other variable id returns false, so a caller setting variables generically can tell
        // the value was ignored; a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.GiftReceiveRecordGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.model.GiftReceiveRecordGroup Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData arriving during the
            // pass raises the bit again and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.model.GiftReceiveRecordGroup data = mData;
        java.lang.String dataTime = null;
        java.util.List<com.zx.box.welfare.model.GiftReceiveRecord> dataRecordList = null;
        java.lang.String realString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.recordList
                    dataRecordList = data.getRecordList();
                }


                // read com.zx.box.common.util.TimeUtils.getDayText(data.time)
                realString = com.zx.box.common.util.TimeUtils.getDayText(dataTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written from the same snapshot. With a null group the list stays null
            // and getDayText receives null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataRecordList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, realString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
