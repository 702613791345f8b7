/*
 * Concrete portrait binding for layout/vm_activity_cloud_buy2. It finds its views by id and hands them to
 * VmActivityCloudBuy2Binding in constructor order. It shows the order of the tab's view model (data): the count
 * (devicesCnt) and the total (priceSumDiscount); the system (systemName); from the screen's view model (viewModel) the
 * coupon text (curCouponText), the coupon panel's groups (couponGroupList, through CouponView's setList) and the buy
 * notice (_buyNotice, shown while it has a title); the buy button says
 * "立即续费" on the renew tab (isRenewTab). − and + step the count through data.setDevicesCnt, as the count dialog sets
 * it. Setters and observed values only set dirty bits; executeBindings refreshes the views those bits cover.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCloudBuy2BindingImpl extends VmActivityCloudBuy2Binding implements com.zx.box.vm.generated.callback.OnClickListener.Listener {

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

    // views
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public VmActivityCloudBuy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudBuy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed slots: 0 data.devicesCnt, 1 data.priceSumDiscount, 2 isRenewTab, 3 systemName,
        // 4 viewModel.curCouponText, 5 viewModel._buyNotice, 6 viewModel.couponGroupList.
        super(bindingComponent, root, 7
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
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zx.box.vm.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zx.box.vm.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    // callback impls: 1 is −, 2 is +
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        stepDevicesCnt(sourceId == 1 ? -1 : 1);
    }

    /**
     * Sets the count one lower or higher through the view model, as the count dialog does: the quota of the chosen
     * goods (quotaFlag 1: at most quotaTimes) bounds it, and setDevicesCnt keeps it within 0..999.
     */
    private void stepDevicesCnt(int step) {
        com.zx.box.vm.cloud.vm.CloudBuyViewModel2 data = mData;
        if (data == null) return;
        Integer cnt = data.getDevicesCnt().getValue();
        int next = (cnt == null ? 0 : cnt) + step;
        com.zx.box.common.model.GoodsInfo goods = data.getSelectedItem();
        if (goods != null && goods.getQuotaFlag() == 1 && next > goods.getQuotaTimes()) {
            com.zx.box.common.util.toast.ToastUtil.INSTANCE.toastWithShortTime(com.zx.box.common.util.ResourceUtils.getString(
                R.string.vm_maximum_purchase_limit, goods.getQuotaTimes()));
            return;
        }
        data.setDevicesCnt(String.valueOf(next));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsRenewTab(@Nullable androidx.databinding.ObservableBoolean isRenewTab) {
        updateRegistration(2, isRenewTab);
        this.mIsRenewTab = isRenewTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRenewTab);
        super.requestRebind();
    }

    public void setSystemName(@Nullable androidx.databinding.ObservableField<java.lang.String> systemName) {
        updateRegistration(3, systemName);
        this.mSystemName = systemName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.systemName);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n; LiveData and observables report a change as BR._all.
        if (localFieldId < 0 || localFieldId > 6 || fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.vm.CloudBuyViewModel2 data = mData;
        androidx.databinding.ObservableBoolean isRenewTab = mIsRenewTab;
        androidx.databinding.ObservableField<java.lang.String> systemName = mSystemName;
        com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel viewModel = mViewModel;
        java.lang.String devicesCntText = null;
        java.lang.String totalText = null;
        boolean isRenew = false;
        java.lang.String systemNameGet = null;
        java.lang.String curCouponText = null;
        java.lang.String noticeTitle = null;
        java.lang.String noticeContent = null;
        java.util.List<com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup> couponGroups = null;

        // 0x281: data.devicesCnt, data or a full refresh
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> devicesCnt = data != null ? data.getDevicesCnt() : null;
            updateLiveDataRegistration(0, devicesCnt);
            java.lang.Integer cnt = devicesCnt != null ? devicesCnt.getValue() : null;
            devicesCntText = cnt != null ? String.valueOf(cnt) : null;
        }
        // 0x282: data.priceSumDiscount, data or a full refresh
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Double> priceSumDiscount = data != null ? data.getPriceSumDiscount() : null;
            updateLiveDataRegistration(1, priceSumDiscount);
            java.lang.Double price = priceSumDiscount != null ? priceSumDiscount.getValue() : null;
            totalText = price != null ? this.tvTotal.getResources().getString(R.string.buy_bind_total, String.valueOf(price)) : "";
        }
        if ((dirtyFlags & 0x204L) != 0) {
            isRenew = isRenewTab != null && isRenewTab.get();
        }
        if ((dirtyFlags & 0x208L) != 0) {
            systemNameGet = systemName != null ? systemName.get() : null;
        }
        // 0x310: viewModel.curCouponText, viewModel or a full refresh
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> couponText = viewModel != null ? viewModel.getCurCouponText() : null;
            updateLiveDataRegistration(4, couponText);
            curCouponText = couponText != null ? couponText.getValue() : null;
        }
        // 0x320: viewModel._buyNotice, viewModel or a full refresh
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.lifecycle.MutableLiveData<com.zx.box.vm.cloud.model.CpBuyNotice> buyNotice = viewModel != null ? viewModel.get_buyNotice() : null;
            updateLiveDataRegistration(5, buyNotice);
            com.zx.box.vm.cloud.model.CpBuyNotice notice = buyNotice != null ? buyNotice.getValue() : null;
            noticeTitle = notice != null ? notice.getTitle() : null;
            noticeContent = notice != null ? notice.getContent() : null;
        }
        // 0x340: viewModel.couponGroupList, viewModel or a full refresh
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.ui.widget.CouponView.CouponGroup>> groupList = viewModel != null ? viewModel.getCouponGroupList() : null;
            updateLiveDataRegistration(6, groupList);
            couponGroups = groupList != null ? groupList.getValue() : null;
        }

        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCnt, devicesCntText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyOk,
                this.tvBuyOk.getResources().getString(isRenew ? R.string.vm_cloud_renew_ok : R.string.vm_cloud_buy_ok));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySystem, systemNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, curCouponText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.llCpNotice, !android.text.TextUtils.isEmpty(noticeTitle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, noticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, noticeContent);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.zx.box.vm.cloud.ui.widget.CouponView.setList(this.couponView, couponGroups);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivCut.setOnClickListener(mCallback1);
            this.ivAdd.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.devicesCnt
        flag 1 (0x2L): data.priceSumDiscount
        flag 2 (0x4L): isRenewTab
        flag 3 (0x8L): systemName
        flag 4 (0x10L): viewModel.curCouponText
        flag 5 (0x20L): viewModel._buyNotice
        flag 6 (0x40L): viewModel.couponGroupList
        flag 7 (0x80L): data
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
