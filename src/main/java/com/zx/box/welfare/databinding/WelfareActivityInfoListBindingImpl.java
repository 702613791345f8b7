/*
 * Binds a WelfareViewModel's three LiveData values onto the info-list screen: giftList feeds the
 * RecyclerView, gameName sets tvBbsName, and gameIcon loads into ivBbsAvatar. Each LiveData has
 * its own observer slot and dirty bit, so a change to one refreshes only its own view, while
 * replacing the model or invalidating refreshes all three. setData and the LiveData callbacks OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes those bits and applies only
 * the affected sections.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareActivityInfoListBindingImpl extends WelfareActivityInfoListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only cl_nav and iv_back go through the id map, to slots 4 and 5, because they carry no
    // binding expression.
    sViewsWithIds.put(R.id.cl_nav, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WelfareActivityInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views, and 4 and 5 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WelfareActivityInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, matching the LiveData slots 0 to 2 that onFieldChange handles.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBbsAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvBbsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 0x10, which is part of every section mask in executeBindings, so this one
      // bit repaints everything.
      mDirtyFlags = 0x10L;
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
      setData((com.zx.box.welfare.vm.WelfareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.welfare.vm.WelfareViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 0x8 is also part of all three section masks, so a new model re-registers and re-reads
      // giftList, gameName and gameIcon together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 giftList, 1 gameName, 2 gameIcon.
    // Any other slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeDataGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGiftListItem>>) object, fieldId);
      case 1 :
        return onChangeDataGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataGameIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of the three handlers accepts only BR._all, the id that LiveData reports, and sets the
   * bit for its own slot.
   */
  private boolean onChangeDataGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGiftListItem>> DataGiftList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataGameName(androidx.lifecycle.MutableLiveData<java.lang.String> DataGameName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataGameIcon(androidx.lifecycle.MutableLiveData<java.lang.String> DataGameIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change arriving mid-bind marks the flags
    // again for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<com.zx.box.welfare.model.WelfareGiftListItem>> dataGiftList = null;
    com.zx.box.welfare.vm.WelfareViewModel data = mData;
    androidx.lifecycle.LiveData<java.lang.String> dataGameName = null;
    androidx.lifecycle.LiveData<java.lang.String> dataGameIcon = null;
    java.util.List<com.zx.box.welfare.model.WelfareGiftListItem> dataGiftListGetValue = null;
    int dataSrcErrorInt0 = 0;
    java.lang.String dataGameNameGetValue = null;
    java.lang.String dataGameIconGetValue = null;

    // Mask 0x1c is gameIcon, data or invalidate, the same condition under which the avatar is
    // loaded below.
    if ((dirtyFlags & 0x1cL) != 0) {
      // placeholder image of the avatar
      dataSrcErrorInt0 = R.drawable.common_ic_default_app;
    }
    // Mask 0x1f is any dirty bit at all.
    if ((dirtyFlags & 0x1fL) != 0) {
        // Mask 0x19 is giftList 0x1, data 0x8 or invalidate 0x10; 0x1a and 0x1c follow the same
        // pattern for gameName and gameIcon. Example: if only gameName changes, the dirty value is
        // 0x2, so only the 0x1a section runs and only tvBbsName is set, while the list and avatar
        // are left as they were.
        if ((dirtyFlags & 0x19L) != 0) {
          if (data != null) {
            // read data.giftList
            dataGiftList = data.getGiftList();
          }
          // Registering the current LiveData, even when it is null, moves the observer off the old
          // model's LiveData when the model changes.
          updateLiveDataRegistration(0, dataGiftList);
          if (dataGiftList != null) {
            // read data.giftList.getValue()
            dataGiftListGetValue = dataGiftList.getValue();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (data != null) {
            // read data.gameName
            dataGameName = data.getGameName();
          }
          updateLiveDataRegistration(1, dataGameName);
          if (dataGameName != null) {
            // read data.gameName.getValue()
            dataGameNameGetValue = dataGameName.getValue();
          }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (data != null) {
            // read data.gameIcon
            dataGameIcon = data.getGameIcon();
          }
          updateLiveDataRegistration(2, dataGameIcon);
          if (dataGameIcon != null) {
            // read data.gameIcon.getValue()
            dataGameIconGetValue = dataGameIcon.getValue();
          }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Loads the game icon with the app placeholder drawable and the dp_3 dimension in pixels; a
      // null URL is still passed to the adapter.
      com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(ivBbsAvatar, dataGameIconGetValue, Integer.valueOf(dataSrcErrorInt0), null, null, null, null, null, null, Float.valueOf(ivBbsAvatar.getResources().getDimension(R.dimen.dp_3)), null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The list is null when the model or its value is missing, and it is handed to the adapter
      // as it is.
      com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(recyclerView, dataGiftListGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsName, dataGameNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.giftList
      flag 1 (0x2L): data.gameName
      flag 2 (0x4L): data.gameIcon
      flag 3 (0x8L): data
      flag 4 (0x10L): null
  flag mapping end*/
}
