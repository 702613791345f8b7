/*
 * Builds the concrete binding for the message-setting layout by collecting fourteen views by id,
 * plus the root, into a fifteen-slot array. The private constructor then passes them to the
 * superclass in parameter order, which is not slot order. No variables or observable fields exist.
 * So the dirty flag only records that a first pass is pending: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.R;

public class MineActivityMyMessageSettingBindingImpl extends MineActivityMyMessageSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the puts, tb_nav first at 1; slot 0 stays for the root.
        sViewsWithIds.put(R.id.tb_nav, 1);
        sViewsWithIds.put(R.id.tb_nav_tip, 2);
        sViewsWithIds.put(R.id.layout_like, 3);
        sViewsWithIds.put(R.id.sw_like, 4);
        sViewsWithIds.put(R.id.layout_reply, 5);
        sViewsWithIds.put(R.id.sw_reply, 6);
        sViewsWithIds.put(R.id.layout_follow, 7);
        sViewsWithIds.put(R.id.sw_follow, 8);
        sViewsWithIds.put(R.id.layout_cloud_device_error, 9);
        sViewsWithIds.put(R.id.sw_cloud_device_error, 10);
        sViewsWithIds.put(R.id.layout_cloud_device_warning, 11);
        sViewsWithIds.put(R.id.sw_cloud_device_warning, 12);
        sViewsWithIds.put(R.id.layout_system, 13);
        sViewsWithIds.put(R.id.sw_system, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityMyMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover slot 0 plus the fourteen ids above; a smaller count would leave
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityMyMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots. For example, sw_like was put
        // at slot 4, so bindings[4] becomes the tenth view argument, swLike. The leading 0 means
        // no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[14]
            , (com.zx.box.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag left on the root by mapBindings; setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        // The value is ignored and true is returned for any id, since there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
