/*
 * Binds one PopMoreVo to a popup menu row with a ConstraintLayout root, an icon ImageView,
 * TextDrawable content and a divider view. setData or invalidateAll sets dirty bits and requests a
 * rebind. executeBindings then reads every field of the item and pushes all four paddings, the
 * icon size, image and visibility, the content text and the divider visibility to the views. No
 * observable fields are tracked, so only setData or invalidateAll trigger an update.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.BR;
import com.zx.box.common.model.PopMoreVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.TextDrawable;

public class ItemPopMoreBindingImpl extends ItemPopMoreBinding {

    /**
     * No included layouts and no id-only views; all four views are found by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemPopMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 root, 1 icon, 2 content, 3 divider, in the same order the base
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextDrawable) bindings[2]
            , (View) bindings[3]
            );
        // Removes the binding tags from each mapped view once the lookup is done.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvContent.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Queues a full first bind through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits from setData or invalidateAll that have not been consumed yet count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled; any other id returns false.
        if (BR.data == variableId) {
            setData((PopMoreVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PopMoreVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 flags the item change and keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset atomically so updates made during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopMoreVo data = mData;
        int dataPaddingStart = 0;
        int dataIconSize = 0;
        boolean dataIsShowDivider = false;
        int dataPaddingBottom = 0;
        int dataPaddingTop = 0;
        String dataContent = null;
        int dataPaddingEnd = 0;
        int dataIcon = 0;
        boolean dataIconInt0 = false;

        // With null data all values stay at their defaults: zero paddings and size, icon 0,
        // divider flag false and content null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.paddingStart
                    dataPaddingStart = data.getPaddingStart();
                    // read data.iconSize
                    dataIconSize = data.getIconSize();
                    // read data.isShowDivider
                    dataIsShowDivider = data.isShowDivider();
                    // read data.paddingBottom
                    dataPaddingBottom = data.getPaddingBottom();
                    // read data.paddingTop
                    dataPaddingTop = data.getPaddingTop();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.paddingEnd
                    dataPaddingEnd = data.getPaddingEnd();
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                // read data.icon != 0
                dataIconInt0 = (dataIcon != 0);
        }
        // Every view is updated together under the same item-or-invalidate condition.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.clRoot, dataPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.clRoot, dataPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.clRoot, dataPaddingEnd);
            ViewBindingAdapter.setPaddingBottom(this.clRoot, dataPaddingBottom);
            CommonBindingAdapter.isShow(this.ivIcon, dataIconInt0);
            // The same iconSize value is passed for both width and height, which makes the icon
            // area square.
            ImageBindingAdapter.setLayout(this.ivIcon, dataIconSize, dataIconSize);
            // The icon is passed as a boxed Integer even when it is 0; visibility is handled
            // separately by isShow just above.
            ImageBindingAdapter.setImageUrl(this.ivIcon, Integer.valueOf(dataIcon), null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            CommonBindingAdapter.isShow(this.vDivider, dataIsShowDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
