/*
 * Concrete portrait binding for layout/vm_activity_cloud_buy2. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmActivityCloudBuy2Binding in constructor order. The layout holds no bound
 * expressions: the variables are kept for the screen, and executeBindings only clears the dirty flag.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCloudBuy2BindingImpl extends VmActivityCloudBuy2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_coupon, 1);
        sViewsWithIds.put(R.id.cl_buy_cnt, 2);
        sViewsWithIds.put(R.id.cl_buy_system, 3);
        sViewsWithIds.put(R.id.coupon_view, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_change_system, 6);
        sViewsWithIds.put(R.id.iv_cut, 7);
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.ll_buy_pay, 9);
        sViewsWithIds.put(R.id.ll_buy_tip, 10);
        sViewsWithIds.put(R.id.ll_cp_notice, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.sv_buy_cnt_bg, 13);
        sViewsWithIds.put(R.id.sv_buy_system_bg, 14);
        sViewsWithIds.put(R.id.sv_cut, 15);
        sViewsWithIds.put(R.id.tb, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.tv_ad_tip, 18);
        sViewsWithIds.put(R.id.tv_buy_cnt, 19);
        sViewsWithIds.put(R.id.tv_buy_cnt_label, 20);
        sViewsWithIds.put(R.id.tv_buy_ok, 21);
        sViewsWithIds.put(R.id.tv_buy_system, 22);
        sViewsWithIds.put(R.id.tv_buy_tip, 23);
        sViewsWithIds.put(R.id.tv_system, 24);
        sViewsWithIds.put(R.id.tv_total, 25);
        sViewsWithIds.put(R.id.vp_list, 26);
    }

    public VmActivityCloudBuy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudBuy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[3]
            , (com.zx.box.vm.cloud.ui.widget.CouponView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[13]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[14]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[15]
            , (com.zx.box.common.widget.TitleBar) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.zx.box.common.widget.CommonButtonView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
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
        if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.vm.CloudBuyViewModel2) variable);
        }
        else if (BR.isRenewTab == variableId) {
            setIsRenewTab((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.systemName == variableId) {
            setSystemName((androidx.databinding.ObservableField) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.vm.cloud.vm.CloudBuyViewModel2 data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsRenewTab(@Nullable androidx.databinding.ObservableBoolean isRenewTab) {
        this.mIsRenewTab = isRenewTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRenewTab);
        super.requestRebind();
    }

    public void setSystemName(@Nullable androidx.databinding.ObservableField<java.lang.String> systemName) {
        this.mSystemName = systemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.systemName);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
