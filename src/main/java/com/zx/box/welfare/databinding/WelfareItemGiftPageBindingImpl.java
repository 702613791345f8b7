/*
 * Loads the icon URL of a PageIcon into the item's ImageView, which is also the layout's root.
 * setData sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * consumes the bits under the lock and calls setImageUrl once if either bit is present.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareItemGiftPageBindingImpl extends WelfareItemGiftPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WelfareItemGiftPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WelfareItemGiftPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The tag used to locate the view is cleared once the reference is kept.
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // The first pass shows the placeholder before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets the initial all-ones flags to the full-refresh bit.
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
        // Only BR.data is handled; any other id returns false.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.PageIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.model.PageIcon Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.model.PageIcon Data = mData;
        java.lang.String dataGiftPageIcon = null;
        int drawableCommonIcDefault4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder image for the page icon
                drawableCommonIcDefault4 = R.drawable.common_ic_default_4;

                if (Data != null) {
                    // read data.giftPageIcon
                    dataGiftPageIcon = Data.getGiftPageIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL and the placeholder are supplied; every other adapter argument is null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataGiftPageIcon, drawableCommonIcDefault4, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
