/*
 * Fills a guild search row from its GuildInfoVo. setData sets bit 0x1 and invalidateAll sets the
 * flags to 0x2, and both request a rebind. executeBindings then takes and clears the flags under
 * the lock and reads the data once. It formats the ranking and member count through string
 * resources, decides whether the leader frame is shown, and writes everything through the shared
 * binding adapters. Either bit rewrites every view, since no individual property is observed.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildInfoVo;

public class MineItemGuildSearchBindingImpl extends MineItemGuildSearchBinding {

  /**
   * Both tables stay null because the layout has no included layouts and no views found only by
   * id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * mapBindings collects the 8 bound views into an array by binding position.
   */
  public MineItemGuildSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root ConstraintLayout, 1 the guild name, 2 the ranking text, 3 the member count,
   * 4 and 5 the avatar and frame, 6 the leader name and 7 the add button. Each cast must match
   * that order. The 0 passed up means no observable fields.
   */
  private MineItemGuildSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.zx.box.common.widget.CommonButtonView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags the views were found by, now that each view is held in a field.
    this.clGuildMy.setTag(null);
    this.ivGuildMasterAvatar.setTag(null);
    this.ivGuildMasterFrame.setTag(null);
    this.tvGuildAdd.setTag(null);
    this.tvGuildMasterName.setTag(null);
    this.tvGuildMembersCnt.setTag(null);
    this.tvGuildName.setTag(null);
    this.tvGuildRank.setTag(null);
    // Links this binding to the root so later lookups on that view return this instance.
    setRootTag(root);
    // Queues the first pass, which runs with null data unless setData comes first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing cuts the all-ones starting value down to the full-invalidation
      // bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, the all-ones starting value included, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is handled. Other ids return false, and a value that is not a GuildInfoVo fails
    // the cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.zx.box.mine.model.GuildInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.mine.model.GuildInfoVo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the new data, and requestRebind queues executeBindings for later instead
    // of running it inline.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with zero local fields nothing is registered to report changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together lets a setData during this pass mark a fresh rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuildInfoVo data = mData;
    int defaultAvatar = 0;
    java.lang.String frameIcon = null;
    java.lang.String dataLeaderName = null;
    java.lang.String dataLeaderIcon = null;
    boolean dataShowAdd = false;
    int dataRanking = 0;
    java.lang.String dataGuildName = null;
    int dataMembers = 0;
    boolean frameIconNotNull = false;
    java.lang.String rankingText = null;
    java.lang.String membersText = null;
    boolean showFrame = false;

    // Runs for new data (0x1) or a full invalidation (0x2). With null data, strings stay null and
    // the ranking and member count are 0.
    if ((dirtyFlags & 0x3L) != 0) {
        defaultAvatar = R.drawable.common_ic_default_avatar;
        if (data != null) {
          frameIcon = data.getFrameIcon();
          dataLeaderName = data.getLeaderName();
          dataLeaderIcon = data.getLeaderIcon();
          dataShowAdd = data.isShowAdd();
          dataRanking = data.getRanking();
          dataGuildName = data.getGuildName();
          dataMembers = data.getMembers();
        }

        frameIconNotNull = frameIcon != null;
        // The ranking is always formatted into the mine_guild_rank_rank string, so null data still
        // shows the ranking as 0. Nothing here hides the ranking text.
        rankingText = java.lang.String.format(tvGuildRank.getResources().getString(R.string.mine_guild_rank_rank), Integer.valueOf(dataRanking));
        // The member count is formatted into the mine_guild_members_cnt string from the count
        // view's resources.
        membersText = java.lang.String.format(tvGuildMembersCnt.getResources().getString(R.string.mine_guild_members_cnt), Integer.valueOf(dataMembers));
        // 0x8L marks a present frame icon, 0x4L an absent one
        if (frameIconNotNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
    }
    // The frame is shown only when the icon is non-null and non-empty: null and "" both leave
    // showFrame false.
    boolean frameIconNotEmpty = (dirtyFlags & 0x8L) != 0
        && (frameIcon != null ? frameIcon.length() : 0) > 0;
    if ((dirtyFlags & 0x3L) != 0 && frameIconNotNull) {
        showFrame = frameIconNotEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The default avatar drawable is the fallback for a null leader icon.
        ImageBindingAdapter.setImageUrl(this.ivGuildMasterAvatar, dataLeaderIcon, Integer.valueOf(defaultAvatar), null, null, null, null, null, Boolean.TRUE, null, null, null);
        CommonBindingAdapter.isShow(this.ivGuildMasterFrame, showFrame);
        // The frame icon is still handed to the adapter when the frame view is hidden.
        ImageBindingAdapter.setImageUrl(this.ivGuildMasterFrame, frameIcon, null, null, null, null, null, null, null, null, null, null);
        // isShowAdd controls whether the add button is visible in this row.
        CommonBindingAdapter.isShow(this.tvGuildAdd, dataShowAdd);
        TextViewBindingAdapter.setText(this.tvGuildMasterName, dataLeaderName);
        TextViewBindingAdapter.setText(this.tvGuildMembersCnt, membersText);
        TextViewBindingAdapter.setText(this.tvGuildName, dataGuildName);
        TextViewBindingAdapter.setText(this.tvGuildRank, rankingText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
