/*
 * Fills the gift-exchange dialog's content and gift-name texts from a GiftDetails. setData stores
 * the gift, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes
 * and clears mDirtyFlags under the lock, then reads the gift name and integral. It formats the
 * welfare_exchange_content string with the ic_mall_integral_color drawable resource id and the
 * integral, and sets both texts. No GiftDetails property is observed, so only setData or
 * invalidateAll refresh the views.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareDialogGiftExchangeBindingImpl extends WelfareDialogGiftExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, close icon, name label and button have no expressions and map by id to slots 3 to
        // 6. Slots 1 and 2 are the content and name texts.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_gift_name_label, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareDialogGiftExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WelfareDialogGiftExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). Views are passed from slots 6, 4, 1, 2, 5 and 3 in the order
        // the base constructor's parameters expect.
        super(bindingComponent, root, 0
                , (com.zx.box.common.widget.CommonButtonView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // Called last, so the first pass fills the content and name texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.GiftDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.model.GiftDetails Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 records the new gift; requestRebind schedules the pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so the switch is empty and every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGiftName = null;
        java.lang.String stringFormatTvContentResourcesGetStringWelfareExch = null;
        java.lang.String tvContentResourcesGetStringWelfareExchangeContent = null;
        int drawableIcMallIntegralColor = 0;
        com.zx.box.welfare.model.GiftDetails data = mData;
        int dataIntegral = 0;

        // Matches a data change (0x1), a full refresh (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {


            // read R.drawable.ic_mall_integral_color
            drawableIcMallIntegralColor = R.drawable.ic_mall_integral_color;

                // With null data, the name stays null and the integral stays 0. The content is
                // then formatted with 0 as its second argument.
                if (data != null) {
                    // read data.giftName
                    dataGetGiftName = data.getGiftName();
                    // read data.integral
                    dataIntegral = data.getIntegral();
                }


                // read tvContent.getResources().getString(R.string.welfare_exchange_content)
                tvContentResourcesGetStringWelfareExchangeContent = tvContent.getResources().getString(R.string.welfare_exchange_content);


                // read String.format(tvContent.getResources().getString(R.string.welfare_exchange_content), R.drawable.ic_mall_integral_color, data.integral)
                stringFormatTvContentResourcesGetStringWelfareExch = java.lang.String.format(tvContentResourcesGetStringWelfareExchangeContent, drawableIcMallIntegralColor, dataIntegral);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set only when the mask matched, using the strings computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringFormatTvContentResourcesGetStringWelfareExch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, dataGetGiftName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
