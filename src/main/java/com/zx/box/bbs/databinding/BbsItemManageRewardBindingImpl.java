/*
 * Fills the reward-management item from a RewardInfoVo: avatar and frame images, the nickname, a
 * guild line built from the creator's nickname, and a points line built from the score. Setters
 * and invalidation set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * copies those bits, reads the model, computes the strings and the frame's visibility, then writes
 * every view. Bits 0x4 and 0x8 live only within one pass and record whether frameIcon is null, so
 * its length is read only when it is not. The frame is shown only for a non-empty frameIcon.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;

public class BbsItemManageRewardBindingImpl extends BbsItemManageRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemManageRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbsItemManageRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is avatar 1, frame 2, name 3, guild 4, score 5. The constructor
        // parameters come in a different order, so the index chosen for each argument matters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromGuild.setTag(null);
        this.tvIntegralAdd.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so the views get their initial state even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and lies inside the 0x3 mask tested by
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.RewardInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.model.RewardInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.model.RewardInfoVo data = mData;
        java.lang.String stringFormatTvFromGuildAndroidStringBbsFromGuildDataCreateUserNickName = null;
        java.lang.String dataCreateUserNickName = null;
        java.lang.String dataFrameIcon = null;
        java.lang.String stringFormatTvIntegralAddAndroidStringBbsIntegralAddJavaLangIntegerValueOfDataScore = null;
        java.lang.String dataUserIcon = null;
        int dataScore = 0;
        java.lang.String dataUserNickName = null;
        boolean dataFrameIconJavaLangObjectNull = false;
        int dataFrameIconLength = 0;
        boolean dataFrameIconLengthInt0 = false;
        boolean dataFrameIconJavaLangObjectNullDataFrameIconLengthInt0BooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the score stays 0 and every string stays null. The points line
                // then formats 0, and the avatar gets a null address.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.createUserNickName
                    dataCreateUserNickName = data.getCreateUserNickName();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                }

                // For example, frameIcon "" is not null, so it takes the 0x8 branch, has length 0
                // and leaves the frame hidden. A null frameIcon takes the 0x4 branch and its
                // length is never read.
                dataFrameIconJavaLangObjectNull = dataFrameIcon != null;
                // The score is boxed to Integer because String.format takes objects; a score of 25
                // is passed as Integer 25.
                stringFormatTvIntegralAddAndroidStringBbsIntegralAddJavaLangIntegerValueOfDataScore = java.lang.String.format(tvIntegralAdd.getResources().getString(R.string.bbs_integral_add), java.lang.Integer.valueOf(dataScore));
                stringFormatTvFromGuildAndroidStringBbsFromGuildDataCreateUserNickName = java.lang.String.format(tvFromGuild.getResources().getString(R.string.bbs_from_guild), dataCreateUserNickName);
            if(dataFrameIconJavaLangObjectNull) {
                    // These bits are set only on the local copy and never written back to
                    // mDirtyFlags, so they do not count as pending work.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // flag 0x8 marks a non-null frame icon; only then is its length checked
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataFrameIcon != null) {
                    dataFrameIconLength = dataFrameIcon.length();
                }
                // A length of 0 gives false.
                dataFrameIconLengthInt0 = dataFrameIconLength > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // True only when frameIcon is both non-null and non-empty. Otherwise it is false,
                // which hides the frame.
                dataFrameIconJavaLangObjectNullDataFrameIconLengthInt0BooleanFalse = dataFrameIconJavaLangObjectNull ? dataFrameIconLengthInt0 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads userIcon into the avatar, passing the ic_defaultavatar_neutral drawable and a
            // Boolean.TRUE argument. All other options are null.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, java.lang.Integer.valueOf(R.drawable.ic_defaultavatar_neutral), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            // Visibility is set before the image, and the frame's address is still passed even
            // when the frame is hidden or the address is null.
            CommonBindingAdapter.isShow(this.ivFrame, dataFrameIconJavaLangObjectNullDataFrameIconLengthInt0BooleanFalse);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvFromGuild, stringFormatTvFromGuildAndroidStringBbsFromGuildDataCreateUserNickName);
            TextViewBindingAdapter.setText(this.tvIntegralAdd, stringFormatTvIntegralAddAndroidStringBbsIntegralAddJavaLangIntegerValueOfDataScore);
            TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
