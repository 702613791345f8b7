/*
 * Shows a PostSortVo as a selectable option. The name goes into the text view, and the selected
 * state both shows or hides the background ShapeView and sets the text style. Setters mark bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears them and
 * applies all three adapters when bit 0x1 or 0x2 is present.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsItemPopPlateMoreBindingImpl extends BbsItemPopPlateMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both child views have binding expressions, so no id mapping is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 1. bbs_item_pop_plate_more
    // 2. com.zx.box.common.widget.shape.ShapeView
    // 3. android.widget.TextView
    public BbsItemPopPlateMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 svBg and 2 tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbsItemPopPlateMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zx.box.common.widget.shape.ShapeView) bindings[1], (android.widget.TextView) bindings[2]);
        // All bits are set at first; invalidateAll below narrows them to 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svBg.setTag(null);
        this.tv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 forces the next pass to reapply every view.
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.zx.box.common.bean.PostSortVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.bean.PostSortVo value) {
        this.mData = value;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressWarnings("unchecked")

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter arriving mid-pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.PostSortVo data = mData;
        boolean dataIsSelected = false;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, selected stays false and the name null, so the background is
                // hidden and the text is cleared.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Marks the local copy with 0x8 when selected and 0x4 otherwise; the checks
                    // below test only 0x3, so these bits do not change which adapters run.
                    dirtyFlags |= dataIsSelected ? 0x8L : 0x4L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.svBg, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
            // The same selected flag drives both the background visibility and the text style, so
            // the two always agree.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextStyle(this.tv, dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
