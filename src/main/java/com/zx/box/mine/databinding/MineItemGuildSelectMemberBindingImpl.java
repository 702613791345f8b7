/*
 * Binds one guild member row: a GuildMemberVo supplies the avatar, frame and level icon URLs, the
 * nickname and a checked state, which go into three image views, a radio button and a text view.
 * setData or invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and, when bit 0x1 or 0x2 was set, reads every value
 * from the current data and writes all five child views together. The constructor calls
 * invalidateAll, so the views are written once even if setData never runs, with every value then
 * null or false.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemGuildSelectMemberBindingImpl extends MineItemGuildSelectMemberBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates all six views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MineItemGuildSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root ConstraintLayout and slots 1 to
        // 5 are the child views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemGuildSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never receives one. The
        // casts fix which slot feeds which field; for example, slot 3 is the name TextView and
        // slot 5 the radio button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used frees them for other code once the views are
        // held in fields.
        this.clGuildMy.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.rbGuildMember.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It replaces the all-ones start value and,
                // together with 0x1 from setData, forms the mask 0x3 tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout, and any other id returns false. A value
        // that is not a GuildMemberVo makes the cast throw.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.model.GuildMemberVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.model.GuildMemberVo Data) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // object. Passing null is allowed and empties every view value on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.data before the views themselves are refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside an existing GuildMemberVo does
        // not redraw the row; setData must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.model.GuildMemberVo data = mData;
        java.lang.String dataFrameIcon = null;
        java.lang.String dataIcon = null;
        boolean dataIsCheck = false;
        boolean dataFrameIconIsNotNullBooleanDataFrameIcon = false;
        java.lang.String dataNikeName = null;
        int ivAvatarAndroidDrawableCommonIcDefaultAvatar = 0;
        int ivLevelIconAndroidDrawableCommonIcDefault = 0;
        java.lang.String dataLevelIcon = null;
        boolean dataFrameIconIsNotNullBooleanDataFrameIconLengthInt8 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                ivLevelIconAndroidDrawableCommonIcDefault = R.drawable.common_ic_default;
                ivAvatarAndroidDrawableCommonIcDefaultAvatar = R.drawable.common_ic_default_avatar;


                // With null data every string stays null and isCheck stays false, so the views
                // below are still written, with empty values.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.nikeName
                    dataNikeName = data.getNikeName();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.isCheck()
                    dataIsCheck = data.isCheck();
                }


                // read data.frameIcon != null
                dataFrameIconIsNotNullBooleanDataFrameIcon = (dataFrameIcon) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFrameIconIsNotNullBooleanDataFrameIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // frame is shown only for a non-empty frame icon
                dataFrameIconIsNotNullBooleanDataFrameIconLengthInt8 = ((dataFrameIconIsNotNullBooleanDataFrameIcon) ? (dataFrameIcon.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and level icon each get a default drawable id next to their URL, while
            // the frame call passes null in that position.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, ivAvatarAndroidDrawableCommonIcDefaultAvatar, null, null, null, null, null, true, null, null, null);
            // Worked cases: a frameIcon of null or "" gives false and hides ivFrame through
            // isShow, while "a.png" (length 5) gives true. The URL is handed to setImageUrl on the
            // next line either way.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, dataFrameIconIsNotNullBooleanDataFrameIconLengthInt8);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataLevelIcon, ivLevelIconAndroidDrawableCommonIcDefault, null, null, null, null, null, null, null, null, null);
            // The checked state flows only from data.isCheck() to the view; nothing here writes a
            // click back into the data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGuildMember, dataIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNikeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
