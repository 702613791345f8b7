/*
 * Fills the comment item's views from one CommentInfoVo. setData and invalidateAll mark the
 * binding dirty and ask for a rebind. executeBindings later takes and clears the flags under the
 * lock and reads each needed field of the comment and its user detail once. It then works out
 * display values (floor and reply texts, like color and icon, guild text, frame visibility) and
 * pushes them all to the views through binding adapters. Bit 0x1 (data set) and bit 0x2
 * (invalidateAll) both cause the same full refresh; the higher bits are set only in the local copy
 * to record which branch a derived value took.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.util.PostBindingAdapter;
import com.zx.box.bbs.widget.CommentDetailView;
import com.zx.box.common.model.bbs.CommentInfoVo;
import com.zx.box.common.model.bbs.ReplyInfoVo;
import com.zx.box.common.model.bbs.UserInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

import java.util.List;

public class BbsItemCommentBindingImpl extends BbsItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no bound expression get slots 15 to 17 of the 18-slot bindings
    // array, after the bound views in slots 0 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_info, 15);
    sViewsWithIds.put(R.id.iv_more, 16);
    sViewsWithIds.put(R.id.cl_reply_list, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2, so
   * hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BbsItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and returns the 18 views indexed as the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BbsItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in its slot; for example slot 10 is the CommentDetailView
    // and slot 13 is the like TextDrawable.
    super(bindingComponent, root, 0
        , (CommentDetailView) bindings[10]
        , (ConstraintLayout) bindings[15]
        , (ShapeConstraintLayout) bindings[17]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[16]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextDrawable) bindings[13]
        , (TextView) bindings[3]
        , (TextDrawable) bindings[12]
        , (TextView) bindings[14]
        );
    // Clearing the tags removes the markers used to find the views during mapping, and setRootTag
    // then ties the root to this binding so bind can find it again.
    this.cdvContent.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivFrame.setTag(null);
    this.ivHost.setTag(null);
    this.ivLevelIcon.setTag(null);
    this.ivModerator.setTag(null);
    this.ivOfficial.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcvReplyList.setTag(null);
    this.tvFloor.setTag(null);
    this.tvGuild.setTag(null);
    this.tvLike.setTag(null);
    this.tvName.setTag(null);
    this.tvReplyAllCnt.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Makes the first pass fill every view even if setData is never called, in which case data is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1, which changes nothing because both bits
      // lead to the same full refresh.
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
    // Only the data variable is accepted, and any other id returns false. A value that is not a
    // CommentInfoVo, passed under BR.data, throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((CommentInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CommentInfoVo data) {
    // The field is written before the flag, so a pass that sees the flag also reads the new value
    // from mData.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // requestRebind only schedules executeBindings; the views change on the next pass, not during
    // this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes made inside a CommentInfoVo appear only after
    // setData or invalidateAll is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a setData that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand for a null comment: counts, floor and time are 0, the flags are false,
    // and the list and strings are null.
    int dataIsLiked = 0;
    String bbsCommentFloor = null;
    boolean dataIsOfficial = false;
    CommentInfoVo data = mData;
    long dataTime = 0;
    UserInfoVo dataUserDetail = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataReplyCount = 0;
    boolean dataReplyCountGt0 = false;
    boolean dataHost = false;
    String tvReplyAllCntAndroidStringBbsCommentAllCnt = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLikedEquals1 = false;
    List<ReplyInfoVo> dataReplyList = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataLikesNumCount = 0;
    boolean dataModerator = false;
    int dataFloor = 0;

    int dataIsLikedEquals1TvLikeAndroidColorCl_EF5F5DTvLikeAndroidColorCl_6D6D72 = 0;
    String dataUserDetailGuildName = null;
    String dataUserDetailEmptyGuildDataUserDetailGuildNameTvGuildResourcesGetString = null;
    String dataUserDetailNikeName = null;
    Drawable dataIsLikedEquals1TvLikeAndroidStringCommonIcLikeRedTvLikeAndroidStringCommonIcLikeBlack = null;
    String dataUserDetailLevelIcon = null;
    boolean dataUserDetailEmptyGuild = false;
    boolean dataUserDetailFrameIconNotNull = false;
    boolean dataUserDetailFrameIconLengthGt0 = false;
    boolean dataUserDetailFrameIconEmptyDataUserDetailFrameIconLengthGt0 = false;
    String dataUserDetailFrameIcon = null;
    String dataUserDetailIcon = null;

    // Only bits 0x1 and 0x2 lead to work; with neither set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataTime = data.getTime();
          androidxDatabindingViewDataBindingSafeUnboxDataReplyCount = data.getReplyCount();
          dataIsLiked = data.isLiked();
          dataIsOfficial = data.isOfficial();
          dataUserDetail = data.getUserDetail();
          dataFloor = data.getFloor();
          dataHost = data.isHost();
          dataReplyList = data.getReplyList();
          androidxDatabindingViewDataBindingSafeUnboxDataLikesNumCount = data.getLikesNumCount();
          dataModerator = data.isModerator();
        }

        // With a reply count of 3 the text is formatted from bbs_comment_all_cnt with 3. With data
        // null the count is 0, so both this text and the reply list are hidden.
        tvReplyAllCntAndroidStringBbsCommentAllCnt = String.format(tvReplyAllCnt.getResources().getString(R.string.bbs_comment_all_cnt),
            Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataReplyCount));
        dataReplyCountGt0 = androidxDatabindingViewDataBindingSafeUnboxDataReplyCount > 0;
        // Only the value 1 counts as liked. For example, isLiked 1 picks cl_EF5F5D and
        // ic_like_red, while 0 or any other value picks cl_6D6D72 and ic_like_black.
        androidxDatabindingViewDataBindingSafeUnboxDataIsLikedEquals1 = dataIsLiked == 1;
        bbsCommentFloor = String.format(tvFloor.getResources().getString(R.string.bbs_comment_floor),
            Integer.valueOf(dataFloor));

        // These marks go only into the local copy of the flags and record which like branch was
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxDataIsLikedEquals1) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
          }
        }

        // A null comment or a null user detail leaves the name, guild, frame, level and avatar
        // values null.
        if (dataUserDetail != null) {
          dataUserDetailGuildName = dataUserDetail.getGuildName();
          dataUserDetailNikeName = dataUserDetail.getNikeName();
          dataUserDetailFrameIcon = dataUserDetail.getFrameIcon();
          dataUserDetailLevelIcon = dataUserDetail.getLevelIcon();
          dataUserDetailIcon = dataUserDetail.getIcon();
        }
        // The color and the drawable both come from the same isLiked == 1 test, so they always
        // agree.
        dataIsLikedEquals1TvLikeAndroidColorCl_EF5F5DTvLikeAndroidColorCl_6D6D72 = getColorFromResource(tvLike,
            androidxDatabindingViewDataBindingSafeUnboxDataIsLikedEquals1 ? R.color.cl_EF5F5D : R.color.cl_6D6D72);
        dataIsLikedEquals1TvLikeAndroidStringCommonIcLikeRedTvLikeAndroidStringCommonIcLikeBlack
         = AppCompatResources.getDrawable(tvLike.getContext(), androidxDatabindingViewDataBindingSafeUnboxDataIsLikedEquals1 ? R.drawable.ic_like_red : R.drawable.ic_like_black);
        // Only null counts as having no guild: a null name shows bbs_not_guild_name, and a
        // non-null name of any length is shown as it is.
        dataUserDetailEmptyGuild = dataUserDetailGuildName == null;
        dataUserDetailFrameIconNotNull = dataUserDetailFrameIcon != null;
      if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= dataUserDetailEmptyGuild ? 0x80L : 0x40L;
      }

      if((dirtyFlags & 0x3L) != 0) {
            // 0x8 marks a non-null frame icon, and it must be set before the icon's length is
            // measured below.
            if (dataUserDetailFrameIconNotNull) {
                  dirtyFlags |= 0x8L;
            }
            else {
                  dirtyFlags |= 0x4L;
            }
      }
    }
        // This step sits outside the fetch block but is guarded by the same mask, so the guild
        // text is worked out only on a pass that read the data.
        if ((dirtyFlags & 0x3L) != 0) {
              if(dataUserDetailEmptyGuild) {
                    dataUserDetailEmptyGuildDataUserDetailGuildNameTvGuildResourcesGetString = tvGuild.getResources().getString(R.string.bbs_not_guild_name);
              }
              else {
                    dataUserDetailEmptyGuildDataUserDetailGuildNameTvGuildResourcesGetString = dataUserDetailGuildName;
              }
        }
        // The frame shows only when the icon is non-null and longer than zero. For example, null
        // sets 0x4 and gives false; a non-null icon of length zero gives false; length 3 gives
        // true.
        dataUserDetailFrameIconLengthGt0 = (dirtyFlags & 0x8L) != 0
            && (dataUserDetailFrameIcon != null ? dataUserDetailFrameIcon.length() : 0) > 0;
        if ((dirtyFlags & 0x3L) != 0 && dataUserDetailFrameIconNotNull) {
              dataUserDetailFrameIconEmptyDataUserDetailFrameIconLengthGt0 = dataUserDetailFrameIconLengthGt0;
        }
        else {
              dataUserDetailFrameIconEmptyDataUserDetailFrameIconLengthGt0 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole comment, possibly null, goes to the content view, which draws the body
            // itself.
            PostBindingAdapter.setCommentDetailInfo(this.cdvContent, data);
            // The avatar and the level icon each pass a placeholder drawable resource,
            // ic_defaultavatar_neutral and common_ic_default, while the frame passes none.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserDetailIcon, Integer.valueOf(R.drawable.ic_defaultavatar_neutral), null, null, null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivFrame, dataUserDetailFrameIconEmptyDataUserDetailFrameIconLengthGt0);
            ImageBindingAdapter.setImageUrl(this.ivFrame, dataUserDetailFrameIcon, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.isShow(this.ivHost, dataHost);
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataUserDetailLevelIcon, Integer.valueOf(R.drawable.common_ic_default), null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.isShow(this.ivModerator, dataModerator);
            CommonBindingAdapter.isShow(this.ivOfficial, dataIsOfficial);
            // The list always gets the reply data, but its visibility follows replyCount > 0
            // rather than the list's size, so a non-empty list with a count of 0 stays hidden.
            RecyclerViewBindingAdapter.data(this.rcvReplyList, dataReplyList);
            CommonBindingAdapter.isShow(this.rcvReplyList, dataReplyCountGt0);
            TextViewBindingAdapter.setText(this.tvFloor, bbsCommentFloor);
            TextViewBindingAdapter.setText(this.tvGuild, dataUserDetailEmptyGuildDataUserDetailGuildNameTvGuildResourcesGetString);
            this.tvLike.setTextColor(dataIsLikedEquals1TvLikeAndroidColorCl_EF5F5DTvLikeAndroidColorCl_6D6D72);
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, dataIsLikedEquals1TvLikeAndroidStringCommonIcLikeRedTvLikeAndroidStringCommonIcLikeBlack);
            // The like count goes in as an int and is 0 when data is null.
            TextBindingAdapter.setTextDigit(this.tvLike, null, androidxDatabindingViewDataBindingSafeUnboxDataLikesNumCount);
            TextViewBindingAdapter.setText(this.tvName, dataUserDetailNikeName);
            TextViewBindingAdapter.setText(this.tvReplyAllCnt, tvReplyAllCntAndroidStringBbsCommentAllCnt);
            CommonBindingAdapter.isShow(this.tvReplyAllCnt, dataReplyCountGt0);
            // The full package name tells this project adapter apart from the imported androidx
            // TextViewBindingAdapter; time is 0 when data is null.
            com.zx.box.common.util.bbs.TextViewBindingAdapter.setPostTime(this.tvTime, dataTime);
        }
  }
}
