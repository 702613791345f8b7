/*
 * Declares every view handle and the four bindable values of vm_activity_cloud_buy2, which has a
 * title bar, purchase-count and system selectors, a coupon area, a list and a pager. The
 * constructor only stores the views it receives, and nothing is ever reassigned afterward. The
 * four values live in protected fields: a subclass must implement each abstract setter and store
 * the value, while the matching getter reads the field back. The static inflate and bind methods
 * choose the layout id and the component, then cast the result to this type.
 */
package com.zx.box.vm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class VmActivityCloudBuy2Binding extends ViewDataBinding {

    /**
     * Each handle is public, final and non-null, and is filled once by the constructor from the
     * mapped view tree.
     */
    @androidx.annotation.NonNull
    public final LinearLayout btnSelectCoupon;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeConstraintLayout clBuyCnt;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeConstraintLayout clBuySystem;

    @androidx.annotation.NonNull
    public final com.zx.box.vm.cloud.ui.widget.CouponView couponView;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeImageView ivAdd;

    @androidx.annotation.NonNull
    public final ImageView ivChangeSystem;

    @androidx.annotation.NonNull
    public final ImageView ivCut;

    @androidx.annotation.NonNull
    public final ImageView ivLoading;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBuyPay;

    @androidx.annotation.NonNull
    public final LinearLayout llBuyTip;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeLinearLayout llCpNotice;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three ShapeView handles sit beside svBuyCntBg, svBuySystemBg and svCut in the
     * constructor's argument order. The caller must keep that order, because several arguments
     * share a type and a swap would not fail to compile.
     */
    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeView svBuyCntBg;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeView svBuySystemBg;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.shape.ShapeView svCut;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.TitleBar tb;

    @androidx.annotation.NonNull
    public final View topView;

    @androidx.annotation.NonNull
    public final TextView tvAdTip;

    @androidx.annotation.NonNull
    public final TextView tvBuyCnt;

    @androidx.annotation.NonNull
    public final TextView tvBuyCntLabel;

    @androidx.annotation.NonNull
    public final com.zx.box.common.widget.CommonButtonView tvBuyOk;

    @androidx.annotation.NonNull
    public final TextView tvBuySystem;

    @androidx.annotation.NonNull
    public final TextView tvBuyTip;

    @androidx.annotation.NonNull
    public final TextView tvSystem;

    @androidx.annotation.NonNull
    public final com.zx.box.common.htmltag.HtmlTagTextView tvTotal;

    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpList;

    /**
     * The getters read these protected fields back, and the implementing subclass's setters write
     * them. They stay null until a setter runs.
     */
    @androidx.databinding.Bindable
    protected com.zx.box.vm.cloud.vm.CloudBuyViewModel2 mData;
    /**
     * An observable holder, so its boolean can change after the holder is set. getIsRenewTab
     * returns the holder, not its current value.
     */
    @androidx.databinding.Bindable
    protected androidx.databinding.ObservableBoolean mIsRenewTab;
    /**
     * Also an observable holder, here of a String, which may itself be null even when the holder
     * is set.
     */
    @androidx.databinding.Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mSystemName;
    @androidx.databinding.Bindable
    protected com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel mViewModel;

    /**
     * Stores the views exactly as given, in this order, after the ViewDataBinding constructor
     * records the component, the root and the local field count.
     */
    public VmActivityCloudBuy2Binding(Object _bindingComponent, View _root,
            int _localFieldCount
            , LinearLayout btnSelectCoupon
            , com.zx.box.common.widget.shape.ShapeConstraintLayout clBuyCnt
            , com.zx.box.common.widget.shape.ShapeConstraintLayout clBuySystem
            , com.zx.box.vm.cloud.ui.widget.CouponView couponView
            , com.zx.box.common.widget.shape.ShapeImageView ivAdd
            , ImageView ivChangeSystem
            , ImageView ivCut
            , ImageView ivLoading
            , androidx.constraintlayout.widget.ConstraintLayout llBuyPay
            , LinearLayout llBuyTip
            , com.zx.box.common.widget.shape.ShapeLinearLayout llCpNotice
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.zx.box.common.widget.shape.ShapeView svBuyCntBg
            , com.zx.box.common.widget.shape.ShapeView svBuySystemBg
            , com.zx.box.common.widget.shape.ShapeView svCut
            , com.zx.box.common.widget.TitleBar tb
            , View topView
            , TextView tvAdTip
            , TextView tvBuyCnt
            , TextView tvBuyCntLabel
            , com.zx.box.common.widget.CommonButtonView tvBuyOk
            , TextView tvBuySystem
            , TextView tvBuyTip
            , TextView tvSystem
            , com.zx.box.common.htmltag.HtmlTagTextView tvTotal
            , androidx.viewpager2.widget.ViewPager2 vpList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectCoupon = btnSelectCoupon;
        this.clBuyCnt = clBuyCnt;
        this.clBuySystem = clBuySystem;
        this.couponView = couponView;
        this.ivAdd = ivAdd;
        this.ivChangeSystem = ivChangeSystem;
        this.ivCut = ivCut;
        this.ivLoading = ivLoading;
        this.llBuyPay = llBuyPay;
        this.llBuyTip = llBuyTip;
        this.llCpNotice = llCpNotice;
        this.recyclerView = recyclerView;
        this.svBuyCntBg = svBuyCntBg;
        this.svBuySystemBg = svBuySystemBg;
        this.svCut = svCut;
        this.tb = tb;
        this.topView = topView;
        this.tvAdTip = tvAdTip;
        this.tvBuyCnt = tvBuyCnt;
        this.tvBuyCntLabel = tvBuyCntLabel;
        this.tvBuyOk = tvBuyOk;
        this.tvBuySystem = tvBuySystem;
        this.tvBuyTip = tvBuyTip;
        this.tvSystem = tvSystem;
        this.tvTotal = tvTotal;
        this.vpList = vpList;
    }

    /**
     * Abstract: the subclass decides how storing mData triggers a rebind.
     */
    public abstract void setData(@Nullable com.zx.box.vm.cloud.vm.CloudBuyViewModel2 Data);

    @Nullable
    public com.zx.box.vm.cloud.vm.CloudBuyViewModel2 getData() {
        // Returns whatever the subclass setter last stored, or null if setData was never called.
        return mData;
    }

    /**
     * Abstract. Passing null detaches any earlier holder.
     */
    public abstract void setIsRenewTab(@Nullable androidx.databinding.ObservableBoolean IsRenewTab);

    @Nullable
    public androidx.databinding.ObservableBoolean getIsRenewTab() {
        // Gives back the holder itself, so callers can read or change its value directly.
        return mIsRenewTab;
    }

    /**
     * Abstract. The subclass stores the holder in mSystemName.
     */
    public abstract void setSystemName(@Nullable androidx.databinding.ObservableField<java.lang.String> SystemName);

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getSystemName() {
        return mSystemName;
    }

    /**
     * Abstract. Its value is returned unchanged by getViewModel.
     */
    public abstract void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel ViewModel);

    @Nullable
    public com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VmActivityCloudBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the activity root comes back with no parent
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VmActivityCloudBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VmActivityCloudBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All the inflate paths end here or in the overload below, both keyed to
        // vm_activity_cloud_buy2.
        return androidx.databinding.ViewDataBinding.<VmActivityCloudBuy2Binding>inflateInternal(inflater, R.layout.vm_activity_cloud_buy2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VmActivityCloudBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachment off.
        return androidx.databinding.ViewDataBinding.<VmActivityCloudBuy2Binding>inflateInternal(inflater, R.layout.vm_activity_cloud_buy2, null, false, bindingComponent);
    }
    public static VmActivityCloudBuy2Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VmActivityCloudBuy2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of vm_activity_cloud_buy2.
        return (VmActivityCloudBuy2Binding)bind(bindingComponent, view, R.layout.vm_activity_cloud_buy2);
    }
}
