/*
 * Fills a gift row from a GiftTaskBean: icon URL to ivIcon, name to tvName, reward description to
 * tvRoleLevel, and a ShapeTextView shown only for giftType 1. Three CircleWelfareAdapter helpers
 * get the whole bean for the button, name and tips views. Nothing in the bean is observed (zero
 * local fields), so only setData (flag 0x1) and invalidateAll (flag 0x2) schedule work, and any
 * pass with either bit rewrites every view.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.common.widget.shape.ShapeTextView;

public class BbsItemCircleGiftListBindingImpl extends BbsItemCircleGiftListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all seven views are found through their layout tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ShapeTextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/

  public BbsItemCircleGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BbsItemCircleGiftListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 1 icon, 2 the unnamed ShapeTextView, 3 name, 4 reward text, 5 button, 6
    // tips; the named ones go to the base class.
    super(bindingComponent, root, 0
        , (com.zx.box.common.widget.shape.ShapeTextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.btnOpt.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.zx.box.common.widget.shape.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    this.tvRoleLevel.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 lies inside the 0x3 mask, so the next pass binds everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.zx.box.bbs.model.GiftTaskBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.bbs.model.GiftTaskBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a change made during this pass for the
      // following one.
      mDirtyFlags = 0;
    }
    com.zx.box.bbs.model.GiftTaskBean data = mData;
    java.lang.String dataName = null;
    java.lang.String dataRewardDesc = null;
    java.lang.String dataIcon = null;
    boolean dataGiftTypeEquals1 = false;
    int dataGiftType = 0;

    // Example: setData with a bean whose giftType is 1 sets flag 0x1, this block reads the four
    // fields, and true is computed for the ShapeTextView.
    if ((dirtyFlags & 0x3L) != 0) {



      // With null data every string stays null and giftType stays 0, so the ShapeTextView gets
      // false and the three helpers receive null.
      if (data != null) {
        // read data.giftType
        dataGiftType = data.getGiftType();
        // read data.name
        dataName = data.getName();
        // read data.rewardDesc
        dataRewardDesc = data.getRewardDesc();
        // read data.icon
        dataIcon = data.getIcon();
      }


      // read data.giftType == 1
      dataGiftTypeEquals1 = (dataGiftType) == (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zx.box.bbs.adapter.CircleWelfareAdapter.BindBtnBackAdapter.setBackgroundColorStr(this.btnOpt, data);
      com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, dataIcon, null, null, null, null, null, null, null, null, null, null);
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, dataGiftTypeEquals1);
      com.zx.box.bbs.adapter.CircleWelfareAdapter.BindBtnBackAdapter.setGiftName(this.tvName, data);
      // Runs after setGiftName, so tvName ends up showing data.name whatever text that helper set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleLevel, dataRewardDesc);
      com.zx.box.bbs.adapter.CircleWelfareAdapter.BindBtnBackAdapter.setGiftTips(this.tvTips, data);
    }
  }
}
