/*
 * Binds one post item row to a PostInfoVo: the author's avatar, frame and level icons, name, forum
 * name, post time, post content, view, comment and like counts, the like icon and colour, and a
 * follow button. setData stores the post, raises a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock, derives every
 * display value from the post and its userInfo, and pushes those values into the views through
 * binding adapters. The dirty-bit field is the only state shared between the setters and the
 * binding pass, which is why every access to it is synchronized.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class BbsItemPostAttentionBindingImpl extends BbsItemPostAttentionBinding  {

    /**
     * No included layouts, so mapBindings resolves nothing through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in fixed slots 13 to 19 of the
        // bindings array. Slots 0 to 12 hold the tagged views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.tv_from, 14);
        sViewsWithIds.put(R.id.tv_forumTag, 15);
        sViewsWithIds.put(R.id.cl_operating, 16);
        sViewsWithIds.put(R.id.tv_post_views, 17);
        sViewsWithIds.put(R.id.tv_post_comment, 18);
        sViewsWithIds.put(R.id.tv_post_like, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These views are written by executeBindings but are not exposed by the parent class, so they
     * are private to this class and assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView tvCommentCount;
    @NonNull
    private final android.widget.ImageView ivLike;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvViewCount;

    public BbsItemPostAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 20-slot array (indices 0 to 19, the highest being
        // slot 19 from sViewsWithIds) before the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BbsItemPostAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to react to. The
        // slot order here must match the parameter order of the parent constructor, or the casts
        // put views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.bbs.PostContentView) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.TextDrawable) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Once the bound views are mapped, their tags are cleared so they no longer carry the
        // layout's binding markers.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[10];
        this.tvCommentCount.setTag(null);
        this.ivLike = (android.widget.ImageView) bindings[11];
        this.ivLike.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[12];
        this.tvLikeCount.setTag(null);
        this.tvViewCount = (android.widget.TextView) bindings[9];
        this.tvViewCount.setTag(null);
        this.pcvContent.setTag(null);
        this.tvAttention.setTag(null);
        this.tvForumName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag records this binding on the root view so it can be retrieved from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, so any pending 0x1 from setData is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves the state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.data == variableId) {
            // A value that is not a PostInfoVo throws ClassCastException here, before any state
            // changes.
            setData((com.zx.box.common.model.bbs.PostInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.bbs.PostInfoVo Data) {
        // The post is stored before bit 0x1 is raised under the lock. notifyPropertyChanged then
        // informs observers of data, and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so a change notification
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear dirty flag atomically for invalidation tracking.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works on one post. Every derived
        // value below starts at its zero or null default, and that default is what the views
        // receive when data is null.
        PostInfoVo data = mData;
        long dataPostInfoVoTime = 0;
        int dataPostInfoVoViewNumCount = 0;
        int dataIsFollow = 0;
        int dataIsLiked = 0;
        int dataCommentCount = 0;
        UserInfoVo dataPostInfoVoUserInfo = null;
        String dataForumName = null;
        int dataLikesNumCount = 0;
        long dataPostInfoVoMyUserId = 0;
        String dataUserInfoIcon = null;
        long dataPostInfoVoUserInfoUserId = 0;
        String dataPostInfoVoUserInfoFrameIcon = null;
        String dataUserInfoNikeName = null;
        String dataPostInfoVoLevelIcon = null;
        boolean valueOfDataPostInfoVoIsFollow = false;
        boolean dataIsNotFollow = false;
        boolean valueOfDataPostInfoVoIsLiked = false;
        String stringValueOfDataPostInfoVoIsFollow = null;
        int colorCl_EF5F5DCl_6D6D72 = 0;
        Drawable ivLikeDrawable = null;
        boolean dataUserIdNotMyUserId = false;
        boolean dataUserInfoFrameIconNotNull = false;
        boolean dataUserInfoFrameIconNotEmpty = false;
        boolean dataUserInfoFrameIconShown = false;
        int avatarPlaceholder = 0;
        int levelIconPlaceholder = 0;

        // The mask 0x3 covers bit 0x1 (from setData) and bit 0x2 (from invalidateAll). Either one
        // forces all values to be recomputed and rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            avatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
            levelIconPlaceholder = R.drawable.common_ic_default;

                // With a null post every field keeps its default. isFollow 0 gives the follow text
                // on a negative button, isLiked 0 picks ic_like_black and cl_6D6D72, all counts
                // show 0, and userInfo stays null.
                if (data != null) {
                    // read data.time
                    dataPostInfoVoTime = data.getTime();
                    // read data.viewNumCount
                    dataPostInfoVoViewNumCount = data.getViewNumCount();
                    // read data.isFollow
                    dataIsFollow = data.isFollow();
                    // read data.isLiked
                    dataIsLiked = data.isLiked();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.userInfo
                    dataPostInfoVoUserInfo = data.getUserInfo();
                    // read data.forumName
                    dataForumName = data.getForumName();
                    // read data.likesNumCount
                    dataLikesNumCount = data.getLikesNumCount();
                    // read data.myUserId
                    dataPostInfoVoMyUserId = data.getMyUserId();
                }

            // data.isFollow == 1
            valueOfDataPostInfoVoIsFollow = (dataIsFollow) == (1);
            // data.isFollow != 1
            dataIsNotFollow = (dataIsFollow) != (1);
            // data.isLiked == 1
            valueOfDataPostInfoVoIsLiked = (dataIsLiked) == (1);
            // Bits 0x4 to 0x200 record which side of each condition was taken. These inner tests
            // always pass because they repeat the enclosing 0x3 check.
            if ((dirtyFlags & 0x3L) != 0) {
                if(valueOfDataPostInfoVoIsFollow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (valueOfDataPostInfoVoIsLiked) {
                    dirtyFlags |= 0x8L | 0x80L;
                }else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // If userInfo is null, the icon, frame icon, name and level icon stay null and the
            // author id stays 0.
            if (dataPostInfoVoUserInfo != null) {
                // read data.userInfo.icon
                dataUserInfoIcon = dataPostInfoVoUserInfo.getIcon();
                // read data.userInfo.userId
                dataPostInfoVoUserInfoUserId = dataPostInfoVoUserInfo.getUserId();
                // read data.userInfo.frameIcon
                dataPostInfoVoUserInfoFrameIcon = dataPostInfoVoUserInfo.getFrameIcon();
                // read data.userInfo.nikeName
                dataUserInfoNikeName = dataPostInfoVoUserInfo.getNikeName();
                // read data.userInfo.levelIcon
                dataPostInfoVoLevelIcon = dataPostInfoVoUserInfo.getLevelIcon();
            }
                // Any isFollow value other than 1, such as 0 or 2, is treated as not followed.
                if(valueOfDataPostInfoVoIsFollow) {
                    // read data.isFollow == 1 ? @string/bbs_followed : @string/bbs_follow
                    stringValueOfDataPostInfoVoIsFollow = tvAttention.getResources().getString(R.string.bbs_followed);
                }
                else {
                    // read data.isFollow == 1 ? @string/bbs_followed : @string/bbs_follow
                    stringValueOfDataPostInfoVoIsFollow = tvAttention.getResources().getString(R.string.bbs_follow);
                }
            // read data.isLiked == 1 ? @color/cl_EF5F5D : @color/cl_6D6D72
            colorCl_EF5F5DCl_6D6D72 = getColorFromResource(tvLikeCount, valueOfDataPostInfoVoIsLiked ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
                // read data.isLiked == 1 ? @drawable/ic_like_red : @drawable/ic_like_black
                ivLikeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), valueOfDataPostInfoVoIsLiked ? R.drawable.ic_like_red : R.drawable.ic_like_black);
            // data.userInfo.userId != data.myUserId
            dataUserIdNotMyUserId = (dataPostInfoVoUserInfoUserId) != (dataPostInfoVoMyUserId);
            // data.userInfo.frameIcon != null
            dataUserInfoFrameIconNotNull = (dataPostInfoVoUserInfoFrameIcon) != (null);
            // Bit 0x200 marks a non-null frame icon and gates the length check below, so length()
            // is only evaluated on that path.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserInfoFrameIconNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // data.userInfo.frameIcon.length() > 0
            dataUserInfoFrameIconNotEmpty = (dataPostInfoVoUserInfoFrameIcon != null ? dataPostInfoVoUserInfoFrameIcon.length() : 0) > 0;
        }
        // The frame is shown only when frameIcon is non-null and at least one character long. A
        // null icon keeps the default false, and a zero-length one yields false through the length
        // test.
        if ((dirtyFlags & 0x3L) != 0) {
            // data.userInfo.frameIcon != null ? (data.userInfo.frameIcon.length() > 0) : false
                if(dataUserInfoFrameIconNotNull){
                dataUserInfoFrameIconShown = dataUserInfoFrameIconNotEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar and the level icon get local placeholder drawables, while the frame gets
            // none. Only the avatar call passes Boolean.TRUE in the ninth argument.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoIcon, Integer.valueOf(avatarPlaceholder), null, null, null, null, null, Boolean.TRUE, null, null, null);
            // The frame's visibility comes from the derived flag, but its image is still requested
            // from the raw frameIcon, which may be null.
            CommonBindingAdapter.isShow(this.ivFrame, (dataUserInfoFrameIconShown));
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataPostInfoVoUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataPostInfoVoLevelIcon, Integer.valueOf(levelIconPlaceholder), null, null, null, null, null, null, null, null, null);
            // Each count is passed as a plain int with a null second argument; setTextDigit is
            // what turns it into display text.
            TextBindingAdapter.setTextDigit(this.tvCommentCount, null, dataCommentCount);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
            this.tvLikeCount.setTextColor(colorCl_EF5F5DCl_6D6D72);
            TextBindingAdapter.setTextDigit(this.tvLikeCount, null, dataLikesNumCount );
            TextBindingAdapter.setTextDigit(this.tvViewCount, null, dataPostInfoVoViewNumCount );
            // The whole post, possibly null, is handed to setPostContentInfo, which fills the
            // content view itself.
            TextViewBindingAdapter.setPostContentInfo(this.pcvContent, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, stringValueOfDataPostInfoVoIsFollow);
            // The negative style is the inverse of followed: a post with isFollow != 1 shows the
            // follow text and gets isNegativeButton true.
            ButtonBindingAdapter.isNegativeButton(this.tvAttention, (dataIsNotFollow));
            // The follow button is hidden on the viewer's own posts. For example, userInfo.userId
            // 42 with myUserId 42 gives false. With null data both ids are 0, so the button is
            // hidden then too.
            CommonBindingAdapter.isShow(this.tvAttention, (dataUserIdNotMyUserId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, dataForumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserInfoNikeName);
            // The time is passed as a raw long; setPostTime does the formatting.
            TextViewBindingAdapter.setPostTime(this.tvTime, dataPostInfoVoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
