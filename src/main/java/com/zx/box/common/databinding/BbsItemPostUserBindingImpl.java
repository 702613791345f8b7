/*
 * Concrete binding for the user-post item. The constructor collects the layout's views into a
 * 14-slot array, passes them to the base class, clears their tags and marks every view dirty.
 * setData stores the post and sets dirty bit 0x1. executeBindings runs later after requestRebind:
 * it snapshots the dirty flags, reads the post and its user info, derives colors, drawables, texts
 * and frame visibility, then writes them all into the views. Bits 0x1 (data changed) and 0x2
 * (invalidate all) gate every update, while the higher bits only record which branch of each null
 * or liked test was taken.
 */
package com.zx.box.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.bbs.TextViewBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;

public class BbsItemPostUserBindingImpl extends BbsItemPostUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression, assigned to array slots 12 and 13;
    // mapBindings fills the other slots from the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_info, 12);
    sViewsWithIds.put(R.id.cl_operating, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public BbsItemPostUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 receives the root ConstraintLayout, slots 1 to 11 the bound views and 12 to 13 the
    // id-only containers, giving 14 entries in all.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "this-escape"})
  private BbsItemPostUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the layout's binding indices: for example, ivAvatar is slot
    // 1, tvName slot 3 and tvTime slot 6, so swapping two casts would assign the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.zx.box.common.widget.bbs.PostContentView) bindings[7]
        , (com.zx.box.common.widget.TextDrawable) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.zx.box.common.widget.TextDrawable) bindings[10]
        , (com.zx.box.common.widget.TextDrawable) bindings[11]
        , (com.zx.box.common.widget.TextDrawable) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that identified each view during mapBindings, leaving the tags free after
    // mapping.
    this.ivAvatar.setTag(null);
    this.ivFrame.setTag(null);
    this.ivLevelIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pcvContent.setTag(null);
    this.tvForumName.setTag(null);
    this.tvGuild.setTag(null);
    this.tvName.setTag(null);
    this.tvPostComment.setTag(null);
    this.tvPostLike.setTag(null);
    this.tvPostViews.setTag(null);
    this.tvTime.setTag(null);
    // Stores this binding on the root view so that bind(view) on an already bound view can find
    // it.
    setRootTag(root);
    // Forces the first executeBindings to write every view, even if setData is never called and
    // data is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Nothing is lost because every update is gated on 0x3, so for
        // example a pending 0x1 replaced by 0x2 still triggers a full rebind.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included child bindings, so the local dirty flags are the only source of
      // pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false so the caller knows the variable does
    // not belong to this layout.
    if (BR.data == variableId) {
      // The cast throws if a non-null value of another type is passed, while null is allowed.
      setData((com.zx.box.common.model.bbs.PostInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PostInfoVo Data) {
    this.mData = Data;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to snapshot and clear it, so
      // a change cannot slip between the read and the reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules executeBindings on the next frame rather
    // than binding immediately.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every notification is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then reset: a setData that arrives while this pass is running sets 0x1 again and
    // causes a new pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostInfoVo data = mData;
    String dataUserInfoGuildName = null;
    String dataUserInfoIcon = null;
    long dataTime = 0;
    int dataIsLiked = 0;
    String dataUserInfoNikeName = null;
    UserInfoVo dataUserInfo = null;
    String dataForumName = null;
    int dataViewNumCount = 0;
    String dataUserInfoLevelIcon = null;
    int dataCommentCount = 0;
    int dataLikesNumCount = 0;
    String dataUserInfoFrameIcon = null;
    boolean dataIsLiked1 = false;
    boolean dataUserInfoGuildNameNotNull = false;
    boolean dataUserInfoFrameIconNotNull = false;
    boolean dataUserInfoFrameIconLengthPositive = false;
    boolean ivFrameIsShow = false;
    int tvPostLikeTextColor = 0;
    int tvGuildTextColor = 0;
    Drawable tvPostLikeDrawableLeft = null;
    String tvGuildText = null;

    // With null data every local keeps its default: counts 0, time 0, texts null, and the
    // not-liked color and drawable. The guild text falls back to the string resource.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
            // read data.time
            dataTime = data.getTime();
            // read data.viewNumCount
            dataViewNumCount = data.getViewNumCount();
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
        }
        // read data.isLiked == 1
        dataIsLiked1 = (dataIsLiked) == (1);
        // Liked means exactly 1; any other value, such as 0 or 2, takes the not-liked branch. Bits
        // 0x20/0x80 or 0x10/0x40 only trace that choice.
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

        // A null userInfo leaves icon, guild, frame, name and level null, so the avatar and level
        // views get their default drawables and the frame ends up hidden.
        if (dataUserInfo != null) {
            // read data.userInfo.icon
            dataUserInfoIcon = dataUserInfo.getIcon();
            // read data.userInfo.guildName
            dataUserInfoGuildName = dataUserInfo.getGuildName();
            // read data.userInfo.frameIcon
            dataUserInfoFrameIcon = dataUserInfo.getFrameIcon();
            // read data.userInfo.nikeName
            dataUserInfoNikeName = dataUserInfo.getNikeName();
            // read data.userInfo.levelIcon
            dataUserInfoLevelIcon = dataUserInfo.getLevelIcon();
        }
        // read data.isLiked == 1 ? @color/cl_EF5F5D : @color/cl_6D6D72
        tvPostLikeTextColor = getColorFromResource(tvPostLike, dataIsLiked1 ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
        // read data.isLiked == 1 ? @drawable/ic_like_red : @drawable/ic_like_black
        tvPostLikeDrawableLeft = AppCompatResources.getDrawable(tvPostLike.getContext(), dataIsLiked1 ? R.drawable.ic_like_red : R.drawable.ic_like_black);
        // read data.userInfo.guildName != null
        dataUserInfoGuildNameNotNull = (dataUserInfoGuildName) != (null);
        // read data.userInfo.frameIcon != null
        dataUserInfoFrameIconNotNull = (dataUserInfoFrameIcon) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            // A non-null guild name sets 0x8/0x800, a null one sets 0x4/0x400; both the guild
            // color and the guild text follow the same test.
            if(dataUserInfoGuildNameNotNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Bit 0x200 is set only for a non-null frame icon, and that bit is what allows the
            // length check below to run.
            if(dataUserInfoFrameIconNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read data.userInfo.guildName != null ? @color/cl_EF5F5D : @color/cl_6D6D72
        tvGuildTextColor = getColorFromResource(tvGuild, dataUserInfoGuildNameNotNull ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read data.userInfo.guildName != null ? data.userInfo.guildName : @string/bbs_not_guild_name
        tvGuildText = dataUserInfoGuildNameNotNull ? dataUserInfoGuildName : tvGuild.getResources().getString(R.string.bbs_not_guild_name);
    }
    // For example, frameIcon "" is non-null, so 0x200 is set, but its length is 0 and the frame
    // stays hidden; a null frameIcon skips this step and the value stays false.
    if ((dirtyFlags & 0x200L) != 0) {
        // read data.userInfo.frameIcon.length() > 0
        dataUserInfoFrameIconLengthPositive = (dataUserInfoFrameIcon != null ? dataUserInfoFrameIcon.length() : 0) > 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the frame is shown only for a non-empty frame icon
        ivFrameIsShow = dataUserInfoFrameIconNotNull ? dataUserInfoFrameIconLengthPositive : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Images load through ImageBindingAdapter; the avatar and level icon get default drawable
        // resources, while the frame gets none.
        ImageBindingAdapter.setImageUrl(ivAvatar, dataUserInfoIcon, R.drawable.ic_defaultavatar_neutral, null, null, null, null, null, true, null, null, null);
        // Visibility is applied before the URL, and the frame still receives its URL (possibly
        // null) even when hidden.
        CommonBindingAdapter.isShow(ivFrame, ivFrameIsShow);
        ImageBindingAdapter.setImageUrl(ivFrame, dataUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
        ImageBindingAdapter.setImageUrl(ivLevelIcon, dataUserInfoLevelIcon, R.drawable.common_ic_default, null, null, null, null, null, null, null, null, null);
        // The whole post, including null, goes to the content view, which reads its own fields
        // from it.
        TextViewBindingAdapter.setPostContentInfo(pcvContent, data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvForumName, dataForumName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuild, tvGuildText);
        tvGuild.setTextColor(tvGuildTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, dataUserInfoNikeName);
        // Counts are passed as ints and default to 0 when data is null; setTextDigit formats them
        // into each counter's text.
        TextBindingAdapter.setTextDigit(tvPostComment, null, dataCommentCount);
        tvPostLike.setTextColor(tvPostLikeTextColor);
        // The color and left drawable of the like counter both follow the same liked test, so they
        // always change together.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(tvPostLike, tvPostLikeDrawableLeft);
        TextBindingAdapter.setTextDigit(tvPostLike, null, dataLikesNumCount);
        TextBindingAdapter.setTextDigit(tvPostViews, null, dataViewNumCount);
        // Time is passed as a long and is 0 when there is no post.
        TextViewBindingAdapter.setPostTime(tvTime, dataTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L), flag 10 (0x400L): data.userInfo.guildName != null is false
      flag 3 (0x8L), flag 11 (0x800L): data.userInfo.guildName != null is true
      flag 4 (0x10L), flag 6 (0x40L): data.isLiked == 1 is false
      flag 5 (0x20L), flag 7 (0x80L): data.isLiked == 1 is true
      flag 8 (0x100L): data.userInfo.frameIcon != null is false
      flag 9 (0x200L): data.userInfo.frameIcon != null is true
  flag mapping end*/
}
