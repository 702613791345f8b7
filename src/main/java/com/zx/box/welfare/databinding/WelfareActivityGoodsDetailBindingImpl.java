/*
 * Binds a WelfareViewModel's gift-details LiveData onto the goods-detail screen. It fills the
 * picture, stock bar, stock and integral labels, title, content, term, usage text and gift code,
 * and shows or hides the status buttons based on the detail's state and type. Calling setData, or
 * a change in the observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads every value from the current
 * GiftDetails and pushes them into the views. All views come from one mapBindings pass in the
 * constructor, and that pass must finish before the first bind, which invalidateAll schedules.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.common.model.GiftIntegralType;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftDetails;
import com.zx.box.welfare.vm.WelfareViewModel;

public class WelfareActivityGoodsDetailBindingImpl extends WelfareActivityGoodsDetailBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 17 to 22 hold tb_nav, cl_btn, view_gift_content_line and the three *_tag views;
        // the superclass receives them, but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 17);
        sViewsWithIds.put(R.id.cl_btn, 18);
        sViewsWithIds.put(R.id.view_gift_content_line, 19);
        sViewsWithIds.put(R.id.tv_gift_content_tag, 20);
        sViewsWithIds.put(R.id.tv_gift_time_tag, 21);
        sViewsWithIds.put(R.id.tv_use_method_tag, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WelfareActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into 23 slots: slot 0 is the root LinearLayoutCompat, slots 1 to 16
        // are the bound views, and slots 17 to 22 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WelfareActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only data.giftDetails is watched, as LiveData
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zx.box.common.widget.TitleBar) bindings[17]
            , (com.zx.box.common.widget.CommonButtonView) bindings[9]
            , (com.zx.box.common.widget.CommonButtonView) bindings[10]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.zx.box.common.widget.CommonButtonView) bindings[12]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[11]
            , (com.zx.box.common.widget.CommonButtonView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.progressStock.setTag(null);
        this.tvCash.setTag(null);
        this.tvExpired.setTag(null);
        this.tvGet.setTag(null);
        this.tvGiftCode.setTag(null);
        this.tvGiftContentContent.setTag(null);
        this.tvGiftTimeContent.setTag(null);
        this.tvIneffective.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvOver.setTag(null);
        this.tvSee.setTag(null);
        this.tvStock.setTag(null);
        this.tvStockNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseMethodContent.setTag(null);
        // The root is tagged with this binding first; then a full bind is scheduled, so the views
        // are filled even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because flag 0x4 alone already forces every value to be re-read,
     * so older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data belongs to this layout; any other id returns false, so the caller knows the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.vm.WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.vm.WelfareViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId 0 is the giftDetails LiveData.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGiftDetails((androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GiftDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes as BR._all, so that is the only field id that sets flag 0x1.
     */
    private boolean onChangeDataGiftDetails(androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GiftDetails> DataGiftDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareViewModel data = mData;
        LiveData<GiftDetails> dataGiftDetails = null;
        GiftDetails dataGiftDetailsGetValue = null;
        int placeholder = 0;
        int integralIcon = 0;
        int surplusNum = 0;
        int remainingRatio = 0;
        int integral = 0;
        int type = 0;
        int state = 0;
        String giftTerm = null;
        String exchangeLimit = null;
        String giftName = null;
        String icon = null;
        String giftCode = null;
        String giftContent = null;
        String stockText = null;
        String stockPercentText = null;
        String integralText = null;
        String giftCodeText = null;
        String titleText = null;
        boolean received = false;
        boolean unreceived = false;
        boolean expired = false;
        boolean over = false;
        boolean ineffective = false;
        boolean cashShow = false;
        boolean giftCodeShow = false;

        // Mask 0x7 covers giftDetails changed, data replaced and full invalidation. Any of these
        // re-reads every field, so this screen never does a partial update.
        if ((dirtyFlags & 0x7L) != 0) {
            placeholder = R.drawable.common_ic_default_20;
            integralIcon = R.drawable.ic_mall_integral_color;
            if (data != null) {
                dataGiftDetails = data.getGiftDetails();
            }
            // Called even when dataGiftDetails is null, so swapping or clearing the model drops
            // the observer on the old LiveData and watches the new one.
            updateLiveDataRegistration(0, dataGiftDetails);
            if (dataGiftDetails != null) {
                dataGiftDetailsGetValue = dataGiftDetails.getValue();
            }
            // With no details yet, numbers stay 0 and strings stay null. Because state stays 0,
            // unreceived becomes true and tvGet is shown while the other status views stay hidden.
            if (dataGiftDetailsGetValue != null) {
                surplusNum = dataGiftDetailsGetValue.getSurplusNum();
                giftTerm = dataGiftDetailsGetValue.getGiftTerm();
                exchangeLimit = dataGiftDetailsGetValue.getExchangeLimit();
                giftName = dataGiftDetailsGetValue.getGiftName();
                remainingRatio = dataGiftDetailsGetValue.getRemainingRatio();
                icon = dataGiftDetailsGetValue.getIcon();
                integral = dataGiftDetailsGetValue.getIntegral();
                giftCode = dataGiftDetailsGetValue.getGiftCode();
                giftContent = dataGiftDetailsGetValue.getGiftContent();
                type = dataGiftDetailsGetValue.getType();
                state = dataGiftDetailsGetValue.getState();
            }
            stockText = String.format(tvStock.getResources().getString(R.string.welfare_need_stock_num), Integer.valueOf(surplusNum));
            stockPercentText = tvStockNum.getResources().getString(R.string.welfare_need_stock_percent, Integer.valueOf(remainingRatio));
            // The integral label is formatted with two integers in this order: the drawable id
            // held in integralIcon, then the integral amount.
            integralText = String.format(tvIntegral.getResources().getString(R.string.welfare_need_integral_num), Integer.valueOf(integralIcon), Integer.valueOf(integral));
            giftCodeText = String.format(tvGiftCode.getResources().getString(R.string.welfare_gift_code_label), giftCode);
            // The title's leading integer comes from GiftIntegralType for the gift's type, and
            // giftName follows it in the format.
            int typeIcon = GiftIntegralType.INSTANCE.getIcon(type);
            // Each state code turns on one view: 0 tvGet, 1 the received path, 2 tvExpired, 3
            // tvOver, 4 tvIneffective. Any other value leaves every status view hidden.
            received = state == 1;
            unreceived = state == 0;
            over = state == 3;
            ineffective = state == 4;
            expired = state == 2;
            // the received state decides which type-dependent flags are evaluated
            if (received) {
                // Only the received branch adds 0x10 and 0x40, the bits that cashTypeShow and
                // codeTypeShow test below. The else branch sets 0x8 and 0x20, which those tests
                // ignore, and cashShow and giftCodeShow also require received, so both end up
                // false.
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            titleText = String.format(tvTitle.getResources().getString(R.string.welfare_gift_name), Integer.valueOf(typeIcon), giftName);
        }
        // Example: state 1 with type 1 sets 0x10 and 0x40, giving cashTypeShow false and
        // codeTypeShow true, so tvGiftCode and tvSee show and tvCash hides. State 1 with type 2
        // shows tvCash instead.
        boolean cashTypeShow = (dirtyFlags & 0x10L) != 0 && type != 1;
        boolean codeTypeShow = (dirtyFlags & 0x40L) != 0 && type == 1;
        // Outside mask 0x7, cashShow and giftCodeShow keep their false defaults, but then none of
        // the view updates below run either.
        if ((dirtyFlags & 0x7L) != 0) {
            cashShow = received && cashTypeShow;
            giftCodeShow = received && codeTypeShow;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the icon URL into ivPic with the placeholder drawable. Apart from those, the
            // only non-null argument is the dp_20 dimension, read in pixels from resources.
            ImageBindingAdapter.setImageUrl(ivPic, icon, Integer.valueOf(placeholder), null, null, null, null, null, null, Float.valueOf(ivPic.getResources().getDimension(R.dimen.dp_20)), null, null);
            progressStock.setProgress(remainingRatio);
            CommonBindingAdapter.isShow(tvCash, cashShow);
            CommonBindingAdapter.isShow(tvExpired, expired);
            CommonBindingAdapter.isShow(tvGet, unreceived);
            TextViewBindingAdapter.setText(tvGiftCode, giftCodeText);
            // tvGiftCode and tvSee share giftCodeShow, so they always appear and disappear
            // together.
            CommonBindingAdapter.isShow(tvGiftCode, giftCodeShow);
            TextViewBindingAdapter.setText(tvGiftContentContent, giftContent);
            TextViewBindingAdapter.setText(tvGiftTimeContent, giftTerm);
            CommonBindingAdapter.isShow(tvIneffective, ineffective);
            TextViewBindingAdapter.setText(tvIntegral, integralText);
            CommonBindingAdapter.isShow(tvOver, over);
            CommonBindingAdapter.isShow(tvSee, giftCodeShow);
            TextViewBindingAdapter.setText(tvStock, stockText);
            TextViewBindingAdapter.setText(tvStockNum, stockPercentText);
            TextViewBindingAdapter.setText(tvTitle, titleText);
            TextViewBindingAdapter.setText(tvUseMethodContent, exchangeLimit);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.giftDetails
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): state != 1
        flag 4 (0x10L): state == 1, cash button
        flag 5 (0x20L): state != 1
        flag 6 (0x40L): state == 1, gift code
    flag mapping end*/
}
