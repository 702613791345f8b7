/*
 * Binds vm_layout_overlay_permission. mapBindings fills four slots, the first three views go to
 * the superclass and the root ConstraintLayout is kept here. The constructor clears the lookup
 * tags and requests a first bind. executeBindings then sets the vm_permission drawable on
 * ivInstruction when the 0x1 dirty bit is set; it binds nothing else.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.vm.R;

public class VmLayoutOverlayPermissionBindingImpl extends VmLayoutOverlayPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id, in slots 2 and 3. Slot 0 (root) and slot 1
        // (ivInstruction) are located by tag, so four slots are used.
        sViewsWithIds.put(R.id.ll_vm_permission, 2);
        sViewsWithIds.put(R.id.tv_vm_permission, 3);
    }

    /**
     * Starts as all ones, so a bind is reported pending from construction on.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root layout privately, since the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public VmLayoutOverlayPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmLayoutOverlayPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeLinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the two tag-located views after lookup; setRootTag then ties the root
        // to this binding.
        this.ivInstruction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so invalidateAll calls made during the
            // update leave their bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableIdIvInstructionAndroidDrawableVmPermission = 0;
        // After invalidateAll the flags are 1, so 1 & 0x1 is nonzero and the id becomes
        // vm_permission. With flags 0 the adapter is not called.
        if ((dirtyFlags & 0x1L) != 0) {
            drawableIdIvInstructionAndroidDrawableVmPermission = R.drawable.vm_permission;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapter.setImageDrawableId(this.ivInstruction, drawableIdIvInstructionAndroidDrawableVmPermission);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
