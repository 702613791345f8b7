/*
 * Binds vm_layout_multi_play_reconnect. mapBindings fills a six-slot array, and the private
 * constructor reorders those slots into the superclass's parameter order. The constructor then
 * clears the lookup tags and requests a first bind. executeBindings sets the loading drawable on
 * ivReconnect whenever the 0x1 bit is set; nothing else is bound.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.vm.R;

public class VmLayoutMultiPlayReconnectBindingImpl extends VmLayoutMultiPlayReconnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 5. Slot 0 is the root, layoutReconnect, and slot 1 is ivReconnect,
        // found by their tags, so the array holds six slots.
        sViewsWithIds.put(R.id.fl_icon_root, 2);
        sViewsWithIds.put(R.id.iv_connect_error, 3);
        sViewsWithIds.put(R.id.tv_retry_tips, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VmLayoutMultiPlayReconnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VmLayoutMultiPlayReconnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: content comes from slot 5,
        // while ivReconnect and layoutReconnect come from slots 1 and 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.ivReconnect.setTag(null);
        // Only the two tag-located views have tags to clear; the id-located views are left as they
        // are.
        this.layoutReconnect.setTag(null);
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
            // Takes a snapshot of the flags and zeroes them under the lock, so bits set by a
            // concurrent invalidateAll survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableIdIvReconnectAndroidDrawableCommonLoading = 0;
        // With flags 1 (after invalidateAll), 1 & 0x1 is nonzero, so the common module's
        // common_loading id is chosen. With flags 0 neither branch runs, and the earlier image
        // stays.
        if ((dirtyFlags & 0x1L) != 0) {
            // Fully qualified because R here refers to the vm module, while the drawable comes
            // from the common module.
            drawableIdIvReconnectAndroidDrawableCommonLoading = com.zx.box.common.R.drawable.common_loading;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapter.setImageDrawableId(this.ivReconnect, drawableIdIvReconnectAndroidDrawableCommonLoading);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
