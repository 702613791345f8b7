/*
 * Binds one guild-post popup row: the only value used is the post's positionType, which is handed
 * to the mine module's setPositionType adapter together with tv. setData ORs in 0x1 and
 * invalidateAll assigns 0x2, each under the lock and followed by a rebind request. executeBindings
 * snapshots and clears the flags, then updates tv whenever either bit was set.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineItemPopGuildPostBindingImpl extends MineItemPopGuildPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_divider is located by id into slot 2 because no expression binds it, so it keeps its
        // tag.
        sViewsWithIds.put(com.zx.box.mine.R.id.v_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemPopGuildPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 the ConstraintLayout root, 1 tv and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemPopGuildPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment wipes earlier bits, and 0x2 still satisfies the 0x3 mask.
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
        if (BR.data == variableId) {
            // A non-null value of another type makes the cast throw ClassCastException.
            setData((com.zx.box.mine.model.GuildPostVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.model.GuildPostVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a setData that races with binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int dataPositionType = 0;
        com.zx.box.mine.model.GuildPostVo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, positionType stays 0 and that 0 is still passed on.
                if (data != null) {
                    // read data.positionType
                    dataPositionType = data.getPositionType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the mine module's own TextViewBindingAdapter, not the androidx one, and it
            // takes the int positionType rather than text.
            com.zx.box.mine.util.TextViewBindingAdapter.setPositionType(this.tv, dataPositionType);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
