/*
 * Concrete binding that fills one guild member row from a GuildMemberVo. It loads the avatar,
 * level icon and frame images through ImageBindingAdapter, sets the nikeName text, and styles the
 * post text by positionType. setData and invalidateAll set bits 0x1 and 0x2; executeBindings takes
 * and clears them under the lock and, when either is set, reads all fields once. The frame image
 * is shown only for a non-null, non-empty frameIcon. The local bits 0x4 and 0x8 split that test so
 * length() is called only on a non-null string.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineItemMyGuildMemberBindingImpl extends MineItemMyGuildMemberBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public MineItemMyGuildMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 to 5, one for each view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MineItemMyGuildMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 goes to ivLevelIcon and slot 3 to tvName, following the parent constructor's
    // parameter order rather than ascending slot numbers.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.clGuildMy.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivFrame.setTag(null);
    this.ivLevelIcon.setTag(null);
    this.tvName.setTag(null);
    this.tvPost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind marker; the 0x3 tests below treat it like a data change.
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
    if (BR.data == variableId) {
      setData((com.zx.box.mine.model.GuildMemberVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.mine.model.GuildMemberVo Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the bits,
      // so a change made mid-rebind survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNikeName = null;
    java.lang.String dataFrameIcon = null;
    int dataFrameIconLength = 0;
    int dataPositionType = 0;
    java.lang.String dataLevelIcon = null;
    java.lang.String dataIcon = null;
    boolean dataFrameIconJavaLangObjectNull = false;
    boolean dataFrameIconLengthInt0 = false;
    // Null data keeps every local at its default: null texts and URLs, a positionType of 0, and a
    // hidden frame.
    com.zx.box.mine.model.GuildMemberVo data = mData;
    boolean ifGetDataFrameIconLength0DataFrameIconLength0DataFrameIconJavaLangObjectNullBooleanFalseBooleanFalse = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.nikeName
          dataNikeName = data.getNikeName();
          // read data.frameIcon
          dataFrameIcon = data.getFrameIcon();
          // read data.positionType
          dataPositionType = data.getPositionType();
          // read data.levelIcon
          dataLevelIcon = data.getLevelIcon();
          // read data.icon
          dataIcon = data.getIcon();
        }


        // read data.frameIcon != null
        dataFrameIconJavaLangObjectNull = dataFrameIcon != null;
        // Bits 0x8 and 0x4 mark frameIcon as non-null and null; they exist only in the local copy
        // and guard the length read below.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataFrameIconJavaLangObjectNull) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

    }
    // Example: a frameIcon of "" sets 0x8 and has length 0, so the frame is hidden; "abc" has
    // length 3 and shows it; null sets 0x4, skips this block and also hides the frame.
    if ((dirtyFlags & 0x8L) != 0) {
            if (dataFrameIcon != null) {
              // read data.frameIcon.length()
              dataFrameIconLength = dataFrameIcon.length();
            }


            // read data.frameIcon.length() > 0
            dataFrameIconLengthInt0 = (dataFrameIconLength) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the frame is shown only when the frame icon is not empty
      ifGetDataFrameIconLength0DataFrameIconLength0DataFrameIconJavaLangObjectNullBooleanFalseBooleanFalse = dataFrameIconJavaLangObjectNull ? dataFrameIconLengthInt0 : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar uses common_ic_default_avatar as its default drawable, ivLevelIcon below uses
      // common_ic_default, and ivFrame is given none.
      com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, com.zx.box.mine.R.drawable.common_ic_default_avatar, null, null, null, null, null, true, null, null, null);
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, ifGetDataFrameIconLength0DataFrameIconLength0DataFrameIconJavaLangObjectNullBooleanFalseBooleanFalse);
      // The frame URL is passed even when the frame is hidden, including null or empty values.
      com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
      com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataLevelIcon, com.zx.box.mine.R.drawable.common_ic_default, null, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNikeName);
      // The post text is styled from positionType by the mine module's own adapter, not by the
      // androidx TextViewBindingAdapter used for the name.
      com.zx.box.mine.util.TextViewBindingAdapter.setPositionTypeDiscolor(this.tvPost, dataPositionType);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.frameIcon == null
      flag 3 (0x8L): data.frameIcon != null
  flag mapping end*/
}
