/*
 * Implements the gift detail binding. It watches the giftDetails LiveData of the bound
 * WelfareViewModel and, on each binding pass, turns one GiftDetails value into texts, an icon and
 * the visibility of five action buttons. Changes arrive through setData, invalidateAll or
 * onFieldChange, and each of these only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and rewrites every view whenever
 * any of the three low bits is set. The LiveData is registered again as local field 0 in each such
 * pass, so replacing the model also moves the observer to the new LiveData.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.model.GiftIntegralType;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftDetails;
import com.zx.box.welfare.vm.WelfareViewModel;

@SuppressWarnings("unchecked")
public class WelfareActivityBoxGiftDetailBindingImpl extends WelfareActivityBoxGiftDetailBinding  {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions and gives them the slots after
        // the bound ones. Indices 0 to 13 are located through the layout's binding tags and 14 to
        // 18 by id, which is why mapBindings is given 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 14);
        sViewsWithIds.put(R.id.cl_btn, 15);
        sViewsWithIds.put(R.id.view_gift_content_line, 16);
        sViewsWithIds.put(R.id.tv_gift_content_tag, 17);
        sViewsWithIds.put(R.id.tv_gift_time_tag, 18);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public WelfareActivityBoxGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 19 views of the tree into an array, which the private constructor then casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WelfareActivityBoxGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the giftDetails LiveData, is
        // tracked at id 0. The array indices used here must match the slot numbers in the layout
        // and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[1]
            , (TitleBar) bindings[14]
            , (CommonButtonView) bindings[6]
            , (CommonButtonView) bindings[7]
            , (CommonButtonView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[18]
            , (HtmlTagTextView) bindings[3]
            , (CommonButtonView) bindings[8]
            , (CommonButtonView) bindings[5]
            , (HtmlTagTextView) bindings[2]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag is free
        // for other uses.
        this.ivPic.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvExpired.setTag(null);
        this.tvGet.setTag(null);
        this.tvGiftCode.setTag(null);
        this.tvGiftContentContent.setTag(null);
        this.tvGiftTimeContent.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvOver.setTag(null);
        this.tvSee.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseMethodContent.setTag(null);
        this.tvUseMethodTag.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // Schedules the first full pass, so the views receive values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 on its own makes the next executeBindings
                // rewrite every view, because each view write is guarded by the mask 0x7. The
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WelfareViewModel Data) {
        // The field is written outside the lock, because the lock only guards the dirty bits.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, so the next executeBindings reads getGiftDetails
            // from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only requested here; the views change on a later pass or on an explicit
        // executePendingBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the giftDetails LiveData registered in executeBindings. Any other local
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGiftDetails((MutableLiveData<GiftDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGiftDetails(MutableLiveData<GiftDetails> DataGiftDetails, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id sets bit 0x1; any other
        // field id leaves the bits alone and returns false.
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
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being written sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareViewModel data = mData;
        LiveData<GiftDetails> dataGiftDetails = null;
        GiftDetails dataGiftDetailsValue = null;
        String dataGiftDetailsValueGiftTerm = null;
        String dataGiftDetailsValueExchangeLimit = null;
        String dataGiftDetailsValueReceiveTime = null;
        String dataGiftDetailsValueGiftName = null;
        String dataGiftDetailsValueIcon = null;
        String dataGiftDetailsValueGiftCode = null;
        String dataGiftDetailsValueGiftContent = null;
        int dataGiftDetailsValueType = 0;
        int dataGiftDetailsValueState = 0;
        boolean dataGiftDetailsValueExchangeLimitIsEmpty = false;
        String receiveTimeText = null;
        String giftCodeText = null;
        String giftNameText = null;
        boolean dataGiftDetailsValueStateInt0 = false;
        boolean dataGiftDetailsValueStateInt1 = false;
        boolean dataGiftDetailsValueStateInt2 = false;
        boolean dataGiftDetailsValueStateInt3 = false;
        int useMethodTagVisibility = 0;
        int defaultIcon = 0;
        boolean showCash = false;
        boolean showGiftCode = false;

        // Any of the three bits (giftDetails, data or full invalidation) recomputes every value.
        // With none of them set, all locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

                defaultIcon = R.drawable.common_ic_default_20;

                if (data != null) {
                    // read data.giftDetails
                    dataGiftDetails = data.getGiftDetails();
                }
                // When there is no model this registers null, which drops the observer from any
                // earlier LiveData.
                updateLiveDataRegistration(0, dataGiftDetails);


                // If the model, its LiveData or the LiveData's value is missing, every string
                // stays null and type and state stay 0.
                if (dataGiftDetails != null) {
                    // read data.giftDetails.getValue()
                    dataGiftDetailsValue = dataGiftDetails.getValue();
                }


                if (dataGiftDetailsValue != null) {
                    // read data.giftDetails.getValue().getGiftTerm()
                    dataGiftDetailsValueGiftTerm = dataGiftDetailsValue.getGiftTerm();
                    // read data.giftDetails.getValue().getExchangeLimit()
                    dataGiftDetailsValueExchangeLimit = dataGiftDetailsValue.getExchangeLimit();
                    // read data.giftDetails.getValue().getReceiveTime()
                    dataGiftDetailsValueReceiveTime = dataGiftDetailsValue.getReceiveTime();
                    // read data.giftDetails.getValue().getGiftName()
                    dataGiftDetailsValueGiftName = dataGiftDetailsValue.getGiftName();
                    // read data.giftDetails.getValue().getIcon()
                    dataGiftDetailsValueIcon = dataGiftDetailsValue.getIcon();
                    // read data.giftDetails.getValue().getGiftCode()
                    dataGiftDetailsValueGiftCode = dataGiftDetailsValue.getGiftCode();
                    // read data.giftDetails.getValue().getGiftContent()
                    dataGiftDetailsValueGiftContent = dataGiftDetailsValue.getGiftContent();
                    // read data.giftDetails.getValue().getType()
                    dataGiftDetailsValueType = dataGiftDetailsValue.getType();
                    // read data.giftDetails.getValue().getState()
                    dataGiftDetailsValueState = dataGiftDetailsValue.getState();
                }


                // A null exchange limit counts as not empty, so the use method tag stays visible.
                if (dataGiftDetailsValueExchangeLimit != null) {
                    // read data.giftDetails.getValue().getExchangeLimit().isEmpty()
                    dataGiftDetailsValueExchangeLimitIsEmpty = dataGiftDetailsValueExchangeLimit.isEmpty();
                }
            // Bits 0x20 and 0x40 record which branch of the empty check was taken, and they exist
            // only in the local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataGiftDetailsValueExchangeLimitIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/welfare_receive_time + data.giftDetails.getValue().getReceiveTime()
                receiveTimeText = tvIntegral.getResources().getString(R.string.welfare_receive_time) + dataGiftDetailsValueReceiveTime;
                // read String.format(@string/welfare_gift_code_label, data.giftDetails.getValue().getGiftCode())
                giftCodeText = String.format(tvGiftCode.getResources().getString(R.string.welfare_gift_code_label), dataGiftDetailsValueGiftCode);
                // read GiftIntegralType.getIcon(data.giftDetails.getValue().getType())
                int giftIntegralTypeIcon = GiftIntegralType.INSTANCE.getIcon(dataGiftDetailsValueType);
                // read data.giftDetails.getValue().getState() == 1
                dataGiftDetailsValueStateInt1 = (dataGiftDetailsValueState) == (1);
                // read data.giftDetails.getValue().getState() == 0
                dataGiftDetailsValueStateInt0 = (dataGiftDetailsValueState) == (0);
                // read data.giftDetails.getValue().getState() == 3
                dataGiftDetailsValueStateInt3 = (dataGiftDetailsValueState) == (3);
                // read data.giftDetails.getValue().getState() == 2
                dataGiftDetailsValueStateInt2 = (dataGiftDetailsValueState) == (2);
            // State 1 sets bits 0x10 and 0x100, which allow the type checks below to run. Any
            // other state sets 0x8 and 0x80 instead, so showCash and showGiftCode stay false.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataGiftDetailsValueStateInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.giftDetails.getValue().getExchangeLimit().isEmpty() ? View.GONE : View.VISIBLE
                useMethodTagVisibility = (dataGiftDetailsValueExchangeLimitIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read String.format(@string/welfare_gift_name, icon of type, data.giftDetails.getValue().getGiftName())
                giftNameText = String.format(tvTitle.getResources().getString(R.string.welfare_gift_name), giftIntegralTypeIcon, dataGiftDetailsValueGiftName);
        }

        // Reached only when the state is 1; the cash button applies to any type other than 1.
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.giftDetails.getValue().getType() != 1
                showCash = (dataGiftDetailsValueType) != (1);
        }
        // Also reached only when the state is 1; the gift code and tvSee apply only to type 1.
        if ((dirtyFlags & 0x100L) != 0) {
                // read data.giftDetails.getValue().getType() == 1
                showGiftCode = (dataGiftDetailsValueType) == (1);
        }

        // For example, state 1 with type 1 gives showCash false and showGiftCode true, so
        // tvGiftCode and tvSee appear. State 1 with type 2 shows tvCash instead. Any other state
        // leaves both values false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.giftDetails.getValue().getState() == 1 ? type != 1 : false
                showCash = (dataGiftDetailsValueStateInt1) ? (showCash) : (false);
                // read data.giftDetails.getValue().getState() == 1 ? type == 1 : false
                showGiftCode = (dataGiftDetailsValueStateInt1) ? (showGiftCode) : (false);
        }
        else {
                // No relevant bit is set, so neither button is shown and the view writes below are
                // skipped.
                showCash = false;
                showGiftCode = false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // Loads the icon URL with common_ic_default_20 as the fallback drawable and passes
                // the dp_20 dimension; the other options are null.
                ImageBindingAdapter.setImageUrl(this.ivPic, dataGiftDetailsValueIcon, defaultIcon, null, null, null, null, null, null, ivPic.getResources().getDimension(R.dimen.dp_20), null, null);
                CommonBindingAdapter.isShow(this.tvCash, showCash);
                // Each state shows its own button: 0 shows tvGet, 2 shows tvExpired, 3 shows
                // tvOver, and 1 shows either tvCash or tvSee with tvGiftCode, depending on type.
                // With no GiftDetails the state defaults to 0, so tvGet is shown.
                CommonBindingAdapter.isShow(this.tvExpired, dataGiftDetailsValueStateInt2);
                CommonBindingAdapter.isShow(this.tvGet, dataGiftDetailsValueStateInt0);
                TextViewBindingAdapter.setText(this.tvGiftCode, giftCodeText);
                // The code text is set even while it is hidden, so it is already current if the
                // state later becomes 1.
                CommonBindingAdapter.isShow(this.tvGiftCode, showGiftCode);
                TextViewBindingAdapter.setText(this.tvGiftContentContent, dataGiftDetailsValueGiftContent);
                TextViewBindingAdapter.setText(this.tvGiftTimeContent, dataGiftDetailsValueGiftTerm);
                TextViewBindingAdapter.setText(this.tvIntegral, receiveTimeText);
                CommonBindingAdapter.isShow(this.tvOver, dataGiftDetailsValueStateInt3);
                CommonBindingAdapter.isShow(this.tvSee, showGiftCode);
                TextViewBindingAdapter.setText(this.tvTitle, giftNameText);
                TextViewBindingAdapter.setText(this.tvUseMethodContent, dataGiftDetailsValueExchangeLimit);
                // Set directly because it takes the precomputed GONE or VISIBLE value rather than
                // a boolean.
                this.tvUseMethodTag.setVisibility(useMethodTagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.giftDetails
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
