/*
 * Keeps a my-circle list item in step with a CircleInfoVo. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, when either bit is set, writes the item's icon URL and name to the views. Only the flag
 * field is guarded by the lock on this, so a change made during a binding pass is kept for the
 * next pass.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemCircleManageMyCircleListBindingImpl extends BbsItemCircleManageMyCircleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_reduce is the only view found by id, in slot 3. No expression uses it, so the
        // binding pass leaves it alone. mapBindings fills slots 0 to 2 from the bound views in the
        // layout.
        sViewsWithIds.put(R.id.btn_reduce, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemCircleManageMyCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, icon at 1, name at 2, reduce button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsItemCircleManageMyCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings used to locate the bound views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Marks every view stale, so the first pass fills them even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That bit alone passes the 0x3 check in executeBindings, so
                // all bound views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some view is out of date. The initial all-ones value is
            // already cut to 0x2 by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled. Any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.CircleInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.CircleInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, right after construction the flags are 0x2; setData makes them 0x3, and
            // either bit causes a rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData arriving mid-pass sets a
            // fresh bit for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        com.zx.box.bbs.model.CircleInfoVo data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, and they are still passed on, so the old
                // item's icon and name are not kept as they were.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dp_9 dimension, read in pixels as a float, fills one slot of the image adapter.
            // All other optional arguments are null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, dataIcon, null, null, null, null, null, null, null, this.ivIcon.getResources().getDimension(R.dimen.dp_9), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
