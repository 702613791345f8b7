/*
 * Binds vm_layout_multi_play_loading. mapBindings finds the two views, the constructor clears
 * their tags and requests a first bind, and executeBindings later sets the loading drawable on
 * ivReconnect. The drawable is the only binding, so it depends solely on the 0x1 dirty bit that
 * invalidateAll sets.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.util.binding.ImageBindingAdapter;

public class VmLayoutMultiPlayLoadingBindingImpl extends VmLayoutMultiPlayLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found through their binding tags: layoutLoading as root
        // in slot 0 and ivReconnect in slot 1, two slots in all.
        sViewsWithIds = null;
    }

    /**
     * Begins with all bits set, so a binding counts as pending before any bind has run.
     */
    private long mDirtyFlags = -1L;

    public VmLayoutMultiPlayLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VmLayoutMultiPlayLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.ivReconnect.setTag(null);
        // Clears the tags that served for the lookup; setRootTag then ties the root view to this
        // binding.
        this.layoutLoading.setTag(null);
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
            // Copies the flags and zeroes them under the lock, so a rebind requested while the
            // views are being updated sets fresh bits instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableIdIvReconnectAndroidDrawableCommonLoading = 0;
        // After invalidateAll the flags equal 1, and 1 & 0x1 is nonzero, so the id becomes
        // common_loading. A second pass with flags 0 skips this and leaves the image alone.
        if ((dirtyFlags & 0x1L) != 0) {
            // R here is the common module's resource class, imported in place of the vm one.
            drawableIdIvReconnectAndroidDrawableCommonLoading = R.drawable.common_loading;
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
