/*
 * Fills a section row from a SectionVo. The icon URL goes to ivIcon and the name to tvName, and
 * isSelected picks both the name's text color and the background color of the ShapeView at index
 * 1. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock, then writes every view when either bit is present. A null section shows no
 * name, passes a null icon URL and uses the unselected colors.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SectionVo;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.ShapeViewBindingAdapter;
import com.zx.box.common.widget.shape.ShapeView;

public class BbsItemSectionBindingImpl extends BbsItemSectionBinding {

  /**
   * Both null: nothing is included, and every bound view is reached through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ShapeView mboundView1;

  private long mDirtyFlags = -1L;

  public BbsItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 4 slots: the root at 0, the ShapeView at 1, the icon at 2 and the name
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BbsItemSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.clRoot.setTag(null);
    this.ivIcon.setTag(null);
    // The ShapeView has no public field in the base class, so it is kept here as mboundView1 for
    // the background update.
    this.mboundView1 = (com.zx.box.common.widget.shape.ShapeView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending flags with 0x2, which on its own passes the 0x3 test and forces a
      // full refresh.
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
    // Any id other than data is ignored and reported as false.
    if (BR.data == variableId) {
      setData((com.zx.box.bbs.model.SectionVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable SectionVo Data) {
    // The value is stored first and then flagged under the lock, so the next executeBindings reads
    // it. The rebind is scheduled, not run here.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes a count of 0), so there is
    // nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together lets a concurrent setData schedule its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    java.lang.String dataIcon = null;
    int tvNameAndroidColorCl_ff6611TvNameAndroidColorCl_323238 = 0;
    int mboundView1AndroidColorCl_ffe8dcMboundView1AndroidColorCl_f3f4f5 = 0;
    boolean dataIsSelected = false;
    SectionVo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {


                // Null data leaves dataIsSelected false, so the row falls back to the unselected
                // colors.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        // Bits 0x4 to 0x20 only record which isSelected branch ran, and nothing below reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
        }


                // read data.isSelected ? @color/cl_FF6611 : @color/cl_323238
                tvNameAndroidColorCl_ff6611TvNameAndroidColorCl_323238 = getColorFromResource(tvName, (dataIsSelected) ? (R.color.cl_FF6611) : (R.color.cl_323238));
                // read data.isSelected ? @color/cl_FFE8DC : @color/cl_F3F4F5
                mboundView1AndroidColorCl_ffe8dcMboundView1AndroidColorCl_f3f4f5 = getColorFromResource(mboundView1, (dataIsSelected) ? (R.color.cl_FFE8DC) : (R.color.cl_F3F4F5));
        }
        // Example: isSelected true applies cl_FF6611 to the text and cl_FFE8DC to the background,
        // while false applies cl_323238 and cl_F3F4F5.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes common_ic_default_avatar as the third argument and true as the ninth. The
            // search row's setImageUrl calls leave the ninth argument null.
            ImageBindingAdapter.setImageUrl(this.ivIcon, dataIcon, R.drawable.common_ic_default_avatar, null, null, null, null, null, true, null, null, null);
            // The background uses the dp_24 dimension, in pixels from getDimension, together with
            // the color chosen above.
            ShapeViewBindingAdapter.setBgNormal(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.dp_24), mboundView1AndroidColorCl_ffe8dcMboundView1AndroidColorCl_f3f4f5);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setTextColor(tvNameAndroidColorCl_ff6611TvNameAndroidColorCl_323238);
        }
    }
}
