/*
 * Fills a comment row from a CommentInfoVo: avatar, frame, nickname, guild, host, moderator and
 * official badges, floor label, comment body, like color, icon and count, and post time. setData
 * marks bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll uses bit 0x2.
 * executeBindings snapshots and clears the flags and reads every value from the object, keeping
 * defaults when it is null. It derives the like appearance, floor text and frame visibility, then
 * pushes all values to the views in one block. No observables are registered, so only setData or
 * invalidateAll cause a refresh.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsLayoutCommentInfoBindingImpl extends BbsLayoutCommentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_more is looked up by id, into slot 12, and nothing is bound to it. Slots 0 to 11
        // are views found through their binding tags.
        sViewsWithIds.put(R.id.iv_more, 12);
    }

    public BbsLayoutCommentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbsLayoutCommentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.zx.box.bbs.widget.CommentDetailView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.common.widget.TextDrawable) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags mapBindings used on each bound view. ivMore is not in this list
        // because it was found by its id.
        this.cdvContent.setTag(null);
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivHost.setTag(null);
        this.ivModerator.setTag(null);
        this.ivOfficial.setTag(null);
        this.tvFloor.setTag(null);
        this.tvGuild.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass recomputes every view.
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
            setData((com.zx.box.common.model.bbs.CommentInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.bbs.CommentInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new data object. It is set before requestRebind so that the
            // scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock. A setData that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataTime = 0;
        int dataLiked = 0;
        int dataFloor = 0;
        com.zx.box.common.model.bbs.CommentInfoVo data = mData;
        int dataLikesNumCount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvFloorAndroidStringBbsCommentFloorDataFloor = null;
        java.lang.String dataUserDetailGuildName = null;
        boolean dataOfficial = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvFloorAndroidStringBbsCommentFloor = null;
        java.lang.String dataUserDetailNikeName = null;
        java.lang.String dataUserDetailFrameIcon = null;
        int tvLikeAndroidColorCl_EF5F5DR0Color6D6D72 = 0;
        int dataUserDetailFrameIconJavaLangStringLength = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvLikeGetContextDataLiked1RedBlack = null;
        com.zx.box.common.model.bbs.UserInfoVo dataUserDetail = null;
        java.lang.String dataUserDetailIcon = null;
        boolean dataLikedInt1 = false;
        boolean dataModeratorInt0 = false;
        long androidxDatabindingViewDataBindingSafeUnboxDataTime = 0;
        boolean dataUserDetailFrameIconJavaLangObjectNull = false;
        boolean dataUserDetailFrameIconJavaLangStringLengthInt0 = false;
        boolean dataUserDetailFrameIconJavaLangObjectNullDataUserDetailFrameIconLengthInt0BooleanFalse = false;
        boolean dataHostInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default. Time, like state, floor and count
                // stay 0, the three badges stay false, and userDetail stays null.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isLiked()
                    dataLiked = data.isLiked();
                    // read data.isOfficial()
                    dataOfficial = data.isOfficial();
                    // read data.userDetail
                    dataUserDetail = data.getUserDetail();
                    // read data.floor
                    dataFloor = data.getFloor();
                    // read data.isHost()
                    dataHostInt0 = data.isHost();
                    // read data.likesNumCount
                    dataLikesNumCount = data.getLikesNumCount();
                    // read data.isModerator()
                    dataModeratorInt0 = data.isModerator();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.time)
                androidxDatabindingViewDataBindingSafeUnboxDataTime = androidx.databinding.ViewDataBinding.safeUnbox(dataTime);
                // read (data.isLiked()) == (1)
                dataLikedInt1 = (dataLiked) == (1);
                // read tv.floor.getResources()
                androidxDatabindingViewDataBindingSafeUnboxTvFloorAndroidStringBbsCommentFloor = tvFloor.getResources().getString(R.string.bbs_comment_floor);
                // read String.format(@string/bbs_comment_floor, data.floor)
                androidxDatabindingViewDataBindingSafeUnboxTvFloorAndroidStringBbsCommentFloorDataFloor = java.lang.String.format(androidxDatabindingViewDataBindingSafeUnboxTvFloorAndroidStringBbsCommentFloor, dataFloor);
            // Liked means isLiked() returned exactly 1. The branch is recorded only in the local
            // flag copy: 0x20 and 0x80 when liked, 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLikedInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // A null userDetail leaves guild, nickname, frame icon and avatar icon null, and
                // the adapters below receive those nulls.
                if (dataUserDetail != null) {
                    // read data.userDetail.guildName
                    dataUserDetailGuildName = dataUserDetail.getGuildName();
                    // read data.userDetail.nikeName
                    dataUserDetailNikeName = dataUserDetail.getNikeName();
                    // read data.userDetail.frameIcon
                    dataUserDetailFrameIcon = dataUserDetail.getFrameIcon();
                    // read data.userDetail.icon
                    dataUserDetailIcon = dataUserDetail.getIcon();
                }


            // A value of 1 picks color cl_EF5F5D, and anything else, including 0 from null data,
            // picks cl_6D6D72. The color is resolved through tvLike's resources.
            if (dataLikedInt1) {
                    // read @color/cl_EF5F5D
                    tvLikeAndroidColorCl_EF5F5DR0Color6D6D72 = getColorFromResource(tvLike, R.color.cl_EF5F5D);
            }
            else {
                    // read @color/cl_6D6D72
                    tvLikeAndroidColorCl_EF5F5DR0Color6D6D72 = getColorFromResource(tvLike, R.color.cl_6D6D72);
            }


            // Same choice for the left icon: ic_like_red when liked, ic_like_black otherwise. The
            // icon is loaded with AppCompatResources against tvLike's context.
            if (dataLikedInt1) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tv.like.getContext(), @drawable/ic_like_red)
                    androidxAppcompatContentResResourcesGetDrawableTvLikeGetContextDataLiked1RedBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_like_red);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tv.like.getContext(), @drawable/ic_like_black)
                    androidxAppcompatContentResResourcesGetDrawableTvLikeGetContextDataLiked1RedBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_like_black);
            }
                // read data.userDetail.frameIcon != null
                dataUserDetailFrameIconJavaLangObjectNull = (dataUserDetailFrameIcon) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means a frame icon exists, so its length is measured next. Bit 0x4 means
                // it is null, so that step is skipped and the length flag stays false.
                if(dataUserDetailFrameIconJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the frame length is only read when the frame icon is present
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.userDetail.frameIcon != null ? data.userDetail.frameIcon.length() : 0
                dataUserDetailFrameIconJavaLangStringLength = ((dataUserDetailFrameIcon)!= null) ? (dataUserDetailFrameIcon.length()) : (0);
                // read (data.userDetail.frameIcon != null ? data.userDetail.frameIcon.length() : 0) > (0)
                dataUserDetailFrameIconJavaLangStringLengthInt0 = (dataUserDetailFrameIconJavaLangStringLength) > (0);
        }

        // The frame shows only for a non-empty string. null gives false through the ternary, an
        // empty string gives length 0 and false, and a 10-character URL gives 10 > 0 and true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userDetail.frameIcon != null ? data.userDetail.frameIcon.length() > 0 : false
                dataUserDetailFrameIconJavaLangObjectNullDataUserDetailFrameIconLengthInt0BooleanFalse = ((dataUserDetailFrameIconJavaLangObjectNull) ? (dataUserDetailFrameIconJavaLangStringLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view update runs whenever bit 0x1 or 0x2 is set. There is no per-view change
            // check.
            com.zx.box.bbs.util.PostBindingAdapter.setCommentDetailInfo(this.cdvContent, data);
            // The avatar adapter is called even with a null icon, and ic_defaultavatar_neutral is
            // passed alongside the URL.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserDetailIcon, R.drawable.ic_defaultavatar_neutral, null, null, null, null, null, true, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, dataUserDetailFrameIconJavaLangObjectNullDataUserDetailFrameIconLengthInt0BooleanFalse);
            // The frame URL is handed over even when ivFrame is hidden. Visibility is decided only
            // by the isShow call above.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserDetailFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivHost, dataHostInt0);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivModerator, dataModeratorInt0);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivOfficial, dataOfficial);
            // The floor text is String.format of the bbs_comment_floor pattern with the integer
            // floor. Floor 3 puts 3 into that pattern, and null data formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, androidxDatabindingViewDataBindingSafeUnboxTvFloorAndroidStringBbsCommentFloorDataFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, dataUserDetailGuildName);
            this.tvLike.setTextColor(tvLikeAndroidColorCl_EF5F5DR0Color6D6D72);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLike, androidxAppcompatContentResResourcesGetDrawableTvLikeGetContextDataLiked1RedBlack);
            // The count is the raw integer from getLikesNumCount, or 0 when data is null.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvLike, null, dataLikesNumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserDetailNikeName);
            // getTime gives a long, and safeUnbox returns it unchanged, so null data passes time 0
            // to setPostTime.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
