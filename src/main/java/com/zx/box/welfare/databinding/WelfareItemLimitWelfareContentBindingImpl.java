/*
 * Implements the limited-time gift item binding. It maps the views, tracks pending work in a
 * two-bit mask, and on each pass fills the title, picture, remaining-count text and page-icon list
 * from a LimitTimeGift. It then picks among four action buttons by the item's state. setData and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears the mask
 * under the lock and rebinds everything when either bit is set.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.LimitTimeGift;
import com.zx.box.welfare.model.PageIcon;

import java.util.List;

public class WelfareItemLimitWelfareContentBindingImpl extends WelfareItemLimitWelfareContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_grade_time_tag, 9);
    sViewsWithIds.put(R.id.tv_grade_time, 10);
    sViewsWithIds.put(R.id.cl_btn, 11);
  }

  /**
   * 0x1 marks a data change and 0x2 a full invalidate. The initial -1 is replaced by 0x2 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public WelfareItemLimitWelfareContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: root at 0, bound views at 1 to 8, and id-located views at 9 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WelfareItemLimitWelfareContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.zx.box.common.widget.CommonButtonView) bindings[5]
        , (com.zx.box.common.widget.CommonButtonView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.zx.box.common.widget.CommonButtonView) bindings[6]
        , (com.zx.box.common.widget.CommonButtonView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only tag-located views have their tags cleared, and the three id-located views keep theirs.
    this.clRoot.setTag(null);
    this.ivPic.setTag(null);
    this.rcvPage.setTag(null);
    this.tvExpired.setTag(null);
    this.tvGet.setTag(null);
    this.tvLimit.setTag(null);
    this.tvOver.setTag(null);
    this.tvSee.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass with mData null. That pass gives rcvPage isShow false and tvGet isShow
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than data returns false and changes nothing. A value that is not a
    // LimitTimeGift throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.zx.box.welfare.model.LimitTimeGift) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.welfare.model.LimitTimeGift Data) {
    this.mData = Data;
    // Setting the bit under the lock keeps a concurrent executeBindings from clearing it unseen.
    // Observers of data are then notified and a pass is requested.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changing a LimitTimeGift in place does not rebind until
    // setData is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together means a setData during the pass leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LimitTimeGift data = mData;
    List<PageIcon> dataPageIcons = null;
    java.lang.String dataIcon = null;
    java.lang.String dataGiftName = null;
    int dataSurplusNum = 0;
    int dataState = 0;
    int defaultIcon = 0;
    boolean hasPageIcons = false;
    java.lang.String limitText = null;
    boolean stateGet = false;
    boolean stateSee = false;
    boolean stateExpired = false;
    boolean stateOver = false;

    if ((dirtyFlags & 0x3L) != 0) {
        defaultIcon = R.drawable.common_ic_default_app;

        if (data != null) {
            dataGiftName = data.getGiftName();
            dataPageIcons = data.getPageIcons();
            dataSurplusNum = data.getSurplusNum();
            dataState = data.getState();
            dataIcon = data.getIcon();
        }

        // Only null hides the list. An empty list gives true, so rcvPage is shown and handed zero
        // items.
        hasPageIcons = dataPageIcons != null;
        // For surplusNum 3 the text is welfare_limit_num formatted with 3. Null data formats 0.
        limitText = java.lang.String.format(tvLimit.getResources().getString(R.string.welfare_limit_num), dataSurplusNum);
        // state: 0 get, 1 see, 2 expired, 3 over
        stateSee = dataState == 1;
        // The four flags exclude each other, so state 2 sets only stateExpired. A value outside 0
        // to 3, such as 4, leaves all four false, and every button gets isShow false.
        stateGet = dataState == 0;
        stateOver = dataState == 3;
        stateExpired = dataState == 2;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Passes common_ic_default_app as the default drawable id and the dp_12 dimension in
        // pixels. The icon URL is null when data is null.
        ImageBindingAdapter.setImageUrl(this.ivPic, dataIcon, defaultIcon, null, null, null, null, null, null, ivPic.getResources().getDimension(R.dimen.dp_12), null, null);
        // The list is set before its isShow call, so even a hidden rcvPage holds the latest items,
        // or null when data is null.
        RecyclerViewBindingAdapter.data(this.rcvPage, dataPageIcons);
        CommonBindingAdapter.isShow(this.rcvPage, hasPageIcons);
        CommonBindingAdapter.isShow(this.tvExpired, stateExpired);
        CommonBindingAdapter.isShow(this.tvGet, stateGet);
        TextViewBindingAdapter.setText(this.tvLimit, limitText);
        CommonBindingAdapter.isShow(this.tvOver, stateOver);
        CommonBindingAdapter.isShow(this.tvSee, stateSee);
        TextViewBindingAdapter.setText(this.tvTitle, dataGiftName);
    }
  }
}
