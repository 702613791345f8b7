/*
 * Implements the points-mall item binding. setData stores an IntegralMallVo and marks it dirty.
 * executeBindings reads the item's name, integral, remaining count and icon, and writes them into
 * the title, two formatted count labels and the picture. The constructor invalidates all bits so
 * the first pass binds every view, and hasPendingBindings reports whether any bit is still set.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

/**
 * 积分商城item
 */
public class WelfareItemIntegralMallBindingImpl extends WelfareItemIntegralMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sv_bg has no binding expression, so it is located by id into slot 5, after the tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.sv_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareItemIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 to 4 are found through binding tags and 5 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelfareItemIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so only setData or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask used by executeBindings, so every view is
                // rewritten on the next pass.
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
        // Any other id returns false, and a value that is not an IntegralMallVo fails at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.IntegralMallVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.model.IntegralMallVo Data) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.model.IntegralMallVo data = mData;
        java.lang.String integralGiftNameStringFormatTvIntegralResourcesGetString7FRData = null;
        int dataIntegral = 0;
        java.lang.String stockGiftNameStringFormatTvNumResourcesGetString7FRData = null;
        int dataDefaultDrawableCommonIcDefault8 = 0;
        java.lang.String dataGiftName = null;
        int dataSurplusNum = 0;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, integral and surplusNum stay 0 and the name and icon stay
                // null. Both labels then show their pattern filled with 0.
                if (data != null) {
                    // read data.giftName
                    dataGiftName = data.getGiftName();
                    // read data.integral
                    dataIntegral = data.getIntegral();
                    // read data.surplusNum
                    dataSurplusNum = data.getSurplusNum();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read String.format(tvIntegral.getResources().getString(R.string.welfare_integral_num), data.integral)
                integralGiftNameStringFormatTvIntegralResourcesGetString7FRData = String.format(tvIntegral.getResources().getString(R.string.welfare_integral_num), dataIntegral);
                // read String.format(tvNum.getResources().getString(R.string.welfare_stock_num), data.surplusNum)
                stockGiftNameStringFormatTvNumResourcesGetString7FRData = String.format(tvNum.getResources().getString(R.string.welfare_stock_num), dataSurplusNum);

                // read R.drawable.common_ic_default_8
                dataDefaultDrawableCommonIcDefault8 = R.drawable.common_ic_default_8;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the icon into ivPic, passing common_ic_default_8 as the boxed drawable
            // argument and the dp_8 dimension converted to pixels; the remaining optional
            // arguments are null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivPic, dataIcon, java.lang.Integer.valueOf(dataDefaultDrawableCommonIcDefault8), null, null, null, null,
                    null, null, java.lang.Float.valueOf(this.ivPic.getResources().getDimension(R.dimen.dp_8)), null, null);
            // Each pattern is read from its label's own resources, so it follows the current
            // configuration. For example, an integral of 120 is substituted into the pattern's
            // format specifier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralGiftNameStringFormatTvIntegralResourcesGetString7FRData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stockGiftNameStringFormatTvNumResourcesGetString7FRData);
            // tvTitle receives the raw gift name, which is null when there is no item.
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
