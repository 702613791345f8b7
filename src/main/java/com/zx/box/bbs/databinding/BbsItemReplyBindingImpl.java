/*
 * Binds one reply item. It copies a ReplyInfoVo and its nested UserInfoVo onto the avatar, frame,
 * badge, name, guild, time, like and reply-body views of a constraint layout. setData stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under a lock, reads each field once, and writes the values to the views through the shared
 * binding adapters. Bit 0x1 means the data changed and 0x2 means a full invalidate; either one
 * triggers the whole write pass, because nothing is tracked per field.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.util.PostBindingAdapter;
import com.zx.box.common.model.bbs.ReplyInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;

public class BbsItemReplyBindingImpl extends BbsItemReplyBinding {

    /**
     * Always null, because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, each keyed by id with its slot in
     * the bindings array. mapBindings puts cl_info at index 12 and iv_more at 13, so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
    }

    @NonNull
    private final ConstraintLayout boundRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public BbsItemReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 14, one slot per view for indices 0 to 13, and fills it by
        // walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BbsItemReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (com.zx.box.bbs.widget.ReplyDetailView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.zx.box.common.widget.TextDrawable) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the view tags that mapBindings used to find each bound view, so those markers do
        // not stay on the views.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivHost.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivModerator.setTag(null);
        this.ivOfficial.setTag(null);
        // Index 0 is the layout root; it is kept here because the base class has no public field
        // for it.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rdvContent.setTag(null);
        this.tvGuild.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, because a full invalidate covers any pending data bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false so the caller can tell the
        // value was not taken. A value for data that is not a ReplyInfoVo fails the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.bbs.ReplyInfoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.bbs.ReplyInfoVo Data) {
        // The field is written before the bit is set, so the pass that clears the bit reads this
        // value or a newer one.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's data property about the change. The rebind request
        // then schedules executeBindings instead of running it at once.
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
        // Copies and zeroes the bits in one locked step, so a setData that arrives mid-pass sets
        // them again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyInfoVo data = mData;
        // These are the defaults when data or userDetail is null: no likes, time 0, not liked,
        // every badge hidden, and null texts and image urls.
        int dataLikesNumCount = 0;
        long dataTime = 0;
        int dataIsLiked = 0;
        boolean dataIsLikedEquals1 = false;
        boolean dataIsOfficial = false;
        boolean dataIsHost = false;
        boolean dataIsModerator = false;
        UserInfoVo dataUserDetail = null;
        String dataUserDetailGuildName = null;
        String dataUserDetailNikeName = null;
        String dataUserDetailFrameIcon = null;
        String dataUserDetailLevelIcon = null;
        String dataUserDetailIcon = null;
        boolean dataUserDetailFrameIconNotNull = false;
        int tvLikeTextColor = 0;
        Drawable tvLikeDrawableLeft = null;

        // Mask 0x3 is non-zero after setData (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.time
                dataTime = data.getTime();
                // read data.isLiked
                dataIsLiked = data.isLiked();
                // read data.isOfficial
                dataIsOfficial = data.isOfficial();
                // read data.userDetail
                dataUserDetail = data.getUserDetail();
                // read data.isHost
                dataIsHost = data.isHost();
                // read data.likesNumCount
                dataLikesNumCount = data.getLikesNumCount();
                // read data.isModerator
                dataIsModerator = data.isModerator();
            }

            // read data.isLiked == 1
            dataIsLikedEquals1 = dataIsLiked == 1;
            // Only an isLiked of exactly 1 counts as liked; 0, 2 or any other value takes the
            // other branch. Bits 0x10 to 0x80 record the branch in the local copy only and are
            // never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsLikedEquals1) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }

            // userDetail can be null even when data is not; its five strings then stay null.
            if (dataUserDetail != null) {
                // read data.userDetail.guildName
                dataUserDetailGuildName = dataUserDetail.getGuildName();
                // read data.userDetail.nikeName
                dataUserDetailNikeName = dataUserDetail.getNikeName();
                // read data.userDetail.frameIcon
                dataUserDetailFrameIcon = dataUserDetail.getFrameIcon();
                // read data.userDetail.levelIcon
                dataUserDetailLevelIcon = dataUserDetail.getLevelIcon();
                // read data.userDetail.icon
                dataUserDetailIcon = dataUserDetail.getIcon();
            }

            // The color and the drawable follow the same liked test. For example, isLiked 1 picks
            // cl_EF5F5D and ic_like_red, and isLiked 0 picks cl_6D6D72 and ic_like_black. The
            // drawable is loaded through the like view's own context.
            tvLikeTextColor = getColorFromResource(tvLike, dataIsLikedEquals1 ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
            tvLikeDrawableLeft = AppCompatResources.getDrawable(tvLike.getContext(),
                    dataIsLikedEquals1 ? R.drawable.ic_like_red : R.drawable.ic_like_black);

            // read data.userDetail.frameIcon != null
            dataUserDetailFrameIconNotNull = dataUserDetailFrameIcon != null;
            // Bit 0x8 marks a non-null frame url and 0x4 a null one. The length check below runs
            // only under 0x8, so length is never called on null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataUserDetailFrameIconNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // the frame is shown only when the frame icon is non-null and non-empty
        boolean dataUserDetailFrameIconNotEmpty = (dirtyFlags & 0x8L) != 0
                && (dataUserDetailFrameIcon != null ? dataUserDetailFrameIcon.length() : 0) > 0;
        // A null frameIcon gives false; "" gives notNull true but length 0, so false; any
        // non-empty url gives true. When no data bit is set the result is false, but it goes
        // unused because the write block below is skipped.
        boolean showFrame = (dirtyFlags & 0x3L) != 0 && dataUserDetailFrameIconNotNull
                ? dataUserDetailFrameIconNotEmpty : false;

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar url may be null; the adapter receives it together with the
            // ic_defaultavatar_neutral resource.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserDetailIcon, R.drawable.ic_defaultavatar_neutral, null,
                    null, null, null, null, Boolean.TRUE, null, null, null);
            // Frame visibility follows showFrame, but the frame url is still passed on the next
            // line even when it is null or empty.
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserDetailFrameIcon, null, null, null, null, null, null,
                    null, null, null, null);
            CommonBindingAdapter.isShow(this.ivHost, dataIsHost);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataUserDetailLevelIcon, R.drawable.common_ic_default,
                    null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.isShow(this.ivModerator, dataIsModerator);
            CommonBindingAdapter.isShow(this.ivOfficial, dataIsOfficial);
            // The reply body view receives the whole model, including null, and reads what it
            // needs itself.
            PostBindingAdapter.setReplyDetailInfo(this.rdvContent, data);
            TextViewBindingAdapter.setText(this.tvGuild, dataUserDetailGuildName);
            this.tvLike.setTextColor(tvLikeTextColor);
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, tvLikeDrawableLeft);
            // The color and left drawable are set first on the same view; the count then goes
            // through the digit adapter with a null second argument.
            TextBindingAdapter.setTextDigit(this.tvLike, null, dataLikesNumCount);
            TextViewBindingAdapter.setText(this.tvName, dataUserDetailNikeName);
            // Written fully qualified because its simple name clashes with the imported androidx
            // TextViewBindingAdapter; this adapter takes the raw long time.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
        }
    }
}
