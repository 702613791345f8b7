/*
 * Implements the integral-mall item binding: it maps the views, keeps a two-bit dirty mask, and on
 * each pass copies IntegralMallVo fields into the image and text views. setData or invalidateAll
 * sets a bit and calls requestRebind. executeBindings later reads and clears the mask under the
 * object lock. If either bit is set, it rebinds every view from one snapshot of mData.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.model.GiftIntegralType;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.IntegralMallVo;

public class WelfareItemIntegralMallListBindingImpl extends WelfareItemIntegralMallListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the one view found by id rather than by binding tag. Slot 7 becomes clIntegral, while
   * slots 0 to 6 come from tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_integral, 7);
  }

  /**
   * Bit 0x1 means the data changed and bit 0x2 means invalidate everything. The initial -1 is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public WelfareItemIntegralMallListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: root at 0, the six bound views at 1 to 6, and clIntegral at 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WelfareItemIntegralMallListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Views located through tags have those tags cleared. clIntegral was located by id and keeps
    // its tag.
    this.ivPic.setTag(null);
    this.ivType.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvIntegral.setTag(null);
    this.tvNum.setTag(null);
    this.tvTitle.setTag(null);
    // Attaches this binding to root. invalidateAll then queues the first pass with mData null,
    // which passes the default picture id, null title and content, and both count strings
    // formatted with 0.
    setRootTag(root);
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
      // Any set bit counts as pending, including one set by setData after the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is accepted, and any other id returns false without changing
    // anything. A value of another type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.zx.box.welfare.model.IntegralMallVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.welfare.model.IntegralMallVo Data) {
    this.mData = Data;
    // Setting the bit under the lock keeps it from being lost while executeBindings clears the
    // mask. Observers of data are then notified before the rebind is requested.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen in one locked step, so a setData arriving during this pass
    // sets its bit again and gets a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IntegralMallVo data = mData;
    int dataDefaultIcon = 0;
    java.lang.String dataIcon = null;
    java.lang.String dataGiftName = null;
    java.lang.String dataGiftContent = null;
    int dataIntegral = 0;
    int dataSurplusNum = 0;
    int dataType = 0;
    java.lang.String integralText = null;
    java.lang.String stockText = null;
    int typeIcon = 0;

    // 0x3 tests both bits, so a data change and a full invalidate do the same work. Example:
    // integral 300 and surplusNum 12 give integralText from welfare_integral_num formatted with
    // 300 and stockText from welfare_stock_num formatted with 12.
    if ((dirtyFlags & 0x3L) != 0) {
        dataDefaultIcon = R.drawable.common_ic_default_8;

        if (data != null) {
            dataGiftName = data.getGiftName();
            dataIntegral = data.getIntegral();
            dataSurplusNum = data.getSurplusNum();
            dataGiftContent = data.getGiftContent();
            dataType = data.getType();
            dataIcon = data.getIcon();
        }

        integralText = java.lang.String.format(tvIntegral.getResources().getString(R.string.welfare_integral_num), dataIntegral);
        stockText = java.lang.String.format(tvNum.getResources().getString(R.string.welfare_stock_num), dataSurplusNum);
        // With null data dataType stays 0, so the icon for type 0 is still looked up and bound to
        // ivType.
        typeIcon = GiftIntegralType.INSTANCE.getIcon(dataType);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // getDimension reads dp_8 in pixels on every pass. common_ic_default_8 is passed alongside
        // the URL, which is null when data is null.
        ImageBindingAdapter.setImageUrl(this.ivPic, dataIcon, dataDefaultIcon, null, null, null, null, null, null, ivPic.getResources().getDimension(R.dimen.dp_8), null, null);
        ImageBindingAdapter.setImageDrawableId(this.ivType, typeIcon);
        TextViewBindingAdapter.setText(this.tvContent, dataGiftContent);
        TextViewBindingAdapter.setText(this.tvIntegral, integralText);
        TextViewBindingAdapter.setText(this.tvNum, stockText);
        TextViewBindingAdapter.setText(this.tvTitle, dataGiftName);
    }
  }
}
