/*
 * Shows a PopMoreVo in a menu row: the drawable id from getIcon goes to the image view and
 * getContent to the TextDrawable. Setters mark bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears those bits and applies both values when bit 0x1
 * (new data) or bit 0x2 (full refresh) is set.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsItemPopBbsMoreBindingImpl extends BbsItemPopBbsMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every non-root view carries a binding expression, so no ids need mapping.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 1. bbs_item_pop_bbs_more
    // 2. android.widget.ImageView
    // 3. com.zx.box.common.widget.TextDrawable
    public BbsItemPopBbsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the icon and 2 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbsItemPopBbsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.zx.box.common.widget.TextDrawable) bindings[2]);
        // All bits are set first; invalidateAll then narrows them to 0x2.
        this.mDirtyFlags = -1;

        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so both views are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 makes the next pass rewrite both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.PopMoreVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.PopMoreVo value) {
        this.mData = value;
        synchronized(this) {
            // The OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressWarnings("unchecked")

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits under the lock lets concurrent setters queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.PopMoreVo data = mData;
        java.lang.String dataContent = null;
        // The int icon defaults to 0, so with null data setImageDrawableId receives 0 and the text
        // receives null.
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageDrawableId(this.ivIcon, dataIcon);
            // The content text goes into the TextDrawable through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
