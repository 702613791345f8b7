/*
 * Fills a guild ranking row from its GuildRankVo. setData sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets it to 0x2; each then asks for a rebind. The library later calls
 * executeBindings, which takes and clears the flags under the lock, reads every data field once,
 * derives the display values and writes them into the views through the shared binding adapters.
 * Either bit rewrites every view, because this binding watches no individual properties.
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
import com.zx.box.mine.model.GuildRankVo;

public class MineItemGuildRankBindingImpl extends MineItemGuildRankBinding {

  /**
   * Both tables stay null: the layout has no included layouts and no views found only by id, so
   * mapBindings needs neither.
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
   * mapBindings gathers the 9 bound views of the layout into an array indexed by binding position,
   * and the private constructor unpacks that array.
   */
  public MineItemGuildRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Each slot is cast to the view type at its position: 0 is the root ConstraintLayout, 1 the rank
   * image, 2 the rank text, 3 the guild name and 4 the member count. The casts must match the
   * layout's binding order. The 0 passed up means no observable fields are tracked.
   */
  private MineItemGuildRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.zx.box.common.widget.TextDrawable) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags the views were found by, now that each view is held in a field.
    this.clGuildMy.setTag(null);
    this.ivGuildMasterAvatar.setTag(null);
    this.ivGuildMasterFrame.setTag(null);
    this.ivGuildRank.setTag(null);
    this.tvGuildAdd.setTag(null);
    this.tvGuildMasterName.setTag(null);
    this.tvGuildMembersCnt.setTag(null);
    this.tvGuildName.setTag(null);
    this.tvGuildRank.setTag(null);
    // Links this binding to the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance.
    setRootTag(root);
    // Schedules the first pass. Until setData is called mData is null, so the views get default
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, so the starting all-ones value is cut down to the
      // full-invalidation bit alone.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over, including the all-ones starting value, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is accepted. Any other id returns false so the caller can tell the variable is
    // unknown, and a value of another type fails the cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.zx.box.mine.model.GuildRankVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.mine.model.GuildRankVo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that data changed, and requestRebind queues executeBindings
    // instead of running it at once.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields no observable is registered, so nothing can report a
    // change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setData that arrives during this pass sets
    // new bits and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuildRankVo data = mData;
    int defaultAvatar = 0;
    java.lang.String leaderFrameIcon = null;
    java.lang.String dataLeaderName = null;
    int dataSeqId = 0;
    java.lang.String dataLeaderIcon = null;
    boolean dataShowAdd = false;
    java.lang.String dataGuildName = null;
    int dataMembers = 0;
    boolean leaderFrameIconNotNull = false;
    java.lang.String seqIdText = null;
    boolean seqIdInTopThree = false;
    boolean seqIdAfterTopThree = false;
    java.lang.String membersText = null;
    boolean showFrame = false;

    // Runs for new data (0x1) or a full invalidation (0x2). With null data the locals keep their
    // defaults: texts are null, and the rank and member count are 0.
    if ((dirtyFlags & 0x3L) != 0) {
        defaultAvatar = R.drawable.common_ic_default_avatar;
        if (data != null) {
          leaderFrameIcon = data.getLeaderFrameIcon();
          dataLeaderName = data.getLeaderName();
          dataSeqId = data.getSeqId();
          dataLeaderIcon = data.getLeaderIcon();
          dataShowAdd = data.isShowAdd();
          dataGuildName = data.getGuildName();
          dataMembers = data.getMembers();
        }

        leaderFrameIconNotNull = leaderFrameIcon != null;
        seqIdText = java.lang.String.valueOf(dataSeqId);
        // The two tests are complementary, so exactly one is true for any seqId. seqId 2 selects
        // the rank image and seqId 5 selects the text "5". Null data gives seqId 0, which falls on
        // the image side.
        seqIdInTopThree = dataSeqId <= 3;
        seqIdAfterTopThree = dataSeqId > 3;
        // The member count is formatted into the mine_guild_members_cnt string, read through the
        // count view's resources.
        membersText = java.lang.String.format(tvGuildMembersCnt.getResources().getString(R.string.mine_guild_members_cnt), Integer.valueOf(dataMembers));
        // 0x8L marks a present frame icon, 0x4L an absent one
        if (leaderFrameIconNotNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
    }
    // The frame counts as present only when the icon is non-null and longer than zero. null and ""
    // both leave showFrame false, while any non-empty value makes it true.
    boolean frameIconNotEmpty = (dirtyFlags & 0x8L) != 0
        && (leaderFrameIcon != null ? leaderFrameIcon.length() : 0) > 0;
    if ((dirtyFlags & 0x3L) != 0 && leaderFrameIconNotNull) {
        showFrame = frameIconNotEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The default avatar drawable goes in as the fallback, so a null leader icon still shows
        // an image.
        ImageBindingAdapter.setImageUrl(this.ivGuildMasterAvatar, dataLeaderIcon, Integer.valueOf(defaultAvatar), null, null, null, null, null, Boolean.TRUE, null, null, null);
        CommonBindingAdapter.isShow(this.ivGuildMasterFrame, showFrame);
        // The frame icon is handed to the adapter even when the frame view has just been hidden.
        ImageBindingAdapter.setImageUrl(this.ivGuildMasterFrame, leaderFrameIcon, null, null, null, null, null, null, null, null, null, null);
        // setRank gets the raw seqId for every row. Whether the image can be seen is decided by
        // the visibility call after it.
        ImageBindingAdapter.setRank(this.ivGuildRank, dataSeqId);
        CommonBindingAdapter.isShow(this.ivGuildRank, seqIdInTopThree);
        CommonBindingAdapter.isShow(this.tvGuildAdd, dataShowAdd);
        TextViewBindingAdapter.setText(this.tvGuildMasterName, dataLeaderName);
        TextViewBindingAdapter.setText(this.tvGuildMembersCnt, membersText);
        TextViewBindingAdapter.setText(this.tvGuildName, dataGuildName);
        TextViewBindingAdapter.setText(this.tvGuildRank, seqIdText);
        // Shown only for ranks above 3, the reverse of the rank image's test.
        CommonBindingAdapter.isShow(this.tvGuildRank, seqIdAfterTopThree);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
