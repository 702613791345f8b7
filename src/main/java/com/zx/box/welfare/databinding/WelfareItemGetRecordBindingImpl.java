/*
 * Fills one gift-record row: the record's icon URL goes into ivPic with rounded corners and a
 * default drawable, the content goes into tvDesc and the name goes into tvTitle. setData stores
 * the record, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags,
 * reads the three strings once, and writes all three views together. The record is not observed,
 * so changing its fields in place has no effect on screen until setData or invalidateAll runs
 * again.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareItemGetRecordBindingImpl extends WelfareItemGetRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_see is found by id, because it has no binding expression; slot 4 becomes tvSee.
        sViewsWithIds.put(R.id.tv_see, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareItemGetRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is ivPic, 2 is tvTitle and 3 is tvDesc (all found by
        // binding tags), and 4 is tvSee.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelfareItemGetRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because the record is read once per pass and never watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags only served the lookup in mapBindings, so they are cleared to leave each
        // view's tag free.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies inside the 0x3 mask, so the first pass fills
                // every view.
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
        // Any other variable id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.GiftReceiveRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.model.GiftReceiveRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // Even setting the same record again sets the bit, so the row is always redrawn, which
            // suits reused list rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered for a change to be reported on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.model.GiftReceiveRecord data = mData;
        java.lang.String dataGetIcon = null;
        int dataGetIconRIdDrawableIcGiftDefault = 0;
        java.lang.String dataGiftName = null;
        java.lang.String dataGiftContent = null;

        // 0x3 covers data 0x1 and catch-all 0x2, so every pass with pending flags rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three strings stay null, so the texts are set to null and
                // the image adapter gets a null URL along with the default drawable.
                if (data != null) {
                    // read data.getGiftName()
                    dataGiftName = data.getGiftName();
                    // read data.getGiftContent()
                    dataGiftContent = data.getGiftContent();
                    // read data.getIcon()
                    dataGetIcon = data.getIcon();
                }


                // read R.drawable.ic_gift_default
                dataGetIconRIdDrawableIcGiftDefault = R.drawable.ic_gift_default;
}
        if ((dirtyFlags & 0x3L) != 0) {
            // The corner radius is dp_28 turned into pixels for the view's current resources, with
            // CornerType.ALL; null is passed for the remaining adapter options.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivPic, dataGetIcon, dataGetIconRIdDrawableIcGiftDefault, null, null, null, null, null, null, this.ivPic.getResources().getDimension(R.dimen.dp_28), com.zx.box.common.imageloader.core.model.CornerType.ALL, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataGiftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
