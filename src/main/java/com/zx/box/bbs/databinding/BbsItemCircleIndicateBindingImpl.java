/*
 * Styles one circle indicator: the circle name goes to a TextView whose color follows data.isDark,
 * while its size and boldness and the visibility of a ShapeView follow data.currShow. Both are
 * ObservableBoolean values re-registered each pass in slots 0 and 1, so setting either calls
 * onFieldChange, which marks flag 0x1 or 0x2; setData marks 0x4 and invalidateAll 0x8.
 * executeBindings adds derived bits to its local copy (0x10 or 0x20 for light or dark, 0x40 to
 * 0x800 for currShow outcomes). These pick which color resource is looked up, and each view
 * property is applied only when a bit it depends on is set.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.CircleInfoVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;
import com.zx.box.common.widget.shape.ShapeView;

public class BbsItemCircleIndicateBindingImpl extends BbsItemCircleIndicateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ShapeView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): data.isDark
      flag 1 (0x2L): data.currShow
      flag 2 (0x4L): data
      flag 3 (0x8L): null
      flag 4 (0x10L): data.isDark.get() == false -> @color/bbs_white
      flag 5 (0x20L): data.isDark.get() == true -> @color/cl_80black
      flag 6, 7 (0x40L, 0x80L): data.currShow.get() while dark
      flag 8, 9 (0x100L, 0x200L): data.currShow.get() while not dark
      flag 10, 11 (0x400L, 0x800L): data.currShow.get() ? @dimen/dp_18 : @dimen/dp_15
    flag mapping end*/

  public BbsItemCircleIndicateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the TextView and the ShapeView, all found through layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BbsItemCircleIndicateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zx.box.common.widget.shape.ShapeView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside the 0xf, 0xc and 0xe masks, so the next pass applies every property.
      mDirtyFlags = 0x8L;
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
      setData((com.zx.box.bbs.model.CircleInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.bbs.model.CircleInfoVo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeDataIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
      return onChangeDataCurrShow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataIsDark(ObservableBoolean DataIsDark, int fieldId) {
    // Only BR._all, which ObservableBoolean.set reports, marks the flag; other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataCurrShow(ObservableBoolean DataCurrShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes during this pass schedule a new
      // one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleInfoVo data = mData;
    boolean dataIsDarkGet = false;
    java.lang.String dataName = null;
    ObservableBoolean dataCurrShow = null;
    float dataCurrShowTextSize = 0.0F;
    boolean dataCurrShowGet = false;
    int darkTextColor = 0;
    int lightTextColor = 0;
    int textColor = 0;

    // Example: when only isDark fires the flags are 0x1; isDark is reread, but the 0xc and 0xe
    // tests fail, so name and size are left as they are and only the color is reapplied.
    if ((dirtyFlags & 0xfL) != 0) {
      ObservableBoolean dataIsDark = null;
      if (data != null) {
        // read data.isDark
        dataIsDark = data.isDark();
      }
      // Registering null drops the listener on whatever observable slot 0 held.
      updateRegistration(0, dataIsDark);
      if (dataIsDark != null) {
        // read data.isDark.get()
        dataIsDarkGet = dataIsDark.get();
      }
      if ((dirtyFlags & 0xfL) != 0) {
        // A missing data or isDark leaves false, choosing the light branch 0x10 and later
        // bbs_white.
        if (dataIsDarkGet) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
      }
      // Any change except isDark alone (0x2, 0x4 or 0x8) rereads currShow and recomputes the size.
      if ((dirtyFlags & 0xeL) != 0) {
        if (data != null) {
          // read data.currShow
          dataCurrShow = data.getCurrShow();
        }
        updateRegistration(1, dataCurrShow);
        if (dataCurrShow != null) {
          // read data.currShow.get()
          dataCurrShowGet = dataCurrShow.get();
        }
        if ((dirtyFlags & 0x20L) != 0) {
          if (dataCurrShowGet) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x10L) != 0) {
          if (dataCurrShowGet) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (dataCurrShowGet) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
        // read data.currShow.get() ? @dimen/dp_18 : @dimen/dp_15
        dataCurrShowTextSize = mboundView1.getResources().getDimension(dataCurrShowGet ? R.dimen.dp_18 : R.dimen.dp_15);
      }
    }
    // Runs whenever the block above chose a branch; only that branch's color resource is resolved,
    // leaving the other color variable at 0.
    if ((dirtyFlags & 0x30L) != 0) {
      if (data != null) {
        // read data.currShow
        dataCurrShow = data.getCurrShow();
      }
      // When only isDark fired, this is the first read of currShow in the pass, so slot 1 is
      // registered again here.
      updateRegistration(1, dataCurrShow);
      if (dataCurrShow != null) {
        // read data.currShow.get()
        dataCurrShowGet = dataCurrShow.get();
      }
      if ((dirtyFlags & 0x20L) != 0) {
        if (dataCurrShowGet) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x10L) != 0) {
        if (dataCurrShowGet) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (dataCurrShowGet) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x20L) != 0) {
        // Example: isDark true set 0x20, so cl_80black is read here and textColor below takes it.
        darkTextColor = ViewDataBinding.getColorFromResource(mboundView1, R.color.cl_80black);
      }
      if ((dirtyFlags & 0x10L) != 0) {
        lightTextColor = ViewDataBinding.getColorFromResource(mboundView1, R.color.bbs_white);
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // read data.isDark.get() ? @color/cl_80black : @color/bbs_white
      textColor = dataIsDarkGet ? darkTextColor : lightTextColor;
    }
    // Text is reset only for new data or invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      this.mboundView1.setTextColor(textColor);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setTextSize(this.mboundView1, dataCurrShowTextSize);
      TextBindingAdapter.setTextBoldWhen(this.mboundView1, dataCurrShowGet);
      // A missing currShow passes false to the bold and visibility adapters.
      CommonBindingAdapter.isVisible(this.mboundView2, dataCurrShowGet);
    }
  }
}
