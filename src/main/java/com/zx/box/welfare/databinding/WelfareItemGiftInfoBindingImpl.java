/*
 * Fills the gift info item from a GiftInfoList: title, description, a remaining count, the text of
 * the get button, and which of four buttons receives a true show flag. setData and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, reads the model once and pushes the values to the views. Bit 0x1
 * means the data changed and 0x2 means a full refresh; 0x4 and 0x8 record which branch of the
 * integral test was taken within one pass.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareItemGiftInfoBindingImpl extends WelfareItemGiftInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_pic and cl_btn are found by id into slots 8 and 9; the other eight views fill slots 0
        // to 7 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.cl_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed TextView in slot 7; executeBindings writes the remaining count into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Ten slots, indices 0 to 9, matching the casts in the private constructor.
     */
    public WelfareItemGiftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WelfareItemGiftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tagged views have their tags cleared once their references are held. ivPic and clBtn
        // were located by id, so their tags are left alone.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExpired.setTag(null);
        this.tvGet.setTag(null);
        this.tvOver.setTag(null);
        this.tvSee.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new item shows default values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value with 0x2
                // alone, which falls inside the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.GiftInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.model.GiftInfoList Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock, so a bit set while executeBindings runs is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one step. Changes made after this point set fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.model.GiftInfoList Data = mData;
        int dataIntegral = 0;
        int dataState = 0;
        java.lang.String dataGiftName = null;
        boolean dataIntegralBoolean = false;
        int dataSurplusNum = 0;
        boolean dataStateBoolean3 = false;
        java.lang.String dataGiftContent = null;
        boolean dataStateBoolean2 = false;
        java.lang.String tvGetAndroidStringWelfareIntegralNumString = null;
        boolean dataStateBoolean = false;
        java.lang.String stringValueOfDataSurplusNum = null;
        java.lang.String tvGetText = null;
        boolean dataStateBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: integral 0, state 0 and null
                // strings. The item then shows the welfare_get text, passes true only for tvGet
                // and shows "0" as the count.
                if (Data != null) {
                    // read data.integral
                    dataIntegral = Data.getIntegral();
                    // read data.surplusNum
                    dataSurplusNum = Data.getSurplusNum();
                    // read data.state
                    dataState = Data.getState();
                    // read data.giftName
                    dataGiftName = Data.getGiftName();
                    // read data.giftContent
                    dataGiftContent = Data.getGiftContent();
                }


                // read data.integral == 0
                dataIntegralBoolean = (dataIntegral) == (0);
                // read String.valueOf(data.surplusNum)
                stringValueOfDataSurplusNum = java.lang.String.valueOf(dataSurplusNum);
                // read data.state == 3
                dataStateBoolean3 = (dataState) == (3);
                // read data.state == 2
                dataStateBoolean2 = (dataState) == (2);
                // read data.state == 1
                dataStateBoolean1 = (dataState) == (1);
                // read data.state == 0
                dataStateBoolean = (dataState) == (0);
            // Records the chosen branch. For example, integral 50 sets 0x4 so the formatted string
            // is built below; integral 0 sets 0x8 and the format call is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIntegralBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Integral is the format argument, so 50 produces welfare_integral_num with 50
        // substituted.
        if ((dirtyFlags & 0x4L) != 0) {
            // read String.format(tvGet.getResources().getString(R.string.welfare_integral_num), data.integral)
            tvGetAndroidStringWelfareIntegralNumString = java.lang.String.format(tvGet.getResources().getString(R.string.welfare_integral_num), dataIntegral);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read data.integral == 0 ? welfare_get : welfare_integral_num
            tvGetText = dataIntegralBoolean ? tvGet.getResources().getString(R.string.welfare_get) : tvGetAndroidStringWelfareIntegralNumString;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Whenever data or a full refresh is dirty, every view is written again; no per-field
            // comparison is made.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataSurplusNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataGiftContent);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvExpired, dataStateBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, tvGetText);
            // States 0, 1, 2 and 3 pass true to tvGet, tvSee, tvExpired and tvOver respectively.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvGet, dataStateBoolean);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvOver, dataStateBoolean3);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvSee, dataStateBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGiftName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.integral == 0 ? welfare_get : welfare_integral_num (false branch)
        flag 3 (0x8L): data.integral == 0 ? welfare_get : welfare_integral_num (true branch)
    flag mapping end*/
}
