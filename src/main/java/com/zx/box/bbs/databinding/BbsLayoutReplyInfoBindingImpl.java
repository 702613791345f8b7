/*
 * Fills the reply info views from a ReplyInfoVo. setData and invalidateAll only record a dirty bit
 * and schedule a rebind; executeBindings later reads the reply and its userDetail and pushes
 * avatar, frame, host, moderator and official badges, detail content, guild, like state, name and
 * time into the views. The bits in mDirtyFlags are the only state the setters share with the
 * binding pass, and they are guarded by the instance lock. Fields inside the reply are not
 * observed, so a change to an already bound ReplyInfoVo appears only after setData or
 * invalidateAll runs again.
 */
package com.zx.box.bbs.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.util.PostBindingAdapter;
import com.zx.box.bbs.widget.ReplyDetailView;
import com.zx.box.common.model.bbs.ReplyInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.TextDrawable;

public class BbsLayoutReplyInfoBindingImpl extends BbsLayoutReplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of iv_more to slot 11 so mapBindings can find that view by its id; it receives
     * no bound values, so its tag is not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 11);
    }

    public BbsLayoutReplyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: the bound views fill slots 0 to 10 and iv_more fills slot 11
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BbsLayoutReplyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked; each slot goes to
        // the base constructor argument of the same role, e.g. slot 4 becomes ivHost, slot 5
        // ivModerator and slot 6 ivOfficial.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ReplyDetailView) bindings[8]
            , (TextView) bindings[7]
            , (TextDrawable) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving each view's tag free
        // for other uses.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivHost.setTag(null);
        this.ivModerator.setTag(null);
        this.ivOfficial.setTag(null);
        this.rdvContent.setTag(null);
        this.tvGuild.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root to this binding so later lookups from the root return it;
        // invalidateAll then forces a first full pass even without setData, hiding all three
        // badges and showing the default avatar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x2, which
                // executeBindings handles like a data change through its 0x3 mask.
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
        // Only the data variable is known here; any other id returns false without touching state,
        // and a value that is not a ReplyInfoVo fails at the cast.
        if (BR.data == variableId) {
            setData((ReplyInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReplyInfoVo Data) {
        // The field is written before the bit is set and the rebind is requested, so the following
        // pass always sees the new value; a null reply binds every view from default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observed fields are registered, so nothing inside the reply
        // triggers a rebind on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setData arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyInfoVo dataReplyInfoVo = mData;
        int defaultAvatar = 0;
        String dataUserDetailIcon = null;
        String dataUserDetailFrameIcon = null;
        int dataIsLiked = 0;
        UserInfoVo dataReplyInfoVoUserDetail = null;
        int dataLikesNumCount = 0;
        String dataUserDetailGuildName = null;
        Drawable likeDrawable = null;
        int likeColor = 0;
        long dataReplyInfoVoTime = 0;
        String dataUserDetailNikeName = null;
        boolean dataUserDetailFrameIconNotNull = false;
        boolean dataUserDetailFrameIconNotEmpty = false;
        boolean showFrame = false;
        boolean dataReplyInfoVoIsHost = false;
        boolean dataReplyInfoVoIsOfficial = false;
        boolean dataReplyInfoVoIsModerator = false;

        // Bit 0x1 comes from setData and 0x2 from invalidateAll; either one recomputes every value
        // from the current mData.
        if ((dirtyFlags & 0x3L) != 0) {
                defaultAvatar = R.drawable.ic_defaultavatar_neutral;

                // With a null reply every read below is skipped, so the badges stay false, time
                // and like count stay 0 and isLiked stays 0.
                if (dataReplyInfoVo != null) {
                    // read data.time
                    dataReplyInfoVoTime = dataReplyInfoVo.getTime();
                    // read data.isHost
                    dataReplyInfoVoIsHost = dataReplyInfoVo.isHost();
                    // read data.isLiked()
                    dataIsLiked = dataReplyInfoVo.isLiked();
                    // read data.likesNumCount
                    dataLikesNumCount = dataReplyInfoVo.getLikesNumCount();

                    // read data.isOfficial
                    dataReplyInfoVoIsOfficial = dataReplyInfoVo.isOfficial();

                    // read data.userDetail
                    dataReplyInfoVoUserDetail = dataReplyInfoVo.getUserDetail();
                    // read data.isModerator
                    dataReplyInfoVoIsModerator = dataReplyInfoVo.isModerator();
                }


                // read data.isLiked() == 1
                boolean dataIsLikedInt1 = (dataIsLiked) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                // Only the exact value 1 counts as liked; 0, 2 or any other int takes the unliked
                // icon and color.
                if (dataIsLikedInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // liked replies get the red icon and text color
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), (dataIsLikedInt1) ? (R.drawable.ic_like_red) : (R.drawable.ic_like_black));
                likeColor = getColorFromResource(tvLike, (dataIsLikedInt1) ? (R.color.cl_EF5F5D) : (R.color.cl_6D6D72));
                // Without userDetail, name, icon, guild and frame stay null, so the avatar is
                // requested with a null URL plus the defaultAvatar resource.
                if (dataReplyInfoVoUserDetail != null) {
                    // read data.userDetail.guildName
                    dataUserDetailGuildName = dataReplyInfoVoUserDetail.getGuildName();
                    // read data.userDetail.icon
                    dataUserDetailIcon = dataReplyInfoVoUserDetail.getIcon();
                    // read data.userDetail.nikeName
                    dataUserDetailNikeName = dataReplyInfoVoUserDetail.getNikeName();

                    // read data.userDetail.frameIcon
                    dataUserDetailFrameIcon = dataReplyInfoVoUserDetail.getFrameIcon();
                }


                // read data.userDetail.frameIcon != null
                dataUserDetailFrameIconNotNull = (dataUserDetailFrameIcon) != (null);
            // Bit 0x8 records that frameIcon is non-null; only then is its length measured below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataUserDetailFrameIconNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a frameIcon of 12 characters yields true here; a frameIcon of length 0 leaves
        // the flag false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.userDetail.frameIcon.length() > 0
                dataUserDetailFrameIconNotEmpty = ((dataUserDetailFrameIcon != null) ? (dataUserDetailFrameIcon.length()) : (0)) > (0);
        }

        // showFrame is true only for a non-null frameIcon with at least one character; a null
        // frameIcon never reaches the length check.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userDetail.frameIcon != null ? (data.userDetail.frameIcon.length() > 0) : false
                showFrame = ((dataUserDetailFrameIconNotNull) ? (dataUserDetailFrameIconNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar passes defaultAvatar and a true flag in its adapter arguments while the
            // frame passes neither; the frame URL is set even when showFrame hides that view.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserDetailIcon, defaultAvatar, null, null, null, null, null, true, null, null, null);
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserDetailFrameIcon, null, null, null, null, null, null, null, null, null, null);
            // Each badge follows its own boolean, so a reply can show host, moderator and official
            // badges together or none of them.
            CommonBindingAdapter.isShow(this.ivHost, dataReplyInfoVoIsHost);
            CommonBindingAdapter.isShow(this.ivModerator, dataReplyInfoVoIsModerator);
            CommonBindingAdapter.isShow(this.ivOfficial, dataReplyInfoVoIsOfficial);
            PostBindingAdapter.setReplyDetailInfo(this.rdvContent, dataReplyInfoVo);
            TextViewBindingAdapter.setText(this.tvGuild, dataUserDetailGuildName);
            // Color, left drawable and count are all set on every pass, so a reused view never
            // keeps the previous reply's like state.
            this.tvLike.setTextColor(likeColor);
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, likeDrawable);
            TextBindingAdapter.setTextDigit(this.tvLike, null, dataLikesNumCount);
            TextViewBindingAdapter.setText(this.tvName, dataUserDetailNikeName);
            // The guild text is set without any visibility toggle, so a null guild name only
            // empties tvGuild.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataReplyInfoVoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
