/*
 * Binds the overlay permission layout and puts a fixed drawable into the instruction image.
 * mapBindings fills four slots: the root ConstraintLayout at 0, the image at 1 from its tag, and
 * the ShapeLinearLayout and TextView at 2 and 3 from the id map. With no variables, the only dirty
 * bit is 0x1, which invalidateAll sets. executeBindings takes and clears the flags under the lock
 * and applies R.drawable.vm_permission through ImageBindingAdapter when that bit is present.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VmLayoutOverlayPermissionH5BindingImpl extends VmLayoutOverlayPermissionH5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.common.R.id.ll_vm_permission, 2);
        sViewsWithIds.put(com.zx.box.common.R.id.tv_vm_permission, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public VmLayoutOverlayPermissionH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmLayoutOverlayPermissionH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The image and root tags served only for slot mapping, so they are cleared before
        // setRootTag records this binding.
        this.ivInstruction.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Stays 0 when bit 0x1 is clear, but then the setter below is skipped as well, so a 0 id
        // is never applied.
        int javaLangStringR_drawableVm_permission = 0;

        // invalidateAll sets the flags to exactly 0x1, so each full invalidation reapplies the
        // drawable; a pass that finds the flags at 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            javaLangStringR_drawableVm_permission = com.zx.box.common.R.drawable.vm_permission;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageDrawableId(this.ivInstruction, javaLangStringR_drawableVm_permission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
