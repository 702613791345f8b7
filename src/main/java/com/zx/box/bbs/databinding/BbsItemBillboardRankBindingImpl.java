/*
 * Fills one billboard row from a SignRankInfoVo: avatar, optional frame, rank badge or rank
 * number, nickname and sign-in day count. Nothing in SignRankInfoVo is observed, so only setData
 * or invalidateAll trigger a rebind. executeBindings then reads every field at once and pushes it
 * through the shared binding adapters. Bits: 0x1 data, 0x2 full invalidation; 0x4/0x8 record which
 * side of the frameIcon null test applies.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemBillboardRankBindingImpl extends BbsItemBillboardRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemBillboardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: 0 root ConstraintLayout, 1 ivRank, 2 tvRank, 3 ivAvatar, 4 ivFrame,
        // 5 tvName, 6 tvSigninCnt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsItemBillboardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable members; changes inside a SignRankInfoVo
        // show only after setData is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvSigninCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full invalidation bit; the mask 0x3 in executeBindings covers it together
                // with the data bit.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.SignRankInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.SignRankInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFrameIcon = null;
        java.lang.String dataUserIcon = null;
        int dataTotleDays = 0;
        com.zx.box.bbs.model.SignRankInfoVo data = mData;
        java.lang.String dataNickName = null;
        java.lang.String stringValueOfDataTodaySignInRank = null;
        boolean dataFrameIconJavaLangStringNull = false;
        boolean dataTodaySignInRankLessThanOrEqualInt3 = false;
        int dataTodaySignInRank = 0;
        boolean dataTodaySignInRankGreaterThanInt3 = false;
        int dataFrameIconLength = 0;
        boolean dataFrameIconLengthInt0 = false;
        boolean ivFrameShow = false;

        // 0x3 = 0x2 | 0x1: the row is redrawn on full invalidation or on a new data object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: null strings and 0 for rank and
                // days. Rank 0 then counts as <= 3, so ivRank is shown and tvRank hidden.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.totleDays
                    dataTotleDays = data.getTotleDays();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.todaySignInRank
                    dataTodaySignInRank = data.getTodaySignInRank();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                }


                // read data.frameIcon != null
                dataFrameIconJavaLangStringNull = (dataFrameIcon) != (null);
                // read data.todaySignInRank <= 3
                dataTodaySignInRankLessThanOrEqualInt3 = (dataTodaySignInRank) <= (3);
                // read String.valueOf(data.todaySignInRank)
                stringValueOfDataTodaySignInRank = java.lang.String.valueOf(dataTodaySignInRank);
                // read data.todaySignInRank > 3
                dataTodaySignInRankGreaterThanInt3 = (dataTodaySignInRank) > (3);
            // Bit 0x8 marks a non-null frameIcon. It gates the length read below so length() is
            // only reached on a non-null string; 0x4 marks the null side.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFrameIconJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                if (dataFrameIcon != null) {
                    // read data.frameIcon.length()
                    dataFrameIconLength = dataFrameIcon.length();
                }


                // read data.frameIcon.length() > 0
                dataFrameIconLengthInt0 = (dataFrameIconLength) > (0);
        }

        // True only for a non-null, non-empty frameIcon. For example, null gives false without a
        // length read, "" gives length 0 and false, and any longer string gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.frameIcon != null ? data.frameIcon.length() > 0 : false
                ivFrameShow = ((dataFrameIconJavaLangStringNull) ? (dataFrameIconLengthInt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar falls back to R.drawable.ic_defaultavatar_neutral and passes Boolean.TRUE
            // in the ninth argument.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, R.drawable.ic_defaultavatar_neutral, null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, ivFrameShow);
            // The frame URL is passed even when isShow has just hidden the frame, so null or empty
            // values still reach the adapter.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            // Rank 2 shows the ivRank badge and hides tvRank; rank 5 hides the badge and shows "5"
            // in tvRank. The <= 3 and > 3 tests make exactly one of the two visible.
            com.zx.box.common.util.binding.ImageBindingAdapter.setRank(this.ivRank, dataTodaySignInRank);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivRank, dataTodaySignInRankLessThanOrEqualInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringValueOfDataTodaySignInRank);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvRank, dataTodaySignInRankGreaterThanInt3);
            // Combines the bbs_signin_cnt string resource with totleDays, which is 0 when data is
            // null.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(
                    this.tvSigninCnt,
                    this.tvSigninCnt.getResources().getString(R.string.bbs_signin_cnt),
                    dataTotleDays
                    );
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
}
