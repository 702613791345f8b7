/*
 * Implements the gift-record row binding. setData and setIsShowLine store their values and raise
 * dirty bits, and executeBindings turns the stored record into text, visibility and image calls on
 * the row's views. Two image views are mutually exclusive, chosen from giftType and limitTime, and
 * the tag label appears only for gift type 3. isShowLine is also registered as an observed field,
 * so changing its value raises a bit through onFieldChange and schedules a rebind without any
 * setter call.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

/**
 * 领取记录item
 */
public class WelfareItemGiftRecordItemBindingImpl extends WelfareItemGiftRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here carry no binding expressions, so they are found by id. The numbers
        // are their slots in the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.cl_icon, 8);
        sViewsWithIds.put(R.id.cl_info, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.btn_operate, 11);
        sViewsWithIds.put(R.id.line_, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public WelfareItemGiftRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses thirteen slots: 0 to 6 are found through binding tags and 7 to 12 through the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WelfareItemGiftRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which isShowLine's registration occupies at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks of executeBindings, so every view is
                // rebound on the next pass.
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
        if (BR.isShowLine == variableId) {
            setIsShowLine((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.GiftReceiveRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLine(@Nullable androidx.databinding.ObservableBoolean IsShowLine) {
        // Moves the observation from any previous ObservableBoolean to this one, or to none when
        // it is null. This way only the current flag's changes reach onFieldChange.
        updateRegistration(0, IsShowLine);
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zx.box.welfare.model.GiftReceiveRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the record-driven views; mboundView6, under mask 0x5,
            // is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowLine(androidx.databinding.ObservableBoolean IsShowLine, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so that id raises bit 0x1. Returning
        // true tells the base class that a rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isShowLine = mIsShowLine;
        com.zx.box.welfare.model.GiftReceiveRecord data = mData;
        boolean isShowLineGet = false;
        java.lang.String tvTagText = null;
        int dataLimitTime = 0;
        int dataGiftType = 0;
        java.lang.String dataGiftName = null;
        boolean dataLimitTimeEquals0 = false;
        boolean dataGiftTypeNotEquals3 = false;
        boolean dataGiftTypeEquals3 = false;
        boolean dataLimitTimeNotEquals1 = false;
        boolean dataLimitTimeEquals1 = false;
        boolean mboundView1Shown = false;
        boolean mboundView2Shown = false;
        java.lang.String dataGiftContent = null;
        java.lang.String dataIcon = null;

        // Mask 0x5 covers a flag change or a full invalidation. A null flag leaves isShowLineGet
        // false, which hides mboundView6.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isShowLine != null) {
                    // read isShowLine.get()
                    isShowLineGet = isShowLine.get();
                }
        }
        // With a null record every numeric field stays 0, so giftType counts as not 3 and
        // limitTime as 0. limitTime 0 selects the welfare_limit_quantity text; any other value
        // selects welfare_limit_time.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.giftName
                    dataGiftName = data.getGiftName();
                    // read data.limitTime
                    dataLimitTime = data.getLimitTime();
                    // read data.giftType
                    dataGiftType = data.getGiftType();
                    // read data.giftContent
                    dataGiftContent = data.getGiftContent();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data.limitTime) == (0)
                dataLimitTimeEquals0 = (dataLimitTime) == (0);
                // read (data.giftType) != (3)
                dataGiftTypeNotEquals3 = (dataGiftType) != (3);
                // read (data.giftType) == (3)
                dataGiftTypeEquals3 = (dataGiftType) == (3);
            // These local bits only decide which of the follow-up comparisons below this pass
            // needs to compute. They are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataLimitTimeEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGiftTypeNotEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGiftTypeEquals3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.limitTime == 0 ? welfare_limit_quantity : welfare_limit_time
                tvTagText = dataLimitTimeEquals0 ?
                        tvTag.getResources().getString(R.string.welfare_limit_quantity) : tvTag.getResources().getString(R.string.welfare_limit_time);
        }
        // This comparison is needed only when giftType is 3 (bit 0x20); for any other type
        // mboundView1 is shown whatever limitTime is.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (data.limitTime) != (1)
                dataLimitTimeNotEquals1 = (dataLimitTime) != (1);
        }
        // This comparison is needed only when giftType is 3 (bit 0x10), because mboundView2 is
        // hidden for every other type.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (data.limitTime) == (1)
                dataLimitTimeEquals1 = (dataLimitTime) == (1);
        }
        // Exactly one of the two image views ends up shown. For example, giftType 3 with limitTime
        // 1 gives mboundView2 true and mboundView1 false, while giftType 3 with limitTime 2 gives
        // the reverse. Any other giftType shows only mboundView1.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.giftType == 3 ? data.limitTime == 1 : false
                mboundView2Shown = dataGiftTypeEquals3 ? dataLimitTimeEquals1 : false;
                // read data.giftType != 3 ? true : data.limitTime != 1
                mboundView1Shown = dataGiftTypeNotEquals3 ? true : dataLimitTimeNotEquals1;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView1, mboundView1Shown);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, mboundView2Shown);

            // The icon goes only into mboundView2, along with the dp_25 dimension converted to
            // pixels; every other optional argument is null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.mboundView2, dataIcon, null, null, null, null, null, null, null,
                    java.lang.Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.dp_25)), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGiftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagText);
            // The tag label is visible only for gift type 3, carrying the limit text chosen above.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTag, dataGiftTypeEquals3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGiftName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView6, isShowLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLine
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.giftType == 3, false
        flag 4 (0x10L): data.giftType == 3, true
        flag 5 (0x20L): data.giftType != 3, false
        flag 6 (0x40L): data.giftType != 3, true
        flag 7 (0x80L): data.limitTime == 0, false
        flag 8 (0x100L): data.limitTime == 0, true
    flag mapping end*/
}
