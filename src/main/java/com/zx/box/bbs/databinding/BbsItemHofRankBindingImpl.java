/*
 * Fills the bbs_item_hof_rank views from a HofRankInfoVo through the data binding library's
 * deferred rebind cycle. setData and invalidateAll only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the model
 * once, derives visibility and text, and pushes them through binding adapters. Bit 0x1 marks a new
 * data value and 0x2 a full refresh, while 0x4 or 0x8 record within one pass whether frameIcon was
 * null. No observable fields are tracked, so only setData or invalidateAll trigger a rebind.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.HofRankInfoVo;

@SuppressWarnings("unchecked")
public class BbsItemHofRankBindingImpl extends BbsItemHofRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemHofRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout and slots 1 to 7
        // are the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsItemHofRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags, not field order: tvName is slot 3 and
        // tvGuildRank is slot 7, so these casts must stay aligned with the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContributionHot.setTag(null);
        this.tvGuildRank.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the views
        // are bound even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is not needed because 0x2 alone passes
                // every 0x3 check in executeBindings.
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

    /**
     * Only BR.data is accepted, and other ids return false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.HofRankInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HofRankInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData during this pass sets
        // fresh bits, and a later pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFrameIcon = null;
        int dataRank = 0;
        boolean isFrameVisible = false;
        java.lang.String dataRankTvandroidStringStringDataRankTv = null;
        long dataHeat = 0;
        boolean isRankTopVisible = false;
        java.lang.String dataNickName = null;
        com.zx.box.bbs.model.HofRankInfoVo data = mData;
        java.lang.String dataUserIcon = null;
        java.lang.String dataLevelIcon = null;
        int defaultAvatarRes = 0;
        boolean isFrameVisibledataFrameIconLengthGt0 = false;
        int defaultLevelIconRes = 0;
        boolean isRankVisible = false;

        // Either setData (0x1) or invalidateAll (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                defaultAvatarRes = R.drawable.ic_defaultavatar_neutral;
                defaultLevelIconRes = R.drawable.common_ic_default;

                // With data null all reads are skipped: rank stays 0, heat stays 0 and the strings
                // stay null, so rank 0 passes the top-three test below.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.rank
                    dataRank = data.getRank();
                    // read data.heat
                    dataHeat = data.getHeat();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                }
                // read data.frameIcon != null
                isFrameVisible = ((dataFrameIcon) != (null));
                // The branch bits make the length check below run only for a non-null frameIcon.
                if(isFrameVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read data.rank <= 3
                isRankTopVisible = ((dataRank) <= (3));
                // read String.valueOf(data.rank)
                dataRankTvandroidStringStringDataRankTv = java.lang.String.valueOf(dataRank);
                // read data.rank > 3
                isRankVisible = ((dataRank) > (3));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if(dataFrameIcon != null) {
                // read data.frameIcon.length()
                isFrameVisibledataFrameIconLengthGt0 = (dataFrameIcon.length()) > (0);
            }
        }
        // A null frameIcon gives false, a non-null one of length 0 gives false, and any other
        // gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.frameIcon != null) ? (data.frameIcon.length() > 0) : false
                isFrameVisible = isFrameVisible ? isFrameVisibledataFrameIconLengthGt0 : false;
        }
        // Example: rank 2 gives isRankTopVisible true and isRankVisible false; rank 5 gives the
        // reverse, with tvGuildRank text "5". The two flags are always opposite.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, java.lang.Integer.valueOf(defaultAvatarRes), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, isFrameVisible);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataLevelIcon, java.lang.Integer.valueOf(defaultLevelIconRes), null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.ImageBindingAdapter.setRank(this.ivRank, dataRank);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivRank, isRankTopVisible);
            // Both adapters write to tvContributionHot; setTextDigit runs second, with the
            // bbs_contribution_hot string and the heat value.
            com.zx.box.common.util.binding.TextBindingAdapter.setRank(this.tvContributionHot, dataRank);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvContributionHot, tvContributionHot.getResources().getString(R.string.bbs_contribution_hot), dataHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildRank, dataRankTvandroidStringStringDataRankTv);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvGuildRank, isRankVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
