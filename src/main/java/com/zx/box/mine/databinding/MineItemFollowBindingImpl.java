/*
 * Keeps the follow-row views in step with a FansOrFollowVo by means of a bit mask of pending
 * changes. setData and invalidateAll set bits in mDirtyFlags under a lock and then call
 * requestRebind. executeBindings later takes and clears the mask and reads the item's fields once.
 * From them it derives the follow-button text, the frame-visibility flag and the negative-button
 * flag, and it pushes everything through the shared binding adapters. hasPendingBindings reports
 * whether any bit is still waiting. The constructor runs mapBindings first, because that call
 * builds the view array that the parent's fields are taken from.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemFollowBindingImpl extends MineItemFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array with one entry per bound
        // view, indexed by the number in each view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions decide which view becomes which field. Slot 0 is the root
        // ConstraintLayout, 1 the avatar, 2 the frame, 3 the name, 4 the level icon, 5 the guild
        // name and 6 the follow button. The 0 means the layout observes no fields.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags, since each view is now held in a field.
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuildName.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass. Both the data
        // block and the guild-name step therefore run once, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that gates the data block, and it alone drives
                // the tvGuildName step. The bit is assigned rather than ORed in, which is harmless
                // because 0x2 already covers everything bit 0x1 would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData or invalidateAll call until executeBindings has taken
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable in this layout. Any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.model.FansOrFollowVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.model.FansOrFollowVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the data-driven views but skips the
            // tvGuildName step, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setData that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.model.FansOrFollowVo data = mData;
        java.lang.String dataFrameIcon = null;
        int dataState = 0;
        java.lang.String dataNickName = null;
        java.lang.String dataGuildName = null;
        int ivLevelIconAndroidDrawableCommonIcDefault = 0;
        boolean booleandataFrameIconNull = false;
        boolean booleandataState1 = false;
        boolean booleandataState1InverseExpr0 = false;
        boolean booleandataFrameIconLength0 = false;
        java.lang.String btnFollowAndroidStringMineFollow = null;
        java.lang.String dataUserIcon = null;
        java.lang.String dataLevelIcon = null;

        // Runs on bit 0x1 or 0x2. If data is null, every string stays null and state stays 0, and
        // state 0 counts as not followed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @drawable/common_ic_default
                ivLevelIconAndroidDrawableCommonIcDefault = R.drawable.common_ic_default;

                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.state
                    dataState = data.getState();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                    // read data.guildName
                    dataGuildName = data.getGuildName();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                }


            // read data.frameIcon != null
            booleandataFrameIconNull = (dataFrameIcon) != (null);
            // read data.state == 1
            booleandataState1 = (dataState) == (1);
            // read data.state != 1
            booleandataState1InverseExpr0 = (dataState) != (1);
            // Records which side of the frameIcon != null test applies: 0x20 when the icon is
            // present, 0x10 when it is absent. Only 0x20 is read further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleandataFrameIconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleandataState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, state 1 picks mine_followed and passes false to
                // isCommonNegativeButton. State 0, state 2 or a null data picks mine_follow and
                // passes true.
                if(booleandataState1) {
                        // read btnFollow.getResources().getString(R.string.mine_followed)
                        btnFollowAndroidStringMineFollow = btnFollow.getResources().getString(R.string.mine_followed);
                }
                else {
                        // read btnFollow.getResources().getString(R.string.mine_follow)
                        btnFollowAndroidStringMineFollow = btnFollow.getResources().getString(R.string.mine_follow);
                }
        }
        // read (data.frameIcon.length()) > (0), only when data.frameIcon != null
        if ((dirtyFlags & 0x20L) != 0) {
                // For example, a frameIcon of "" gets bit 0x20 but has length 0, so the flag is
                // false, while a non-empty URL gives true.
                booleandataFrameIconLength0 = ((dataFrameIcon != null) ? dataFrameIcon.length() : 0) > 0;
        }
        // Covers the cases where the length test did not run. It forces the flag to false when
        // frameIcon is null or no data bit is set.
        if ((dirtyFlags & 0x3L) == 0 || !booleandataFrameIconNull) {
                booleandataFrameIconLength0 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The frame image URL is still handed to setImageUrl even when isShow receives
                // false. The level icon is passed R.drawable.common_ic_default together with its
                // URL.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, btnFollowAndroidStringMineFollow);
                com.zx.box.common.util.binding.ButtonBindingAdapter.isCommonNegativeButton(this.btnFollow, booleandataState1InverseExpr0);
                com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivAvatar, dataUserIcon, true);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, booleandataFrameIconLength0);
                com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
                com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(ivLevelIcon, dataLevelIcon, java.lang.Integer.valueOf(ivLevelIconAndroidDrawableCommonIcDefault), null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildName, dataGuildName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        // Runs only after invalidateAll, never after setData alone, and always passes false for
        // tvGuildName.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvGuildName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.state == 1
        flag 3 (0x8L): data.state == 1
        flag 4 (0x10L): data.frameIcon != null
        flag 5 (0x20L): data.frameIcon != null
    flag mapping end*/
}
