/*
 * Concrete portrait binding for layout/vm_item_coupon_item. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmItemCouponItemBinding in constructor order. A coupon row shows data's value
 * (mboundView1: the cash off, or the discount as 折), name, description and end time, dimmed while the coupon is not
 * available; isSelect (observed) marks the value as selected.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemCouponItemBindingImpl extends VmItemCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VmItemCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VmItemCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.model.CouponVo) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.vm.cloud.model.CouponVo data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsSelect(@Nullable androidx.databinding.ObservableBoolean isSelect) {
        updateRegistration(0, isSelect);
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSelect = mIsSelect;
        com.zx.box.vm.cloud.model.CouponVo data = mData;
        boolean isSelectGet = false;
        java.lang.String dataValueText = null;
        java.lang.String dataName = null;
        java.lang.String dataDescribes = null;
        java.lang.String dataEndTimeText = null;
        float dataAvailableAlpha = 1f;

        if ((dirtyFlags & 0x5L) != 0) {
                if (isSelect != null) {
                    // read isSelect.get()
                    isSelectGet = isSelect.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.discountType: 0 takes decrement off, 1 pays the discount's share
                    if (data.getDiscountType() == 0) {
                        dataValueText = mboundView1.getResources().getString(R.string.vm_cloud_buy_price,
                                data.dealCashF(data.getDecrement()), data.dealCashB(data.getDecrement()));
                    } else {
                        dataValueText = mboundView1.getResources().getString(R.string.renew_coupon_discount,
                                data.dealDiscountF(data.realDiscount()), data.dealDiscountB(data.realDiscount()));
                    }
                    dataName = data.getName();
                    dataDescribes = data.getDescribes();
                    dataEndTimeText = mboundView4.getResources().getString(R.string.vm_cp_end_time, data.getEndTime());
                    dataAvailableAlpha = data.getAvailable() ? 1f : 0.5f;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setSelected(isSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setAlpha(dataAvailableAlpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
