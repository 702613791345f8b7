/*
 * Binds one SignRankInfoVo entry of a sign-in rank list: the avatar, an optional frame, the
 * nickname, the sign-in time and the rank. Ranks of 3 or below show a rank image, and higher ranks
 * show the number as text. setData stores the entry, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock and writes every view when 0x1 or the
 * invalidate-all bit 0x2 is set. The constructor casts the mapped views, clears their tags and
 * calls invalidateAll for the first full pass.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SignRankInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;

@SuppressWarnings("unchecked")
public class BbsItemHandSpeedRankBindingImpl extends BbsItemHandSpeedRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here is reached through its binding tag, so no view
        // needs an id lookup.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemHandSpeedRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0 and six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbsItemHandSpeedRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view, or the cast fails or the
        // wrong view is bound. Slot 0 is the root layout.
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
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x2, and every write branch tests 0x3, so the
            // next pass refreshes all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((SignRankInfoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SignRankInfoVo Data) {
        this.mData = Data;
        synchronized (this) {
            // Taking the same lock as executeBindings keeps this bit from being lost while a pass
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setData set a new bit, which triggers
            // another rebind instead of being dropped.
            mDirtyFlags = 0L;
        }
        SignRankInfoVo data = mData;
        java.lang.String dataFrameIcon = null;
        boolean dataFrameIconNotNull = false;
        boolean dataFrameIconNotEmpty = false;
        boolean showFrame = false;
        java.lang.String dataUserIcon = null;
        int dataTodaySignInRank = 0;
        long dataSignInTime = 0;
        java.lang.String dataNickName = null;
        boolean todaySignInRankLE3 = false;
        boolean todaySignInRankGT3 = false;
        java.lang.String dataTodaySignInRankString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the rank stays 0. Since 0 <= 3, ivRank is shown and given rank 0, and
            // tvRank is hidden.
            if (data != null) {
                // read data.frameIcon
                dataFrameIcon = data.getFrameIcon();
                // read data.signInTime
                dataSignInTime = data.getSignInTime();
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.todaySignInRank
                dataTodaySignInRank = data.getTodaySignInRank();
                // read data.userIcon
                dataUserIcon = data.getUserIcon();
            }

            // The two rank tests are complementary, so exactly one of ivRank and tvRank is
            // visible. Rank 3 shows the image, rank 4 shows the text "4", and negative ranks take
            // the image branch.
            dataFrameIconNotNull = dataFrameIcon != null;
            // read data.todaySignInRank <= 3
            todaySignInRankLE3 = (dataTodaySignInRank) <= (3);
            // read String.valueOf(data.todaySignInRank)
            dataTodaySignInRankString = java.lang.String.valueOf(dataTodaySignInRank);
            // read data.todaySignInRank > 3
            todaySignInRankGT3 = (dataTodaySignInRank) > (3);

            // Bit 0x8 marks a non-null frame icon and gates the length check below. Bit 0x4
            // records the null case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataFrameIconNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // read data.frameIcon.length() > 0
            dataFrameIconNotEmpty = (dataFrameIcon != null ? dataFrameIcon.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The frame shows only for a non-null, non-empty icon. Null and "" both hide it.
            showFrame = dataFrameIconNotNull ? dataFrameIconNotEmpty : false;
        }

        if ((0x3L & dirtyFlags) != 0) {
            // All views are written together under 0x3.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, R.drawable.ic_defaultavatar_neutral, null, null, null, null, null, true, null, null, null);
            // The frame URL is still passed to the loader below even when the frame is hidden.
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            // setRank gets the rank even when ivRank is about to be hidden because the rank is
            // above 3.
            ImageBindingAdapter.setRank(this.ivRank, dataTodaySignInRank);
            CommonBindingAdapter.isShow(this.ivRank, todaySignInRankLE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, dataTodaySignInRankString);
            CommonBindingAdapter.isShow(this.tvRank, todaySignInRankGT3);
            // The sign-in time is formatted by the bbs module's own adapter, not the common one.
            com.zx.box.bbs.util.TextViewBindingAdapter.setSignInTime(this.tvTime, dataSignInTime);
        }
    }
}
