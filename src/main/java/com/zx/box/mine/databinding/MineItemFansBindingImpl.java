/*
 * Binds one fan or follow row. It reads a FansOrFollowVo once per pass and derives the values
 * shown in the views. Those are the follow button's label and style from state, the frame's
 * visibility from frameIcon, and the dot's visibility from checked. It also loads the avatar,
 * frame and level images and sets the name and time text. setData and invalidateAll set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind, and executeBindings takes a snapshot of those bits and
 * clears them. Inside executeBindings, extra local bits mark which branch a derived value took.
 * Only 0x20, set when frameIcon is non-null, is checked later to decide whether the icon's length
 * is read.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemFansBindingImpl extends MineItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guild name view has no binding expression, so it is located by id and given slot 8,
        // after the tagged views at slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_guild_name, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, seven tagged views and the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are positional and must match the parameter order of the base constructor.
        // Slot 8 holds the view found by id, and the others follow the layout's tags.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // tvGuildName is not cleared here because it was found by id and never carried a binding
        // tag.
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svDot.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still satisfies the 0x3 checks in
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
            setData((com.zx.box.mine.model.FansOrFollowVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.model.FansOrFollowVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of BR.data. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the FansOrFollowVo only show after
        // setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setData made during binding is never lost.
            // It sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFrameIcon = null;
        int ivLevelIconCommonIcDefault = 0;
        java.lang.String dataFollowTime = null;
        com.zx.box.mine.model.FansOrFollowVo data = mData;
        boolean dataStateCommonFansFollow = false;
        java.lang.String dataNickName = null;
        java.lang.String dataUserIcon = null;
        boolean stateNotEqual = false;
        java.lang.String dataStateCommonFansFollowBtnFollowAndroidStringMineFansFollowed = null;
        int dataState = 0;
        boolean svDotShow = false;
        java.lang.String dataLevelIcon = null;
        boolean ivFrameAutoGeneratedShow = false;
        int ivFrameAutoGeneratedShow1 = 0;
        int dataChecked = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read @drawable/common_ic_default
                ivLevelIconCommonIcDefault = R.drawable.common_ic_default;
                // With null data every derived value keeps its default. The frame and its icon are
                // hidden, the dot is shown because checked stays 0, and the button reads
                // mine_fans_follow because state 0 is not 2.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.followTime
                    dataFollowTime = data.getFollowTime();
                    // read data.state
                    dataState = data.getState();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                    // read data.levelIcon
                    dataLevelIcon = data.getLevelIcon();
                }


                // This check only tests for null. An empty string still counts as present here,
                // and its length is checked further down.
                if (dataFrameIcon != null) {
                    ivFrameAutoGeneratedShow1 = 1;
                }
                else {
                    ivFrameAutoGeneratedShow1 = 0;
                }
                // the dot is shown while the entry is unchecked
                svDotShow = dataChecked == 0;
                // Example: state 2 passes false to the negative-button adapter, while state 0 or 1
                // passes true. The button's look therefore follows whether the state equals 2.
                stateNotEqual = dataState != 2;
                // Records in the local copy whether frameIcon was non-null (0x20) or null (0x10).
                // This lets the length check run only when there is a string to measure.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ivFrameAutoGeneratedShow1 != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: state 2 selects the mine_fans_followed string, and any other state,
                    // such as 1, selects mine_fans_follow.
                    if(dataState == (2)) {
                        dataStateCommonFansFollow = true;
                    }
                    else {
                        dataStateCommonFansFollow = false;
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataStateCommonFansFollow) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if(dataStateCommonFansFollow) {
                            dataStateCommonFansFollowBtnFollowAndroidStringMineFansFollowed = btnFollow.getResources().getString(R.string.mine_fans_followed);
                     }
                    else {
                            dataStateCommonFansFollowBtnFollowAndroidStringMineFansFollowed = btnFollow.getResources().getString(R.string.mine_fans_follow);
                    }
                 }
        }
        boolean dataFrameIconNotEmpty = false;
        // Runs only when frameIcon was non-null, so length() is never called on null.
        if ((dirtyFlags & 0x20L) != 0) {
                int dataFrameIconLength = 0;
                if (dataFrameIcon != null) {
                    // read data.frameIcon.length()
                    dataFrameIconLength = dataFrameIcon.length();
                }
                // Example: for "" the length is 0, so the value is false and the frame stays
                // hidden even though the icon is non-null.
                dataFrameIconNotEmpty = dataFrameIconLength > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the frame is shown only for a non-empty frame icon
            ivFrameAutoGeneratedShow = ivFrameAutoGeneratedShow1 != 0 && dataFrameIconNotEmpty;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, dataStateCommonFansFollowBtnFollowAndroidStringMineFansFollowed);
            com.zx.box.common.util.binding.ButtonBindingAdapter.isCommonNegativeButton(this.btnFollow, stateNotEqual);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivAvatar, dataUserIcon, true);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, ivFrameAutoGeneratedShow);
            // The frame URL is passed even when the frame is hidden. Every other optional argument
            // of the adapter is left null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null
                , null, null, null, null, null, null, null);
            // Unlike the frame, the level icon also receives the common_ic_default drawable id as
            // the third argument.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataLevelIcon, ivLevelIconCommonIcDefault, null, null
                , null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.svDot, svDotShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataFollowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
