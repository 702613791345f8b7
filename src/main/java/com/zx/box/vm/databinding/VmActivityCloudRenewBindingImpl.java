/*
 * Concrete portrait binding for layout/vm_activity_cloud_renew. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmActivityCloudRenewBinding in constructor order. Observed as LiveData: the coupon
 * bar's text is data.curCouponText, the total (mboundView9) data.priceSumDiscount as vm_cloud_buy_money, and the
 * coupon panel lists data.couponGroupList (CouponView.setList).
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCloudRenewBindingImpl extends VmActivityCloudRenewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_buy_other_cp, 1);
        sViewsWithIds.put(R.id.btn_select_coupon, 2);
        sViewsWithIds.put(R.id.coupon_view, 3);
        sViewsWithIds.put(R.id.rcv, 4);
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.tv_buy_ok, 6);
        sViewsWithIds.put(R.id.tv_renew_batch_choose, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public VmActivityCloudRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zx.box.vm.cloud.ui.widget.CouponView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zx.box.common.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setData((com.zx.box.vm.cloud.vm.CloudRenewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.vm.cloud.vm.CloudRenewViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each LiveData the layout reads marks its own flag when it changes
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        com.zx.box.vm.cloud.vm.CloudRenewViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Double> dataPriceSumDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCurCouponText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup>> dataCouponGroupList = null;
        java.lang.String totalText = null;
        java.lang.String dataCurCouponTextValue = null;
        java.util.List<com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup> dataCouponGroupListValue = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.priceSumDiscount
                    dataPriceSumDiscount = data.getPriceSumDiscount();
                }
                updateLiveDataRegistration(0, dataPriceSumDiscount);
                if (dataPriceSumDiscount != null && dataPriceSumDiscount.getValue() != null) {
                    totalText = mboundView9.getResources().getString(R.string.vm_cloud_buy_money, dataPriceSumDiscount.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.curCouponText
                    dataCurCouponText = data.getCurCouponText();
                }
                updateLiveDataRegistration(1, dataCurCouponText);
                if (dataCurCouponText != null) {
                    dataCurCouponTextValue = dataCurCouponText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.couponGroupList
                    dataCouponGroupList = data.getCouponGroupList();
                }
                updateLiveDataRegistration(2, dataCouponGroupList);
                if (dataCouponGroupList != null) {
                    dataCouponGroupListValue = dataCouponGroupList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCurCouponTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.zx.box.vm.cloud.ui.widget.CouponView.setList(this.couponView, dataCouponGroupListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.priceSumDiscount
        flag 1 (0x2L): data.curCouponText
        flag 2 (0x4L): data.couponGroupList
        flag 3 (0x8L): data
    flag mapping end*/
}
