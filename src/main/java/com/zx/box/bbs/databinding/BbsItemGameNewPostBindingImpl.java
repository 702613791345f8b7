/*
 * Binds one PostInfoVo post to a list-item layout: the poster's avatar, frame, level icon, name
 * and guild, the board type, the content, the time, and the comment, like and view counts. setData
 * (or setVariable with BR.data) stores the post, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock, derives every display value, and writes the views only when 0x1 or 0x2 is set. The
 * constructor casts the mapped views, clears their tags and calls invalidateAll so the first pass
 * fills every view. No observable fields are tracked, so a change inside the post only shows after
 * another setData call.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;

@SuppressWarnings("unchecked")
public class BbsItemGameNewPostBindingImpl extends BbsItemGameNewPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cl_info and cl_operating are found by id rather than by binding tag, and are mapped to
        // slots 13 and 14 of the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.cl_operating, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemGameNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: slots 0 to 12 hold the tagged views and slots 13 and 14 hold the
        // two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BbsItemGameNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled for that view, or the cast fails
        // or the wrong view is bound. Slot 0 is the root layout, kept in mboundView0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.zx.box.common.widget.bbs.PostContentView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (com.zx.box.common.widget.TextDrawable) bindings[11]
                , (com.zx.box.common.widget.TextDrawable) bindings[12]
                , (com.zx.box.common.widget.TextDrawable) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        // The binding tags are cleared after mapping, and setRootTag then records this binding on
        // the root view.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pcvContent.setTag(null);
        this.tvGuild.setTag(null);
        this.tvName.setTag(null);
        this.tvPlateType.setTag(null);
        this.tvPostComment.setTag(null);
        this.tvPostLike.setTag(null);
        this.tvPostViews.setTag(null);
        this.tvTime.setTag(null);
        this.vGuild.setTag(null);
        setRootTag(root);
        // With mData still null, this first pass writes nulls, zeros and the default drawables to
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 0x2 replaces any pending bits, and every write
            // branch tests 0x3, so 0x2 alone forces a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable exists in this layout. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((PostInfoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PostInfoVo Data) {
        this.mData = Data;
        synchronized (this) {
            // The lock matches the one in executeBindings, so setting this bit cannot be lost
            // while a pass reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new post first, and then a rebind is scheduled
        // rather than run inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent constructor is 0, so there is no observed
        // field whose change needs handling.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a setData that races with this pass
            // sets a new bit and gets a later rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostInfoVo data = mData;
        boolean isLiked = false;
        java.lang.String dataPlateType = null;
        java.lang.String dataUserInfoIcon = null;
        int dataViewNumCount = 0;
        int dataIsLiked = 0;
        long dataTime = 0;
        UserInfoVo userInfo = null;
        Drawable tvPostLikeDrawable = null;
        int tvPostLikeTextColor = 0;
        boolean userInfoGuildNameNotNull = false;
        boolean userInfoFrameIconNotNull = false;
        boolean userInfoFrameIconNotEmpty = false;
        boolean showFrame = false;
        java.lang.String userInfoFrameIcon = null;
        int commentCount = 0;
        java.lang.String userInfoLevelIcon = null;
        int likesNumCount = 0;
        java.lang.String guildName = null;
        java.lang.String userInfoNikeName = null;

        // Bit 0x3 means the post changed (0x1) or everything was invalidated (0x2). All the reads
        // and derived values depend on it.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every value keeps its default: null strings, zero counts, time 0 and
            // not liked.
            if (data != null) {
                // read data.type
                dataPlateType = data.getType();
                // read data.time
                dataTime = data.getTime();
                // read data.viewNumCount
                dataViewNumCount = data.getViewNumCount();
                // read data.isLiked()
                dataIsLiked = data.isLiked();
                // read data#getCommentCount()
                commentCount = data.getCommentCount();
                // read data.userInfo
                userInfo = data.getUserInfo();
                // read data.likesNumCount
                likesNumCount = data.getLikesNumCount();
            }

            // read data.isLiked() == 1
            isLiked = dataIsLiked == 1;

            // isLiked is true only when isLiked() returns exactly 1. For example, 0, 2 or -1 all
            // give the grey icon and the 60-white text color.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLiked) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }

            // userInfo can be null even when data is not. Then the name, guild, frame and level
            // icon stay null, and the avatar and level icon load their default drawables.
            if (userInfo != null) {
                // read data.userInfo.icon
                dataUserInfoIcon = userInfo.getIcon();
                // read data.userInfo.guildName
                guildName = userInfo.getGuildName();
                // read data.userInfo.frameIcon
                userInfoFrameIcon = userInfo.getFrameIcon();
                // read data.userInfo.nikeName
                userInfoNikeName = userInfo.getNikeName();
                // read data.userInfo.levelIcon
                userInfoLevelIcon = userInfo.getLevelIcon();
            }

            // liked posts show the red icon and text color
            tvPostLikeDrawable = AppCompatResources.getDrawable(tvPostLike.getContext(), isLiked ? R.drawable.ic_like_red : R.drawable.ic_like_60white);
            // This uses the same isLiked test as the drawable above, so the icon and the text
            // color always agree: cl_EF5F5D when liked, cl_60white otherwise.
            tvPostLikeTextColor = ViewDataBinding.getColorFromResource(tvPostLike, isLiked ? R.color.cl_EF5F5D : R.color.cl_60white);
            // vGuild is shown for any non-null guild name, including an empty string.
            userInfoGuildNameNotNull = guildName != null;
            userInfoFrameIconNotNull = userInfoFrameIcon != null;

            // Bit 0x80 marks a non-null frame icon and gates the length check below. Bit 0x40
            // records the null case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userInfoFrameIconNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read data.userInfo.frameIcon.length() > 0
            userInfoFrameIconNotEmpty = (userInfoFrameIcon != null ? userInfoFrameIcon.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The frame shows only when the icon is non-null and non-empty: null gives false, ""
            // gives false, and any other string gives true.
            showFrame = userInfoFrameIconNotNull ? userInfoFrameIconNotEmpty : false;
        }

        if ((0x3L & dirtyFlags) != 0) {
            // Every view is written in this one block, so all of them refresh together from the
            // values derived above.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoIcon, R.drawable.ic_defaultavatar_neutral, null, null, null, null, null, true, null, null, null);
            // Visibility comes from showFrame, but the image load below still receives the raw
            // frame URL, which may be null or empty.
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(this.ivFrame, userInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, userInfoLevelIcon, R.drawable.common_ic_default, null, null, null, null, null, null, null, null, null);
            // The content view gets the whole post, not a single field, and may be passed null.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostContentInfo(this.pcvContent, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, guildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNikeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateType, dataPlateType);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvPostComment, null, commentCount);
            // The like count's color and left drawable are set before its number, all from the
            // same isLiked choice.
            this.tvPostLike.setTextColor(tvPostLikeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPostLike, tvPostLikeDrawable);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvPostLike, null, likesNumCount);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvPostViews, null, dataViewNumCount);
            // The raw time value goes to the common bbs adapter for formatting, and is 0 when the
            // post is null.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.vGuild, userInfoGuildNameNotNull);
        }
    }
}
