/*
 * Fills one share-target list item from a ShareApp model. The icon is shown and loaded only when
 * the model has one, the background shape takes a color from the model, and the label takes its
 * name. setData stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object lock and pushes
 * the model's values into the four views. No observable fields are tracked, so changes inside the
 * model reach the views only through another setData or invalidateAll.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.ShapeViewBindingAdapter;

public class ItemShareAppBindingImpl extends ItemShareAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 means the model changed and 0x2 means everything must be rebound.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The casts follow
        // the layout's binding indices: 0 is the root, 1 the background, 2 the icon and 3 the
        // label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[1]
            , (com.zx.box.common.widget.TextDrawable) bindings[3]
            );
        // Clearing the tags drops the layout's binding markers once the views have been captured.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.svBg.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false, so the caller learns the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.ShareApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.ShareApp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called in the meantime
            // marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.Integer dataBgColor = null;
        com.zx.box.common.model.ShareApp data = mData;
        boolean dataIconNotNull = false;
        java.lang.Integer dataIcon = null;

        // Mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // model is read. After invalidateAll, 0x2 & 0x3 = 2 and the same path runs. With a null
        // model all three values stay null and the icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // the icon is only shown when one is set
                dataIconNotNull = dataIcon != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.isShow(this.ivIcon, dataIconNotNull);
            ImageBindingAdapter.setImageUrl(this.ivIcon, dataIcon, null, null, null, null, null, null, null, null, null, null);
            // The size argument is the dp_24 dimension resource, which getDimension returns in
            // pixels; a null color is passed through unchanged.
            ShapeViewBindingAdapter.setBgNormal(this.svBg, this.svBg.getResources().getDimension(R.dimen.dp_24), dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataName);
        }
    }
}
