/*
 * Binds one post summary onto a recommend-list item: the post, its author and the viewer's follow
 * and like state are read from a single PostInfoVo and pushed into the avatar, frame, level icon,
 * counters, like icon, follow button and text views. setData or invalidateAll records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the lock, clears
 * them, reads every value with null fallbacks, and applies all views in one pass when bit 0x1 or
 * 0x2 is set. No field of the PostInfoVo is observed, so changes inside it only appear after
 * setData or invalidateAll is called again.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.bbs.TextViewBindingAdapter;
import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.bbs.PostContentView;

public class BbsItemPostRecommendBindingImpl extends BbsItemPostRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 through 19 of the bindings array. These views carry ids but no
     * bound values, so they are looked up by id, while slots 0 to 13 are filled from the views'
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_info, 14);
        sViewsWithIds.put(R.id.tv_from, 15);
        sViewsWithIds.put(R.id.cl_operating, 16);
        sViewsWithIds.put(R.id.tv_post_views, 17);
        sViewsWithIds.put(R.id.tv_post_comment, 18);
        sViewsWithIds.put(R.id.tv_post_like, 19);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means a new data object was set and 0x2 means a full invalidation; executeBindings applies
     * its bindings when either bit is present.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;

    public BbsItemPostRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19: the tagged bound views plus the six id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BbsItemPostRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameter order. The zero
        // means no observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (PostContentView) bindings[8]
            , (CommonButtonView) bindings[7]
            , (TextView) bindings[6]
            , (TextDrawable) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view, leaving the views' tags free
        // once the binding is set up.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.pcvContent.setTag(null);
        this.tvAttention.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTag.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x2, so the views are filled even if setData is
        // never called. In that case the null fallbacks apply: counts of 0 and a hidden follow
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, so a pending 0x1 is absorbed;
                // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((PostInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PostInfoVo Data) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Views are not touched here; they update on the scheduled rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setData that arrives while binding runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoNikeName = null;
        int ivLevelIconDefaultImage = 0;
        java.lang.String dataForumName = null;
        java.lang.String dataUserInfoFrameIcon = null;
        int dataLikesNumCount = 0;
        UserInfoVo dataUserInfo = null;
        int dataViewNumCount = 0;
        int dataIsFollow = 0;
        int dataIsLiked = 0;
        int dataCommentCount = 0;
        java.lang.String dataUserInfoIcon = null;
        java.lang.String dataUserInfoLevelIcon = null;
        int ivAvatarDefaultImage = 0;
        PostInfoVo data = mData;
        boolean dataIsFollow1 = false;
        boolean notDataIsFollow1 = false;
        boolean dataIsLiked1 = false;
        java.lang.String tvAttentionText = null;
        int mboundView13TextColor = 0;
        java.lang.String dataType = null;
        long dataMyUserId = 0;
        long dataUserInfoUserId = 0;
        boolean dataUserInfoUserIdDataMyUserId = false;
        Drawable mboundView12Drawable = null;
        long dataTime = 0;
        boolean dataUserInfoFrameIconNotNull = false;
        boolean dataUserInfoFrameIconNotEmpty = false;
        boolean ivFrameVisible = false;

        // Everything below is derived when bit 0x1 or 0x2 is set. If data is null, the locals keep
        // their defaults: null strings and zero counts, ids and time.
        if ((dirtyFlags & 0x3L) != 0) {

                ivAvatarDefaultImage = R.drawable.ic_defaultavatar_neutral;
                ivLevelIconDefaultImage = R.drawable.common_ic_default;

                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.viewNumCount
                    dataViewNumCount = data.getViewNumCount();
                    // read data.isFollow
                    dataIsFollow = data.isFollow();
                    // read data.isLiked
                    dataIsLiked = data.isLiked();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.forumName
                    dataForumName = data.getForumName();
                    // read data.likesNumCount
                    dataLikesNumCount = data.getLikesNumCount();
                    // read data.myUserId
                    dataMyUserId = data.getMyUserId();
                    // read data.type
                    dataType = data.getType();
                }

                // read data.isFollow == 1
                dataIsFollow1 = (dataIsFollow) == (1);
                // read !(data.isFollow == 1)
                notDataIsFollow1 = !(dataIsFollow1);
                // read data.isLiked == 1
                dataIsLiked1 = (dataIsLiked) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFollow1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLiked1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // If userInfo is null, the icon, frame and level URLs stay null and the author id
                // stays 0. The image adapters then receive null URLs, together with the default
                // drawable ids set above.
                if (dataUserInfo != null) {
                    // read data.userInfo.icon
                    dataUserInfoIcon = dataUserInfo.getIcon();
                    // read data.userInfo.userId
                    dataUserInfoUserId = dataUserInfo.getUserId();
                    // read data.userInfo.frameIcon
                    dataUserInfoFrameIcon = dataUserInfo.getFrameIcon();
                    // read data.userInfo.nikeName
                    dataUserInfoNikeName = dataUserInfo.getNikeName();
                    // read data.userInfo.levelIcon
                    dataUserInfoLevelIcon = dataUserInfo.getLevelIcon();
                }

                // read data.isFollow == 1 ? @string/bbs_followed : @string/bbs_follow
                tvAttentionText = ((dataIsFollow1) ? (tvAttention.getResources().getString(R.string.bbs_followed)) : (tvAttention.getResources().getString(R.string.bbs_follow)));
                // read data.isLiked == 1 ? @color/cl_EF5F5D : @color/cl_6D6D72
                mboundView13TextColor = ViewDataBinding.getColorFromResource(mboundView13, (dataIsLiked1) ? (R.color.cl_EF5F5D) : (R.color.cl_6D6D72));
                // read data.isLiked == 1 ? @drawable/ic_like_red : @drawable/ic_like_black
                mboundView12Drawable = AppCompatResources.getDrawable(mboundView12.getContext(), (dataIsLiked1) ? (R.drawable.ic_like_red) : (R.drawable.ic_like_black));
                // read data.userInfo.userId != data.myUserId
                dataUserInfoUserIdDataMyUserId = (dataUserInfoUserId) != (dataMyUserId);
                // read data.userInfo.frameIcon != null
                dataUserInfoFrameIconNotNull = (dataUserInfoFrameIcon) != (null);
            // Bit 0x200 marks a non-null frame URL and gates the length check below; 0x100 marks a
            // null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserInfoFrameIconNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: frameIcon "" leaves notNull true and sets 0x200, then its length of 0 gives
        // not-empty false. A null frameIcon sets 0x100 instead, so this step is skipped.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (data.userInfo.frameIcon).length() > 0
                dataUserInfoFrameIconNotEmpty = ((dataUserInfoFrameIcon != null) ? (dataUserInfoFrameIcon.length()) : (0)) > (0);
        }
        // The frame shows only for a non-null, non-empty URL: "" and null both give false, and any
        // string of length 1 or more gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userInfo.frameIcon != null ? (data.userInfo.frameIcon).length() > 0 : false
                ivFrameVisible = ((dataUserInfoFrameIconNotNull) ? (dataUserInfoFrameIconNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar gets the neutral default drawable id. The frame gets none; its visibility
            // is set just before its URL, from ivFrameVisible.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoIcon, Integer.valueOf(ivAvatarDefaultImage), null, null, null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivFrame, ivFrameVisible);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataUserInfoLevelIcon, Integer.valueOf(ivLevelIconDefaultImage), null, null, null, null, null, null, null, null, null);
            // mboundView10 and mboundView11 show the view and comment counts; mboundView12 and
            // mboundView13 hold the like icon and the like count.
            TextBindingAdapter.setTextDigit(this.mboundView10, null, dataViewNumCount);
            TextBindingAdapter.setTextDigit(this.mboundView11, null, dataCommentCount);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            // The color and the icon both depend on isLiked being exactly 1, which gives cl_EF5F5D
            // and ic_like_red. Any other value, for example 0 or 2, gives cl_6D6D72 and
            // ic_like_black.
            this.mboundView13.setTextColor(mboundView13TextColor);
            TextBindingAdapter.setTextDigit(this.mboundView13, null, dataLikesNumCount);
            // The whole PostInfoVo is passed to the content view, and it may be null.
            TextViewBindingAdapter.setPostContentInfo(this.pcvContent, data);
            // An isFollow of exactly 1 gives bbs_followed and passes false to isNegativeButton.
            // Any other value gives bbs_follow and true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
            ButtonBindingAdapter.isNegativeButton(this.tvAttention, notDataIsFollow1);
            // The button is shown only when the author id differs from myUserId. A user's own post
            // (equal ids) hides it, and null data gives 0 versus 0, which also hides it. A null
            // userInfo with myUserId 42 gives 0 != 42, so the button is shown.
            CommonBindingAdapter.isShow(this.tvAttention, dataUserInfoUserIdDataMyUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, dataForumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTag, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserInfoNikeName);
            // dataTime is 0 when data is null.
            TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
        }
    }
}
