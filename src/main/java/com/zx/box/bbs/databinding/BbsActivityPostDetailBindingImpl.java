/*
 * Binds the post detail screen's views to a PostDetailViewModel. setData stores the model, its two
 * LiveData (info and myUserId) are observed as local fields 1 and 2, and the included comment-nav
 * binding is field 0. Each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x10 means everything, 0x8 the model, 0x2 info, 0x4 myUserId and 0x1
 * the include, while higher bits are set locally to record which side of each condition was taken.
 */
package com.zx.box.bbs.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.util.PostBindingAdapter;
import com.zx.box.bbs.vm.PostDetailViewModel;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;

public class BbsActivityPostDetailBindingImpl extends BbsActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots cover the root (0), the expression-bound views 1 to 13, the included
        // comment nav (14) and the id-only views 15 to 23. The include sits inside the view in
        // slot 7 and its binding fills slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(7, 
            new String[] {"bbs_layout_comment_nav"},
            new int[] {14},
            new int[] {R.layout.bbs_layout_comment_nav});
        // Views that carry only an id and no binding expression are mapped from that id to their
        // slot, so mapBindings can place them in the array handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.ctl, 17);
        sViewsWithIds.put(R.id.cl_body, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.vp_reply, 20);
        sViewsWithIds.put(R.id.cl_reply_operating, 21);
        sViewsWithIds.put(R.id.v_reply_operating_divider, 22);
        sViewsWithIds.put(R.id.tv_reply, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BbsActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BbsActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        // The order of the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.zx.box.common.widget.AppBarStateLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.zx.box.bbs.databinding.BbsLayoutCommentNavBinding) bindings[14]
            , (com.zx.box.bbs.widget.NewPostDetailView) bindings[9]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[23]
            , (com.zx.box.common.widget.TextDrawable) bindings[11]
            , (com.zx.box.common.widget.TextDrawable) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Expression-bound views carry layout tags that mapBindings uses to find them, and once
        // the views sit in fields the tags are cleared.
        this.abl.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivGotoTradingPager.setTag(null);
        this.ivLevelIcon.setTag(null);
        // Links the included comment-nav binding to this one as its container.
        setContainedBinding(this.layoutReply);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdvDetail.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCommunityTitle.setTag(null);
        this.tvGuild.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyComment.setTag(null);
        this.tvReplyLike.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills every view, replacing the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks, here and in every
        // setter, change callback and executeBindings.
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every guarded block in
                // executeBindings (masks 0x1e, 0x1a, 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so it redraws together with this layout.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the include counts, so callers see true until
        // both have executed.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout, so any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.PostDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1e, 0x1a and 0x18, so a new model refreshes every view
            // and is also handed to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its LiveData under the same lifecycle as
        // this layout.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots: 0 is the include, and 1 and 2 are data.info and
        // data.myUserId from updateLiveDataRegistration. A true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.zx.box.bbs.databinding.BbsLayoutCommentNavBinding) object, fieldId);
            case 1 :
                return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.PostInfoVo>) object, fieldId);
            case 2 :
                return onChangeDataMyUserId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.zx.box.bbs.databinding.BbsLayoutCommentNavBinding LayoutReply, int fieldId) {
        // Only BR._all marks bit 0x1, and any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.PostInfoVo> DataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new info value sets 0x2, which reruns every block except the include's
                    // setData.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMyUserId(androidx.lifecycle.MutableLiveData<java.lang.Long> DataMyUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1e, so a myUserId change re-reads both LiveData
                    // but updates only the attention button's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works on a single instance.
        PostDetailViewModel data = mData;
        LiveData<PostInfoVo> dataInfo = null;
        LiveData<Long> dataMyUserId = null;
        PostInfoVo dataInfoValue = null;
        Long dataMyUserIdValue1 = null;
        long dataMyUserIdValue = 0;
        UserInfoVo dataInfoUserInfo = null;
        String dataInfoUserInfoGuildName = null;
        String dataInfoUserInfoLevelIcon = null;
        String dataInfoUserInfoNikeName = null;
        String dataInfoUserInfoFrameIcon = null;
        String dataInfoUserInfoIcon = null;
        boolean dataInfoUserInfoGuildNameNotNull = false;
        boolean dataInfoUserInfoFrameIconNotNull = false;
        boolean userInfoUserIdNotMyUserId = false;
        int dataInfoLiked = 0;
        int dataInfoTradeFlag = 0;
        int dataInfoFollow = 0;
        String dataInfoTitle = null;
        int dataInfoLikesNumCount = 0;
        int dataInfoCommentCount = 0;
        long dataInfoTime = 0;
        boolean dataInfoLikedInt1 = false;
        boolean dataInfoTradeFlagInt1 = false;
        boolean dataInfoFollowNotInt1 = false;
        boolean dataInfoFollowInt1 = false;
        int tvReplyLikeTextColor = 0;
        Drawable tvReplyLikeDrawableLeft = null;
        String tvAttentionText = null;

        // Mask 0x1e covers info, myUserId, the model and invalidateAll. The include-only bit 0x1
        // skips straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.myUserId
                    dataMyUserId = data.getMyUserId();
                }
                // Registering on every pass moves observation to whatever LiveData the current
                // model exposes, and a null model passes null, which drops the old observer.
                updateLiveDataRegistration(1, dataInfo);
                updateLiveDataRegistration(2, dataMyUserId);

                if (dataInfo != null) {
                    // read data.info.getValue()
                    dataInfoValue = dataInfo.getValue();
                }
                if (dataMyUserId != null) {
                    // read data.myUserId.getValue()
                    dataMyUserIdValue1 = dataMyUserId.getValue();
                }

            // userInfo is read here, outside the 0x1a block, because the author id is needed for
            // the attention check even when only myUserId changed.
            if (dataInfoValue != null) {
                // read data.info.userInfo
                dataInfoUserInfo = dataInfoValue.getUserInfo();
            }

                // A null user id unboxes to 0.
                dataMyUserIdValue = ViewDataBinding.safeUnbox(dataMyUserIdValue1);

            // Mask 0x1a leaves out 0x4, so a change to myUserId alone leaves texts, images and
            // counts untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dataInfoUserInfo != null) {
                        dataInfoUserInfoGuildName = dataInfoUserInfo.getGuildName();
                        dataInfoUserInfoLevelIcon = dataInfoUserInfo.getLevelIcon();
                        dataInfoUserInfoNikeName = dataInfoUserInfo.getNikeName();
                        dataInfoUserInfoFrameIcon = dataInfoUserInfo.getFrameIcon();
                        dataInfoUserInfoIcon = dataInfoUserInfo.getIcon();
                    }

                    // read data.info.userInfo.guildName != null
                    dataInfoUserInfoGuildNameNotNull = (dataInfoUserInfoGuildName) != (null);
                    // read data.info.userInfo.frameIcon != null
                    dataInfoUserInfoFrameIconNotNull = (dataInfoUserInfoFrameIcon) != (null);
                // Records the branch of frameIcon != null: 0x1000 when set, 0x800 when null. Only
                // 0x1000 is read later, to decide whether the length check runs.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataInfoUserInfoFrameIconNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // read data.info.userInfo.userId != data.myUserId.value
                userInfoUserIdNotMyUserId = (dataInfoUserInfo != null ? dataInfoUserInfo.getUserId() : 0) != dataMyUserIdValue;

            // When info has no value, the post fields keep their defaults of 0 and null, so liked,
            // trade and follow all fall into their else branches.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dataInfoValue != null) {
                        dataInfoLiked = dataInfoValue.isLiked();
                        dataInfoTradeFlag = dataInfoValue.getTradeFlag();
                        dataInfoTitle = dataInfoValue.getTitle();
                        dataInfoLikesNumCount = dataInfoValue.getLikesNumCount();
                        dataInfoFollow = dataInfoValue.isFollow();
                        dataInfoCommentCount = dataInfoValue.getCommentCount();
                        dataInfoTime = dataInfoValue.getTime();
                    }

                    // read data.info.liked == 1
                    dataInfoLikedInt1 = (dataInfoLiked) == (1);
                    // read data.info.tradeFlag == 1
                    dataInfoTradeFlagInt1 = (dataInfoTradeFlag) == (1);
                    // read data.info.follow != 1
                    dataInfoFollowNotInt1 = (dataInfoFollow) != (1);
                    // read data.info.follow == 1
                    dataInfoFollowInt1 = (dataInfoFollow) == (1);
                // Liked == 1 sets 0x40 and 0x400, otherwise 0x20 and 0x200. The like color and
                // drawable below pick their resources from the same boolean.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataInfoLikedInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x4000, set only when tradeFlag is 1, gates the title emptiness check
                // further down.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataInfoTradeFlagInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataInfoFollowInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read data.info.liked == 1 ? R.color.cl_EF5F5D : R.color.cl_6D6D72
                    tvReplyLikeTextColor = getColorFromResource(this.tvReplyLike, dataInfoLikedInt1 ? R.color.cl_EF5F5D :
                            R.color.cl_6D6D72);
                    // read data.info.liked == 1 ? R.drawable.ic_like_red : R.drawable.ic_like_black
                    tvReplyLikeDrawableLeft = AppCompatResources.getDrawable(this.tvReplyLike.getContext(), dataInfoLikedInt1 ? R.drawable.ic_like_red :
                            R.drawable.ic_like_black);
                    // read data.info.follow == 1 ? R.string.bbs_followed : R.string.bbs_follow
                    tvAttentionText = this.tvAttention.getResources().getString(dataInfoFollowInt1 ? R.string.bbs_followed : R.string.bbs_follow);
            }
        }
        int ivAvatarPlaceholder = 0;
        int ivLevelIconPlaceholder = 0;
        // Placeholder resources are assigned only in passes that rebind the images, and otherwise
        // stay 0 unused.
        if ((dirtyFlags & 0x1aL) != 0) {
                ivAvatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
                ivLevelIconPlaceholder = R.drawable.common_ic_default;
        }
        // read (frameIcon != null ? frameIcon.length() : 0) > 0
        boolean dataInfoUserInfoFrameIconNotEmpty = (dirtyFlags & 0x1000L) != 0
                && (dataInfoUserInfoFrameIcon != null ? dataInfoUserInfoFrameIcon.length() : 0) > 0;
        // read !TextUtils.isEmpty(data.info.title)
        boolean dataInfoTitleNotEmpty = (dirtyFlags & 0x4000L) != 0 ? !TextUtils.isEmpty(dataInfoTitle) : false;
        // The derived bits make the checks above short-circuit: the title is tested only when
        // tradeFlag is 1 (0x4000), and the frame length only when frameIcon is non-null (0x1000).
        boolean tvCommunityTitleShow = false;
        boolean ivFrameShow = false;
        // Example: tradeFlag 1 with a null title makes TextUtils.isEmpty true, so the community
        // title stays hidden. tradeFlag 0 hides it whatever the title.
        if ((dirtyFlags & 0x1aL) != 0) {
                // community title only for trade posts with a title
                tvCommunityTitleShow = dataInfoTradeFlagInt1 ? dataInfoTitleNotEmpty : false;
                // frame only when the frame icon is set and not empty
                ivFrameShow = dataInfoUserInfoFrameIconNotNull ? dataInfoUserInfoFrameIconNotEmpty : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Avatar and level icon load with placeholder drawables. The frame image loads with
            // none and is shown only when its icon is non-null with length above 0.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataInfoUserInfoIcon, Integer.valueOf(ivAvatarPlaceholder), null, null, null,
                    null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivFrame, ivFrameShow);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataInfoUserInfoFrameIcon, null, null, null, null, null, null, null, null, null,
                    null);
            CommonBindingAdapter.isVisible(this.ivGotoTradingPager, dataInfoTradeFlagInt1);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataInfoUserInfoLevelIcon, Integer.valueOf(ivLevelIconPlaceholder), null, null,
                    null, null, null, null, null, null, null);
            PostBindingAdapter.setPostDetailInfo(this.pdvDetail, dataInfoValue);
            // follow != 1 styles the button through isNegativeButton with the bbs_follow text, and
            // follow == 1 gives bbs_followed.
            ButtonBindingAdapter.isNegativeButton(this.tvAttention, dataInfoFollowNotInt1);
            TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
            CommonBindingAdapter.isShow(this.tvCommunityTitle, tvCommunityTitleShow);
            TextViewBindingAdapter.setText(this.tvCommunityTitle, dataInfoTitle);
            TextViewBindingAdapter.setText(this.tvGuild, dataInfoUserInfoGuildName);
            CommonBindingAdapter.isShow(this.tvGuild, dataInfoUserInfoGuildNameNotNull);
            TextViewBindingAdapter.setText(this.tvName, dataInfoUserInfoNikeName);
            // Both counts come from info and are 0 when info has no value.
            TextBindingAdapter.setTextDigit(this.tvReplyComment, null, dataInfoCommentCount);
            TextViewBindingAdapter.setDrawableLeft(this.tvReplyLike, tvReplyLikeDrawableLeft);
            this.tvReplyLike.setTextColor(tvReplyLikeTextColor);
            TextBindingAdapter.setTextDigit(this.tvReplyLike, null, dataInfoLikesNumCount);
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataInfoTime);
        }
        // The model reaches the include only when it is replaced or on invalidateAll, not when its
        // LiveData values change.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutReply.setData(data);
        }
        // The attention button shows only when the author id differs from myUserId. A missing
        // userInfo counts as 0 and a null myUserId unboxes to 0, so with both absent 0 != 0 is
        // false and the button stays hidden.
        if ((dirtyFlags & 0x1eL) != 0) {

                CommonBindingAdapter.isShow(this.tvAttention, userInfoUserIdNotMyUserId);
        }

        // Runs the include's pending bindings at the end of this pass, so both layouts update in
        // the same frame of work.
        executeBindingsOn(layoutReply);
    }
}
