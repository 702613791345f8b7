/*
 * Binds one PlaceInfoVo to a route row, showing its name, a current-place marker, an RTT value and
 * selected or unselected styling. Two observables inside the data are watched: rtt as local field
 * 0 and isSelect as local field 1, and each sets its own dirty bit when it fires. executeBindings
 * turns the collected bits into masks, so a new RTT refreshes only tvRtt and a selection change
 * refreshes only colors and backgrounds. Replacing data or invalidating refreshes everything.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.PlaceInfoVo;

public class AdapterSystemServerRouteBindingImpl extends AdapterSystemServerRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView3;

  @NonNull
  private final View mboundView5;

  /**
   * Bit meanings: 0x1 means rtt changed, 0x2 isSelect changed, 0x4 data replaced and 0x8 full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  public AdapterSystemServerRouteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Array order follows the layout tags: 0 clRoot, 1 clContent, 2 content, 3 mboundView3, 4 tvRtt
   * and 5 mboundView5. Super takes clContent before clRoot, so indices 1 and 0 are passed in that
   * order. The 2 reserves the two observable slots.
   */
  private AdapterSystemServerRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.clContent.setTag(null);
    this.clRoot.setTag(null);
    this.content.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvRtt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.zx.box.vm.cloud.model.PlaceInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PlaceInfoVo Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * The slot number picks the handler: 0 is the rtt ObservableInt and 1 is the isSelect
   * ObservableBoolean, matching the indices given to updateRegistration in executeBindings.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataRtt((ObservableInt) object, fieldId);
      case 1 :
        return onChangeDataIsSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Reacts only to BR._all, the id an ObservableInt sends on set; the resulting 0x1 bit later
   * limits the rebind to tvRtt.
   */
  private boolean onChangeDataRtt(ObservableInt Data_, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataIsSelect(ObservableBoolean Data_, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataIsCurrentPlace = false;
    String dataName = null;
    ObservableInt dataRtt = null;
    PlaceInfoVo data = mData;
    int dataCurrentPhonePlaceCodeFlag = 0;
    int dataRttGet = 0;
    ObservableBoolean dataIsSelect = null;
    Drawable dataIsSelectContentBackground = null;
    int dataIsSelectTextColor = 0;
    Drawable dataIsSelectBorderBackground = null;
    boolean dataIsSelectGet = false;

    // 0xc means data replaced or invalidate, 0xd adds the rtt bit and 0xe adds the isSelect bit.
    // For example, a new RTT value gives 0x1, and only 0x1 & 0xd is nonzero, so only tvRtt is
    // rewritten; a new data object gives 0x4, which matches all three masks.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {

        if (data != null) {
          // read data.currentPhonePlaceCodeFlag
          dataCurrentPhonePlaceCodeFlag = data.getCurrentPhonePlaceCodeFlag();
          // read data.name
          dataName = data.getName();
        }


        // Only a flag of exactly 1 counts as current; 0, which is also the value when data is
        // null, or any other number yields false.
        dataIsCurrentPlace = dataCurrentPhonePlaceCodeFlag == 1;
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (data != null) {
          // read data.rtt
          dataRtt = data.getRtt();
        }
        // Registering the current rtt keeps the listener on the data now bound; a null rtt
        // unregisters slot 0.
        updateRegistration(0, dataRtt);


        // If data or rtt is null, dataRttGet stays 0 and that 0 is passed to rttText.
        if (dataRtt != null) {
          // read data.rtt.get()
          dataRttGet = dataRtt.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (data != null) {
          // read data.isSelect
          dataIsSelect = data.isSelect();
        }
        updateRegistration(1, dataIsSelect);


        if (dataIsSelect != null) {
          // read data.isSelect.get()
          dataIsSelectGet = dataIsSelect.get();
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(dataIsSelectGet) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }
            // Selected rows use cl_FF6611 for the text and unselected rows use cl_323238; null
            // data or a null isSelect counts as unselected.
            dataIsSelectTextColor = ViewDataBinding.getColorFromResource(content, dataIsSelectGet ? R.color.cl_FF6611 : R.color.cl_323238);

            dataIsSelectContentBackground = dataIsSelectGet
                ? AppCompatResources.getDrawable(clContent.getContext(), R.drawable.bg_system_item_selected_new)
                : AppCompatResources.getDrawable(clContent.getContext(), R.drawable.bg_system_item_unselect);

            dataIsSelectBorderBackground = AppCompatResources.getDrawable(mboundView5.getContext(), dataIsSelectGet ? R.drawable.bg_system_item_border_selected : R.drawable.bg_system_item_border_unselected);
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {

      // The content background goes on the container clContent, while the text color goes on the
      // content TextView inside it.
      ViewBindingAdapter.setBackground(this.clContent, dataIsSelectContentBackground);
      this.content.setTextColor(dataIsSelectTextColor);
      ViewBindingAdapter.setBackground(this.mboundView5, dataIsSelectBorderBackground);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.content, dataName);
      CommonBindingAdapter.isShow(this.mboundView3, dataIsCurrentPlace);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      CommonBindingAdapter.rttText(this.tvRtt, dataRttGet);
    }
  }
}
