/*
 * Binds one PostInfoVo to a user's post row: avatar, name, guild label, forum name, post content,
 * time, and the comment, like and view counters. The like icon and color and the guild text and
 * color are chosen from the data. setData or invalidateAll set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the post and its nested
 * UserInfoVo with a null check at each level, works out the derived values, then writes every view
 * in one pass.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemUserPostBindingImpl extends BbsItemUserPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_info, 10);
        sViewsWithIds.put(R.id.cl_operating, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root at 0, the bound views at 1 to 9 and the two id-only views
        // at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BbsItemUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes do not follow parameter order: tvPostViews is index 7, tvPostComment 8 and
        // tvPostLike 9. Swapping a cast here would bind the wrong counter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.zx.box.common.widget.bbs.PostContentView) bindings[5]
            , (com.zx.box.common.widget.TextDrawable) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zx.box.common.widget.TextDrawable) bindings[8]
            , (com.zx.box.common.widget.TextDrawable) bindings[9]
            , (com.zx.box.common.widget.TextDrawable) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pcvContent.setTag(null);
        this.tvForumName.setTag(null);
        this.tvGuild.setTag(null);
        this.tvName.setTag(null);
        this.tvPostComment.setTag(null);
        this.tvPostLike.setTag(null);
        this.tvPostViews.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only BR.data is accepted, and other ids return false. A value that is not a PostInfoVo fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.bbs.PostInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.bbs.PostInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0). A later change inside the same
        // PostInfoVo shows only after another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setData during the view updates sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guildText = null;
        long dataTime = 0;
        int dataViewNumCountInt = 0;
        java.lang.String dataForumNameJavaLangString = null;
        com.zx.box.common.model.bbs.PostInfoVo Data = mData;
        int guildCardColor = 0;
        com.zx.box.common.model.bbs.UserInfoVo dataUserInfo = null;
        int likeColor = 0;
        boolean dataEquals1Boolean = false;
        int dataLiked = 0;
        android.graphics.drawable.Drawable likeIcon = null;
        int dataLikesNumCountInt = 0;
        int dataCommentCountInt = 0;
        java.lang.String dataUserInfoNikeName = null;
        java.lang.String dataUserInfoIcon = null;
        java.lang.String dataUserInfoGuildName = null;
        boolean dataUserInfoGuildNameJavaLangObjectNullBoolean = false;
        int androidDrawableIcDefaultavatarNeutral = 0;

        // 0x1 from setData and 0x2 from invalidateAll both take the full path. With null data the
        // counters and time stay 0 and every user field stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                androidDrawableIcDefaultavatarNeutral = R.drawable.ic_defaultavatar_neutral;
                if (Data != null) {
                    // read data.time
                    dataTime = Data.getTime();
                    // read data.viewNumCount
                    dataViewNumCountInt = Data.getViewNumCount();
                    // read data.isLiked
                    dataLiked = Data.isLiked();
                    // read data.likesNumCount
                    dataLikesNumCountInt = Data.getLikesNumCount();
                    // read data.commentCount
                    dataCommentCountInt = Data.getCommentCount();
                    // read data.userInfo
                    dataUserInfo = Data.getUserInfo();
                    // read data.forumName
                    dataForumNameJavaLangString = Data.getForumName();
                }


                // read data.isLiked == 1
                dataEquals1Boolean = (dataLiked) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataEquals1Boolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // userInfo can be null even when the post is not; then the icon, name and guild
                // name stay null.
                if (dataUserInfo != null) {
                    // read data.userInfo.guildName
                    dataUserInfoGuildName = dataUserInfo.getGuildName();
                    // read data.userInfo.icon
                    dataUserInfoIcon = dataUserInfo.getIcon();
                    // read data.userInfo.nikeName
                    dataUserInfoNikeName = dataUserInfo.getNikeName();
                }
                // Only an exact 1 counts as liked: isLiked values of 0, 2 or -1 all pick
                // ic_like_black and cl_6D6D72. The icon is loaded through AppCompatResources with
                // tvPostLike's context.
                if(dataEquals1Boolean) {
                    // read data.isLiked == 1 ? drawable.ic_like_red : drawable.ic_like_black
                    likeIcon = AppCompatResources.getDrawable(this.tvPostLike.getContext(), R.drawable.ic_like_red);
                    // read data.isLiked == 1 ? @color/cl_EF5F5D : @color/cl_6D6D72
                    likeColor = getColorFromResource(tvPostLike, R.color.cl_EF5F5D);
                }
                else {
                    // read data.isLiked == 1 ? drawable.ic_like_red : drawable.ic_like_black
                    likeIcon = AppCompatResources.getDrawable(this.tvPostLike.getContext(), R.drawable.ic_like_black);
                    // read data.isLiked == 1 ? @color/cl_EF5F5D : @color/cl_6D6D72
                    likeColor = getColorFromResource(tvPostLike, R.color.cl_6D6D72);
                }
                // read (data.userInfo.guildName != null)
                dataUserInfoGuildNameJavaLangObjectNullBoolean = (dataUserInfoGuildName) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserInfoGuildNameJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (data.userInfo.guildName != null) ? @color/cl_EF5F5D : @color/cl_6D6D72
                guildCardColor = ((dataUserInfoGuildNameJavaLangObjectNullBoolean) ? (getColorFromResource(tvGuild, R.color.cl_EF5F5D)) : (getColorFromResource(tvGuild, R.color.cl_6D6D72)));
        }

        // Trace: guildName "abc" shows "abc" in cl_EF5F5D. A null guildName, whether from null
        // userInfo or null data, shows the bbs_not_guild_name string in cl_6D6D72. An empty
        // guildName is non-null, so it shows empty text in cl_EF5F5D.
        if ((dirtyFlags & 0x3L) != 0) {
                if(dataUserInfoGuildNameJavaLangObjectNullBoolean) {
                    guildText = dataUserInfoGuildName;
                }
                else {
                    // read @string/bbs_not_guild_name
                    guildText = tvGuild.getResources().getString(R.string.bbs_not_guild_name);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar gets the neutral default drawable id as third argument and Boolean.TRUE
            // as ninth.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoIcon, java.lang.Integer.valueOf(androidDrawableIcDefaultavatarNeutral), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            // pcvContent receives the whole PostInfoVo, including null.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostContentInfo(this.pcvContent, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, dataForumNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, guildText);
            this.tvGuild.setTextColor(guildCardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserInfoNikeName);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvPostComment, null, dataCommentCountInt);
            // tvPostLike takes three writes in turn: text color, left drawable, then the like
            // count.
            this.tvPostLike.setTextColor(likeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPostLike, likeIcon);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvPostLike, null, dataLikesNumCountInt);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvPostViews, null, dataViewNumCountInt);
            // The time goes through as a raw long, which is 0 when the post is null.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2, 6 (0x4L, 0x40L): data.isLiked == 1 == false
        flags 3, 7 (0x8L, 0x80L): data.isLiked == 1 == true
        flags 4, 8 (0x10L, 0x100L): data.userInfo.guildName != null == false
        flags 5, 9 (0x20L, 0x200L): data.userInfo.guildName != null == true
    flag mapping end*/
}
