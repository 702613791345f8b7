/*
 * Fills the post info views from a PostInfoVo. setData and invalidateAll only record a dirty bit
 * and schedule a rebind; executeBindings later reads the post and its userInfo and pushes avatar,
 * frame, guild, like state, name, section type and time into the views. The bits in mDirtyFlags
 * are the only state the setters share with the binding pass, and they are guarded by the instance
 * lock. Fields inside the post are not observed, so a change to an already bound PostInfoVo
 * appears only after setData or invalidateAll is called again.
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
import com.zx.box.bbs.widget.PostDetailView;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.TextDrawable;

public class BbsLayoutPostInfoBindingImpl extends BbsLayoutPostInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of iv_more to slot 10 so mapBindings can find that view by its id; it receives
     * no bound values, which is why its tag is not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 10);
    }

    public BbsLayoutPostInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: the bound views fill slots 0 to 9 and iv_more fills slot 10
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbsLayoutPostInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked; each slot goes to
        // the base constructor argument of the same role, e.g. slot 3 becomes tvName and slot 9
        // becomes tvTime.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (PostDetailView) bindings[7]
            , (TextView) bindings[4]
            , (TextDrawable) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving each view's tag free
        // for other uses.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.pdvDetail.setTag(null);
        this.tvGuild.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPlateType.setTag(null);
        this.tvTime.setTag(null);
        this.vGuild.setTag(null);
        // setRootTag links the root to this binding so later lookups from the root return it;
        // invalidateAll then forces a first full pass even if setData is never called, showing the
        // default avatar and an unliked like button.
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
        // and a value that is not a PostInfoVo fails at the cast.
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
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows always sees the new value; a null post binds every view from default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observed fields are registered, so nothing inside the post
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
        PostInfoVo dataPostInfoVo = mData;
        int defaultAvatar = 0;
        String dataUserInfoIcon = null;
        String dataUserInfoFrameIcon = null;
        boolean dataUserInfoGuildNameNotNull = false;
        String dataUserInfoGuildName = null;
        Drawable likeDrawable = null;
        String dataPostInfoType = null;
        UserInfoVo dataPostInfoUserInfo = null;
        int dataLikesNumCount = 0;
        int likeColor = 0;
        boolean dataUserInfoFrameIconNotNull = false;
        boolean dataUserInfoFrameIconNotEmpty = false;
        boolean showFrame = false;
        String dataUserInfoNikeName = null;
        long dataTime = 0;
        int dataIsLiked = 0;

        // Bit 0x1 comes from setData and 0x2 from invalidateAll; either one recomputes every value
        // from the current mData.
        if ((dirtyFlags & 0x3L) != 0) {
                defaultAvatar = R.drawable.ic_defaultavatar_neutral;

                // With a null post every read below is skipped and the locals keep their defaults,
                // e.g. time 0, like count 0 and isLiked 0.
                if (dataPostInfoVo != null) {
                    // read data.time
                    dataTime = dataPostInfoVo.getTime();
                    // read data.isLiked()
                    dataIsLiked = dataPostInfoVo.isLiked();
                    // read data.likesNumCount
                    dataLikesNumCount = dataPostInfoVo.getLikesNumCount();
                    // read data.type
                    dataPostInfoType = dataPostInfoVo.getType();
                    // read data.userInfo
                    dataPostInfoUserInfo = dataPostInfoVo.getUserInfo();
                }


                // read data.isLiked() == 1
                boolean dataIsLikedInt1 = (dataIsLiked) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                // Only the exact value 1 counts as liked; 0, 2 or any other int takes the unliked
                // icon and color.
                if (dataIsLikedInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // liked posts get the red icon and text color
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), (dataIsLikedInt1) ? (R.drawable.ic_like_red) : (R.drawable.ic_like_black));
                likeColor = getColorFromResource(tvLike, (dataIsLikedInt1) ? (R.color.cl_EF5F5D) : (R.color.cl_6D6D72));
                // Without userInfo, name, icon, guild and frame stay null, so the avatar is
                // requested with a null URL plus the defaultAvatar resource.
                if (dataPostInfoUserInfo != null) {
                    // read data.userInfo.guildName
                    dataUserInfoGuildName = dataPostInfoUserInfo.getGuildName();
                    // read data.userInfo.icon
                    dataUserInfoIcon = dataPostInfoUserInfo.getIcon();
                    // read data.userInfo.nikeName
                    dataUserInfoNikeName = dataPostInfoUserInfo.getNikeName();

                    // read data.userInfo.frameIcon
                    dataUserInfoFrameIcon = dataPostInfoUserInfo.getFrameIcon();
                }


                // read data.userInfo.guildName != null
                dataUserInfoGuildNameNotNull = (dataUserInfoGuildName) != (null);


                // read data.userInfo.frameIcon != null
                dataUserInfoFrameIconNotNull = (dataUserInfoFrameIcon) != (null);
            // Bit 0x20 records that frameIcon is non-null; only then is its length measured below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataUserInfoFrameIconNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: a frameIcon of 12 characters yields true here; a frameIcon of length 0 leaves
        // the flag false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.userInfo.frameIcon.length() > 0
                dataUserInfoFrameIconNotEmpty = ((dataUserInfoFrameIcon != null) ? (dataUserInfoFrameIcon.length()) : (0)) > (0);
        }

        // showFrame is true only for a non-null frameIcon with at least one character; a null
        // frameIcon never reaches the length check.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userInfo.frameIcon != null ? (data.userInfo.frameIcon.length() > 0) : false
                showFrame = ((dataUserInfoFrameIconNotNull) ? (dataUserInfoFrameIconNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar passes defaultAvatar and a true flag in its adapter arguments while the
            // frame passes neither; the frame URL is set even when showFrame hides that view.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoIcon, defaultAvatar, null, null, null, null, null, true, null, null, null);
            CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            PostBindingAdapter.setPostDetailInfo(this.pdvDetail, dataPostInfoVo);
            TextViewBindingAdapter.setText(this.tvGuild, dataUserInfoGuildName);
            // Color, left drawable and count are all set on every pass, so a reused view never
            // keeps the previous post's like state.
            this.tvLike.setTextColor(likeColor);
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, likeDrawable);
            TextBindingAdapter.setTextDigit(this.tvLike, null, dataLikesNumCount);
            TextViewBindingAdapter.setText(this.tvName, dataUserInfoNikeName);
            TextViewBindingAdapter.setText(this.tvPlateType, dataPostInfoType);
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
            // The guild view is shown whenever guildName is non-null, whatever its length, unlike
            // the frame, which also needs a non-zero length.
            CommonBindingAdapter.isShow(this.vGuild, dataUserInfoGuildNameNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
