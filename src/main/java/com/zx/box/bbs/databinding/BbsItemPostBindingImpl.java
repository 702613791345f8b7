/*
 * Binds one forum post item. A PostInfoVo set through setData or setVariable is stored, marked
 * dirty and scheduled for a rebind, and executeBindings later reads its fields into the post's
 * avatar, frame, level icon, names, counters, like, follow and trade views. All views come from a
 * single mapBindings pass whose 30-slot array the constructor splits between the superclass fields
 * and private fields here. mDirtyFlags is the shared state: setters and invalidateAll set bits
 * under a lock, and executeBindings takes and clears them before binding, so a change made during
 * binding leads to another pass instead of being lost.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class BbsItemPostBindingImpl extends BbsItemPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 21 to 29, after the
        // expression-bound views in slots 0 to 20; the private constructor reads these slots by
        // index, so the numbers must stay in step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 21);
        sViewsWithIds.put(R.id.tv_from, 22);
        sViewsWithIds.put(R.id.tv_zone_info_tips, 23);
        sViewsWithIds.put(R.id.tv_game_leve_info_tips, 24);
        sViewsWithIds.put(R.id.tv_game_vip_info_tips, 25);
        sViewsWithIds.put(R.id.cl_operating, 26);
        sViewsWithIds.put(R.id.tv_post_views, 27);
        sViewsWithIds.put(R.id.tv_post_comment, 28);
        sViewsWithIds.put(R.id.tv_post_like, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView15 to mboundView20 and mboundView2, like the root view above, are bound views with
     * no public superclass field, kept here so executeBindings can reach them: 15 takes the trade
     * price, 17 and 18 the view and comment counts, 19 and 20 the like icon and like count, and 2
     * is shown only for trade posts.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;

    public BbsItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 30 entries, indices 0 to 29, from
        // the view tags and sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BbsItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.bbs.NewPostContentView) bindings[10]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[11]
            , (com.zx.box.common.widget.CommonButtonView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.common.widget.TextDrawable) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it, freeing the
        // tag for other use; the root is tagged with this binding through setRootTag instead.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zx.box.common.widget.shape.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.pcvContent.setTag(null);
        this.srlGameInfoRoot.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCommunityTitle.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTag.setTag(null);
        this.tvLevelInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvVipInfo.setTag(null);
        this.tvZoneInfo.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first scheduled bind
        // never meets an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, so this narrows it to
                // 0x2, the bit for a full invalidate, which the 0x3 mask in executeBindings treats
                // the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the initial all-ones value and the 0x2 from
            // invalidateAll report pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, while a value
        // for BR.data that is not a PostInfoVo fails at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.bbs.PostInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.bbs.PostInfoVo Data) {
        // The field is written outside the lock and only the dirty bit inside it; executeBindings
        // reads mData after taking the flags, so it binds this value or a newer one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data are told first, then requestRebind schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no tracked fields there is no field change that could
        // invalidate the bindings.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so bits set by setData while this
            // method runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataTime = 0;
        int dataViewNumCount = 0;
        int dataIsFollow = 0;
        String dataTradePrice = null;
        int dataIsLiked = 0;
        String dataFightingGrade = null;
        int dataCommentCount = 0;
        UserInfoVo dataUserInfo = null;
        String dataForumName = null;
        String dataServer = null;
        String dataTitle = null;
        int dataLevel = 0;
        int dataLikesNumCount = 0;
        long dataMyUserId = 0;
        String dataType = null;
        int dataTradeFlag = 0;
        String dataUserInfoIcon = null;
        long dataUserInfoUserId = 0;
        String dataUserInfoFrameIcon = null;
        String dataUserInfoNikeName = null;
        String dataUserInfoLevelIcon = null;
        boolean dataIsFollowEqualsOne = false;
        boolean dataIsFollowNotOne = false;
        boolean dataIsLikedEqualsOne = false;
        boolean dataTradeFlagEqualsOne = false;
        boolean dataUserInfoFrameIconNotNull = false;
        boolean showAttention = false;
        String vipLevelText = null;
        String attentionText = null;
        Drawable likeDrawable = null;
        int likeTextColor = 0;
        Drawable forumTagDrawable = null;
        int avatarPlaceholder = 0;
        int levelIconPlaceholder = 0;
        // mData is read once. If it is null every read below falls back to 0 or null, so a null
        // post still binds: texts are cleared, counts are 0, vipLevelText is "0" and the attention
        // button is hidden because userId and myUserId are both 0.
        PostInfoVo data = mData;

        // Mask 0x3 covers a new data value (0x1) and a full invalidate (0x2); with neither bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            avatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
            levelIconPlaceholder = R.drawable.common_ic_default;

            // read data.time
            dataTime = (data != null) ? data.getTime() : 0;
            // read data.viewNumCount
            dataViewNumCount = (data != null) ? data.getViewNumCount() : 0;
            // read data.isFollow
            dataIsFollow = (data != null) ? data.isFollow() : 0;
            // read data.tradePrice
            dataTradePrice = (data != null) ? data.getTradePrice() : null;
            // read data.isLiked
            dataIsLiked = (data != null) ? data.isLiked() : 0;
            // read data.fightingGrade
            dataFightingGrade = (data != null) ? data.getFightingGrade() : null;
            // read data.commentCount
            dataCommentCount = (data != null) ? data.getCommentCount() : 0;
            // read data.userInfo
            dataUserInfo = (data != null) ? data.getUserInfo() : null;
            // read data.forumName
            dataForumName = (data != null) ? data.getForumName() : null;
            // read data.gameServer
            dataServer = (data != null) ? data.getGameServer() : null;
            // read data.title
            dataTitle = (data != null) ? data.getTitle() : null;
            // read data.vipLevel
            dataLevel = (data != null) ? data.getVipLevel() : 0;
            // read data.likesNumCount
            dataLikesNumCount = (data != null) ? data.getLikesNumCount() : 0;
            // read data.myUserId
            dataMyUserId = (data != null) ? data.getMyUserId() : 0;
            // read data.type
            dataType = (data != null) ? data.getType() : null;
            // read data.tradeFlag
            dataTradeFlag = (data != null) ? data.getTradeFlag() : 0;


            // read data.isFollow == 1
            dataIsFollowEqualsOne = (dataIsFollow) == (1);
            // read data.isFollow != 1
            dataIsFollowNotOne = (dataIsFollow) != (1);
            // read data.isLiked == 1
            dataIsLikedEqualsOne = (dataIsLiked) == (1);
            // read String.valueOf(data.vipLevel)
            vipLevelText = java.lang.String.valueOf(dataLevel);
            // read data.tradeFlag == 1
            dataTradeFlagEqualsOne = (dataTradeFlag) == (1);
            // Each condition's chosen branch is recorded in the local flags: 0x20 or 0x10 for
            // follow, 0x8 with 0x80 or 0x4 with 0x40 for liked, and the trade bits below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFollowEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLikedEqualsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // tradeFlag 1 sets 0x2000, which lets the title emptiness test run further down; any
            // other value, such as 0 or 2, sets 0x1000 and the title is not inspected.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTradeFlagEqualsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // A null userInfo leaves icon, frame, name and level icon null and userId 0, so the
            // image loaders get null URLs and the name text is cleared.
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
            attentionText = ((dataIsFollow) == (1)) ? (tvAttention.getResources().getString(R.string.bbs_followed)) : (tvAttention.getResources().getString(R.string.bbs_follow));
            // read AppCompatResources.getDrawable(mboundView19.getContext(), data.isLiked == 1 ? @drawable/ic_like_red : @drawable/ic_like_black)
            likeDrawable = AppCompatResources.getDrawable(mboundView19.getContext(), ((dataIsLiked) == (1)) ? R.drawable.ic_like_red : R.drawable.ic_like_black);
            // read data.isLiked == 1 ? @color/cl_EF5F5D : @color/cl_6D6D72
            likeTextColor = ViewDataBinding.getColorFromResource(mboundView20, ((dataIsLiked) == (1)) ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
            // read AppCompatResources.getDrawable(tvForumTag.getContext(), data.tradeFlag == 1 ? @drawable/iv_community_official_icon : @drawable/ic_bbs_game_label)
            forumTagDrawable = AppCompatResources.getDrawable(tvForumTag.getContext(), dataTradeFlagEqualsOne ? R.drawable.iv_community_official_icon : R.drawable.ic_bbs_game_label);
            // read data.userInfo.userId != data.myUserId
            showAttention = (dataUserInfoUserId) != (dataMyUserId);
            // read data.userInfo.frameIcon != null
            dataUserInfoFrameIconNotNull = (dataUserInfoFrameIcon) != (null);
            // 0x800 is set only for a non-null frameIcon, so the length test below never runs on
            // null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserInfoFrameIconNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // the frame icon length and the title are only inspected on the branches that need them
        boolean dataUserInfoFrameIconNotEmpty = ((dirtyFlags & 0x800L) != 0) && ((dataUserInfoFrameIcon != null) ? dataUserInfoFrameIcon.length() : 0) > 0;
        // Example: tradeFlag 1 with title "" sets 0x2000, but isEmpty is true, so the community
        // title stays hidden; with tradeFlag 0 the test is skipped and the result is false
        // whatever the title.
        boolean dataTitleNotEmpty = ((dirtyFlags & 0x2000L) != 0) ? !TextUtils.isEmpty(dataTitle) : false;
        boolean showFrame = false;
        boolean showCommunityTitle = false;

        // Example: frameIcon "" is non-null but has length 0, so showFrame is false; only a
        // non-empty string shows the frame.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.userInfo.frameIcon != null ? data.userInfo.frameIcon.length() > 0 : false
            showFrame = dataUserInfoFrameIconNotNull ? dataUserInfoFrameIconNotEmpty : false;
            // read data.tradeFlag == 1 ? !TextUtils.isEmpty(data.title) : false
            showCommunityTitle = dataTradeFlagEqualsOne ? dataTitleNotEmpty : false;
        }

        // Every view is written on any data change or invalidate; no view is skipped because its
        // own value stayed the same.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoIcon, Integer.valueOf(avatarPlaceholder), null, null, null, null, null, Boolean.TRUE, null, null, null);
            // Visibility is set first, and the frame URL is still passed when the frame is hidden,
            // even if it is null.
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataUserInfoLevelIcon, Integer.valueOf(levelIconPlaceholder), null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.money(this.mboundView15, dataTradePrice);
            // Counters go in as raw ints with a null second argument, and setTextDigit does the
            // formatting.
            TextBindingAdapter.setTextDigit(this.mboundView17, null, dataViewNumCount);
            TextBindingAdapter.setTextDigit(this.mboundView18, null, dataCommentCount);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, likeDrawable);
            CommonBindingAdapter.isShow(this.mboundView2, dataTradeFlagEqualsOne);
            // The colour and text of the like count and the icon in mboundView19 all follow
            // isLiked == 1, so the three always change together.
            this.mboundView20.setTextColor(likeTextColor);
            TextBindingAdapter.setTextDigit(this.mboundView20, null, dataLikesNumCount);
            // The whole PostInfoVo, possibly null, goes to the content view instead of single
            // fields.
            TextViewBindingAdapter.setPostContentInfo(this.pcvContent, data);
            CommonBindingAdapter.isShow(this.srlGameInfoRoot, dataTradeFlagEqualsOne);
            // Example: isFollow 0 passes true here and sets the bbs_follow text; isFollow 1 passes
            // false and sets bbs_followed. Visibility is decided separately, by whether the
            // author's userId differs from myUserId.
            ButtonBindingAdapter.isNegativeButton(this.tvAttention, dataIsFollowNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            CommonBindingAdapter.isShow(this.tvAttention, showAttention);
            CommonBindingAdapter.isShow(this.tvCommunityTitle, showCommunityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, dataForumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvForumTag, forumTagDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTag, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelInfo, dataFightingGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserInfoNikeName);
            // Time goes in as a raw long, 0 when data is null, and setPostTime formats it.
            TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipInfo, vipLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneInfo, dataServer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-13 (0x4L-0x2000L): branches of the conditional expressions
    flag mapping end*/
}
