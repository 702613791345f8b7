/*
 * Fills the cloud-buy item views from a GoodsInfo: price, name, quota and tag texts, which
 * optional views show, and colors and backgrounds that follow the item's isSelected flag. setData,
 * invalidateAll and a change of the watched ObservableBoolean each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the view groups they cover. Bit 0x1 means the selection flag changed, 0x2 a new item, and
 * 0x4 a full refresh; higher bits are set only inside one pass, to carry decisions between its
 * steps.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.htmltag.RunningHtmlTagTextView;
import com.zx.box.common.model.GoodsInfo;
import com.zx.box.common.util.NumberUtil;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.RunningTextView;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemCloudBuyBindingImpl extends VmItemCloudBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each paired with its slot in the array
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.cl_tip, 14);
    }
    // views
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public VmItemCloudBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 15 slots, 0 to 14; the private constructor casts
        // each slot by these same numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VmItemCloudBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.RunningTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zx.box.common.htmltag.RunningHtmlTagTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each mapped view has its tag cleared; from here on the binding reaches the views only
        // through its fields.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvDays.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs every step, including the one-time styling under
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch of
                // executeBindings: both the 0x7 and 0x6 masks include it.
                mDirtyFlags = 4L;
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
        // Only BR.data is accepted; any other id returns false with no change, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.GoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes all item-driven texts and visibility, and also the selection
            // styling, since 0x2 lies inside mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelected observable registered during executeBindings; no other
        // id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the selection dirty, and only then
        // does it report a change.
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
        // Taking and clearing the bits in one locked step means a setData arriving while views
        // update leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsInfo data = mData;
        boolean dataIsSelectedGet = false;
        int priceTextColor = 0;
        Drawable selectBackground = null;
        Drawable lineBackground = null;
        int dataDuration = 0;
        double dataPresentPrice = 0.0;
        int dataVisibleRange = 0;
        String dataIdentifying = null;
        String dataName = null;
        String quotaTimesText = null;
        String originalPriceText = null;
        String priceText = null;
        boolean activityOn = false;
        boolean activityOff = false;
        boolean quotaOn = false;
        boolean visibleRangeIs2 = false;
        boolean costPriceGt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read data.isSelected
            ObservableBoolean dataIsSelected = data != null ? data.isSelected() : null;
            // Registers the observable as local field 0, so flipping it reaches onFieldChange and
            // sets bit 0x1.
            updateRegistration(0, dataIsSelected);
            if (dataIsSelected != null) {
                // read data.isSelected.get()
                dataIsSelectedGet = dataIsSelected.get();
            }
            // record which branch each condition took
            if (dataIsSelectedGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            // Selection styling is computed whenever any of bits 0x1, 0x2 or 0x4 is set. With data
            // or isSelected null, the value stays false and the unselected resources are chosen.
            priceTextColor = ViewDataBinding.getColorFromResource(this.tvPrice,
                dataIsSelectedGet ? R.color.cl_FF6611 : R.color.cl_323238);
            selectBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                dataIsSelectedGet ? R.drawable.vm_shape_btn_select_pre : R.drawable.vm_shape_btn_select_def);
            lineBackground = AppCompatResources.getDrawable(this.viewLine.getContext(),
                dataIsSelectedGet ? R.drawable.item_cloud_buy_line_selected : R.drawable.item_cloud_buy_line_unselect);

            // Item fields are read only for bits 0x2 or 0x4. A pass caused by the selection alone
            // leaves these locals at their defaults, and the later 0x6 blocks that use them are
            // skipped too.
            if ((dirtyFlags & 0x6L) != 0) {
                int dataActivityFlagState = 0;
                int dataQuotaTimes = 0;
                double dataCostPrice = 0.0;
                int dataQuotaFlag = 0;
                if (data != null) {
                    // read data
                    dataDuration = data.getDuration();
                    dataPresentPrice = data.getPresentPrice();
                    dataActivityFlagState = data.getActivityFlagState();
                    dataIdentifying = data.getIdentifying();
                    dataQuotaTimes = data.getQuotaTimes();
                    dataCostPrice = data.getCostPrice();
                    dataVisibleRange = data.getVisibleRange();
                    dataQuotaFlag = data.getQuotaFlag();
                    dataName = data.getName();
                }
                // The present price goes through dealCashF and dealCashB, and the two results fill
                // the two format slots of vm_cloud_buy_price; with data null the price is 0.0.
                String moneyFrontData = NumberUtil.INSTANCE.dealCashF(dataPresentPrice);
                String moneyBackData = NumberUtil.INSTANCE.dealCashB(dataPresentPrice);
                activityOn = dataActivityFlagState == 1;
                activityOff = dataActivityFlagState != 1;
                quotaTimesText = String.format(this.mboundView9.getResources().getString(R.string.vm_quota_times_num),
                    dataQuotaTimes);
                originalPriceText = String.format(this.tvOriginalPrice.getResources().getString(R.string.vm_cloud_buy_money),
                    dataCostPrice);
                costPriceGt0 = dataCostPrice > 0.0;
                visibleRangeIs2 = dataVisibleRange == 2;
                quotaOn = dataQuotaFlag == 1;
                // These bits carry the branch outcomes to the visibility step below: 0x4000 for
                // activity on, 0x400 for activity off, and 0x10000 for quota on.
                dirtyFlags |= activityOn ? 0x4000L : 0x2000L;
                dirtyFlags |= activityOff ? 0x400L : 0x200L;
                dirtyFlags |= quotaOn ? 0x10000L : 0x8000L;
                priceText = String.format(this.tvPrice.getResources().getString(R.string.vm_cloud_buy_price),
                    moneyFrontData, moneyBackData);
            }
        }

        boolean identifyingNotEmpty = false;
        // The identifying text is tested for emptiness only if an activity bit was set. That
        // happens on every 0x6 pass, because activityOn and activityOff are opposites.
        if ((dirtyFlags & 0x4400L) != 0) {
            identifyingNotEmpty = !TextUtils.isEmpty(dataIdentifying);
        }
        // Quota times show only with quotaFlag 1 and visibleRange not 2. For example, quotaFlag 1
        // with visibleRange 0 shows the quota line, while quotaFlag 1 with visibleRange 2 hides
        // it.
        boolean showQuotaTimes = (dirtyFlags & 0x10000L) != 0 && dataVisibleRange != 2;
        boolean showIdentifyingActivity = false;
        boolean showIdentifyingNormal = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // At most one of the two identifying labels shows. With activityFlagState 1 and a
            // non-empty text, mboundView7 shows; with any other state, mboundView8 shows; an empty
            // text hides both.
            showIdentifyingNormal = activityOff && identifyingNotEmpty;
            showIdentifyingActivity = activityOn && identifyingNotEmpty;
            showQuotaTimes = quotaOn && showQuotaTimes;
            dirtyFlags |= showQuotaTimes ? 0x100L : 0x80L;
        }
        else {
            showQuotaTimes = false;
        }
        boolean showQuotaOrRange = false;
        boolean hideQuotaOrRange = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView11 and mboundView12 are complements: for visibleRange 2, or when quota
            // times are shown, mboundView11 shows and mboundView12 hides; otherwise it is the
            // reverse.
            showQuotaOrRange = showQuotaTimes || visibleRangeIs2;
            hideQuotaOrRange = !showQuotaOrRange;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Selection styling is applied here, and the marquee scroll of tvDays and tvPrice is
            // reset with the selection state.
            ViewBindingAdapter.setBackground(this.mboundView1, selectBackground);
            RunningTextView.resetScroll(this.tvDays, dataIsSelectedGet);
            this.tvPrice.setTextColor(priceTextColor);
            RunningHtmlTagTextView.resetScroll(this.tvPrice, dataIsSelectedGet);
            ViewBindingAdapter.setBackground(this.viewLine, lineBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView10 shows only for visibleRange 2. tvOriginalPrice, formatted from
            // costPrice, is passed to isVisible with the test costPrice above 0.
            CommonBindingAdapter.isShow(this.mboundView10, visibleRangeIs2);
            CommonBindingAdapter.isShow(this.mboundView11, showQuotaOrRange);
            CommonBindingAdapter.isShow(this.mboundView12, hideQuotaOrRange);
            TextViewBindingAdapter.setText(this.mboundView7, dataIdentifying);
            CommonBindingAdapter.isShow(this.mboundView7, showIdentifyingActivity);
            TextViewBindingAdapter.setText(this.mboundView8, dataIdentifying);
            CommonBindingAdapter.isShow(this.mboundView8, showIdentifyingNormal);
            TextViewBindingAdapter.setText(this.mboundView9, quotaTimesText);
            CommonBindingAdapter.isShow(this.mboundView9, showQuotaTimes);
            TextBindingAdapter.setAveragePrice(this.tvAveragePrice, dataPresentPrice, dataDuration,
                this.tvAveragePrice.getResources().getString(R.string.vm_cloud_buy_average_price));
            TextViewBindingAdapter.setText(this.tvDays, dataName);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPriceText);
            CommonBindingAdapter.isVisible(this.tvOriginalPrice, costPriceGt0);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // Bit 0x4 is set only by invalidateAll, so this fixed styling runs on the first pass and
        // on later full refreshes, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDays.setTextColor(ViewDataBinding.getColorFromResource(this.tvDays, R.color.cl_323238));
            RunningTextView.resetMarqueeSpeed(this.tvDays, true);
            TextBindingAdapter.setFlags(this.tvOriginalPrice, 16);
            RunningHtmlTagTextView.resetMarqueeSpeed(this.tvPrice, true);
        }
    }
}
