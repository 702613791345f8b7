/*
 * Binds one UserCommentReplyVo onto a reply row of eight child views: avatar, avatar frame, level
 * icon, reply content, forum name, like count, nickname and time. setData stores the object,
 * raises bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object lock. When either bit is set,
 * it reads every field of the stored object and writes all eight views in one pass. The bits are
 * the only state guarded across threads, and mData itself is written outside the lock.
 */
package com.zx.box.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.model.bbs.UserCommentReplyVo;
import com.zx.box.common.util.bbs.TextViewBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.bbs.UserReplyDetailView;

public class BbsItemUserReplyBindingImpl extends BbsItemUserReplyBinding {

    /**
     * Both tables stay null because there are no included layouts and mapBindings finds every view
     * through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The row's root, bindings[0]; it gets no values and is kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BbsItemUserReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight bound child views at indices 1 to 8.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BbsItemUserReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so bindings[3]
        // becomes tvName and bindings[8] becomes tvTime; the zero local field count matches
        // onFieldChange watching nothing.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (UserReplyDetailView) bindings[5]
                , (TextDrawable) bindings[6]
                , (TextDrawable) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        // Each lookup tag is cleared once its view is held in a field.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rdvContent.setTag(null);
        this.tvForumName.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Makes the first pass write every view even if setData is never called, in which case the
        // null-data branch fills in defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; a pending 0x1 is still covered because executeBindings
            // tests both bits through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit raised since the last executeBindings remains, for example right
            // after setData until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout, so any other id returns false and changes
        // nothing; a value that is not a UserCommentReplyVo fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((UserCommentReplyVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserCommentReplyVo Data) {
        // The field is written before the bit is raised, so the pass that bit triggers reads the
        // new object.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the object's properties after setData
        // does not refresh the row until setData or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing under the lock means a setData arriving during this pass raises
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value below comes from the same object even if setData runs
        // meanwhile.
        UserCommentReplyVo data = mData;
        int defaultLevelIconRes = 0;
        int defaultAvatarRes = 0;
        String levelIcon = null;
        boolean dataFrameIconNotNull = false;
        Drawable likeDrawable = null;
        int likeTextColor = 0;
        String dataFrameIcon = null;
        long dataTime = 0;
        String dataCreateNickName = null;
        int dataLikesNumCount = 0;
        String dataCreateUserIcon = null;
        String dataForumName = null;
        // Runs for both setData (0x1) and invalidateAll (0x2); with null data every string stays
        // null and every number 0, giving default icons, a hidden frame, the unliked style and
        // zero likes.
        if ((dirtyFlags & 0x3L) != 0) {
            defaultLevelIconRes = R.drawable.common_ic_default;
            defaultAvatarRes = R.drawable.ic_defaultavatar_neutral;
            // Defaulting to 0 makes a null object render as not liked.
            int dataIsLiked = 0;
            if (data != null) {
                dataFrameIcon = data.getFrameIcon();
                dataTime = data.getTime();
                dataIsLiked = data.isLiked();
                dataCreateNickName = data.getCreateNickName();
                dataLikesNumCount = data.getLikesNumCount();
                dataCreateUserIcon = data.getCreateUserIcon();
                levelIcon = data.getLevelIcon();
                dataForumName = data.getForumName();
            }

            // These branch bits go only into the local copy, and of them only 0x20 (frame URL
            // present) is read again below.
            dataFrameIconNotNull = (dataFrameIcon) != (null);
            // Only exactly 1 counts as liked; 0, 2 or any other value takes the ic_like_black and
            // cl_6D6D72 branch.
            boolean isLiked = (dataIsLiked) == (1);
            if (dataFrameIconNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (isLiked) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
            }

            // 点赞状态
            likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                    isLiked ? R.drawable.ic_like_red : R.drawable.ic_like_black);
            // 点赞样式
            likeTextColor = getColorFromResource(tvLike, isLiked ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
        }
        // frame icon is only shown when it is a non-empty string
        boolean dataFrameIconNotEmpty = (dirtyFlags & 0x20L) != 0
                && (dataFrameIcon != null ? dataFrameIcon.length() : 0) > 0;
        // Example: a frame URL of "a.png" sets 0x20 and has length 5, so showFrame becomes true;
        // an empty string sets 0x20 but has length 0, and null sets 0x10, so both give false.
        boolean showFrame = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // 是否有头像框
            showFrame = dataFrameIconNotNull ? dataFrameIconNotEmpty : false;
        }
        // The frame's visibility is set before its image is requested, and the frame URL is passed
        // even when hidden; ivAvatar and ivLevelIcon receive the default drawable ids chosen at
        // the top of the pass, rdvContent receives the whole object (possibly null), and tvLike
        // gets colour, left drawable and count in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            // 用户头像
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataCreateUserIcon, Integer.valueOf(defaultAvatarRes), null, null, null, null, null, Boolean.TRUE, null, null, null);
            // 是否有头像框
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            // 头像框
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            // 用户标识
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, levelIcon, Integer.valueOf(defaultLevelIconRes), null, null, null, null, null, null, null, null, null);
            // set reply content info
            TextViewBindingAdapter.setReportContentInfoVo(this.rdvContent, data);
            // 论坛名
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, dataForumName);
            // 点赞样式
            this.tvLike.setTextColor(likeTextColor);
            // 点赞状态
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLike, likeDrawable);
            // 点赞数
            TextBindingAdapter.setTextDigit(this.tvLike, null, dataLikesNumCount);
            // 用户名
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCreateNickName);
            // post time
            TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
        }
    }
}
