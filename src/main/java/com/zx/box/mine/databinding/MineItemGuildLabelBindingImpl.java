/*
 * Shows a GuildLabelVo as a label chip: the name goes to the text, and the selected flag goes to
 * GuildLabelVo.isSelected, which is called with the same view. setData stores the label, sets
 * dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites the view whenever either bit is set.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineItemGuildLabelBindingImpl extends MineItemGuildLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineItemGuildLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, and it is the root itself, so bindings[0] is the
        // GradientTextView that the super call stores as tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineItemGuildLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.GradientTextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Makes the first pass write the view even before any data is set; with no label, the text
        // is null and selected is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone causes a full rewrite, because the only view writes test the mask
                // 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable this layout declares; any other id reports false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.model.GuildLabelVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.model.GuildLabelVo Data) {
        // Stored before the flag is raised, so the scheduled pass sees the new label.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a GuildLabelVo do not refresh the chip
        // until setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setData that arrives during binding from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        com.zx.box.mine.model.GuildLabelVo data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null label leaves the name null and selected false, so the chip is cleared
                // rather than skipped.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataName);
            // Selection is applied again on every pass, so a reused chip does not keep the
            // previous label's selected state.
            com.zx.box.mine.model.GuildLabelVo.isSelected(this.tvLabel, dataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
