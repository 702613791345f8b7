/*
 * Keeps the reward-management views in step with a ManageRewardViewModel through a set of
 * dirty-flag bits. setData, the three LiveData change callbacks and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears the bits and re-reads only the
 * LiveData whose own bit, the data bit or the full-refresh bit is set. It then moves its observers
 * to the current LiveData objects and pushes the values into the list and the refresh layout. The
 * load-state listener works the other way, copying state from the refresh layout back into
 * data.loadState.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.model.RewardInfoVo;
import com.zx.box.bbs.vm.ManageRewardViewModel;
import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.model.PageTool;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;
import com.zx.box.common.widget.SmartRefreshStateLayout;

import java.util.List;

public class BbsFragmentManageRewardBindingImpl extends BbsFragmentManageRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
    // Runs when the refresh layout reports a load-state change. It reads the widget's state first
    // and writes it into data.loadState only when both data and its loadState LiveData exist.
    // Otherwise the change is dropped.
    @Override
    public void onChange() {
      // Inverse of data.loadState
      LoadState dataLoadState = SmartRefreshBindingAdapter.getLoadState(srlPost);
      // data.loadState != null
      boolean dataLoadStateJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.loadState
      MutableLiveData<LoadState> dataLoadState1 = null;
      // data
      RefreshLoadMoreViewModel data = mData;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {


        dataLoadState1 = data.getLoadState();


        dataLoadStateJavaLangObjectNull = (dataLoadState1) != (null);
        if (dataLoadStateJavaLangObjectNull) {
          // Setting the value notifies the observer on slot 1, which marks bit 0x2, so the next
          // executeBindings pushes this value back into srlPost.
          dataLoadState1.setValue(dataLoadState);
        }
      }
    }
  };

  public BbsFragmentManageRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 bound views. Index 0 is the refresh layout and index 1 is the
    // RecyclerView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BbsFragmentManageRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 reserves one observer slot each for data.list, data.loadState and data.pageTool. These are
    // the slot ids that onFieldChange later switches on.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[1]
        , (SmartRefreshStateLayout) bindings[0]
        );
    this.rcv.setTag(null);
    this.srlPost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10 rather than ORing it in. That is enough because every mask in
        // executeBindings includes 0x10, so all three values are re-read and the listener is
        // installed again.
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
      setData((ManageRewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ManageRewardViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x8 is part of every LiveData mask, so a new ViewModel makes all three LiveData be
      // looked up again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is list, 1 is
    // loadState and 2 is pageTool. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataList((MutableLiveData<List<RewardInfoVo>>) object, fieldId);
      case 1 :
        return onChangeDataLoadState((MutableLiveData<LoadState>) object, fieldId);
      case 2 :
        return onChangeDataPageTool((MutableLiveData<PageTool>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataList(MutableLiveData<List<RewardInfoVo>> DataList, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class that
    // a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLoadState(MutableLiveData<LoadState> DataLoadState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPageTool(MutableLiveData<PageTool> DataPageTool, int fieldId) {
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
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManageRewardViewModel data = mData;
    LoadState dataLoadStateGetValue = null;
    List<RewardInfoVo> dataListGetValue = null;
    androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
    PageTool dataPageToolGetValue = null;
    androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.RewardInfoVo>> dataList = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 | 0x08 | 0x01. The list is therefore re-read on a full refresh, a new data
      // object or a list change, but not when only loadState (0x2) or pageTool (0x4) fired.
      if ((dirtyFlags & 0x19L) != 0) {

        if (data != null) {
          // read data.list
          dataList = data.getList();
        }
        // Runs even when data is null, so slot 0 is moved off any previous list LiveData. The
        // value read below then stays null.
        updateLiveDataRegistration(0, dataList);


        if (dataList != null) {
          // read data.list.getValue()
          dataListGetValue = dataList.getValue();
        }
      }


      if ((dirtyFlags & 0x1aL) != 0) {

        if (data != null) {
          // read data.loadState
          dataLoadState = data.getLoadState();
        }
        updateLiveDataRegistration(1, dataLoadState);


        if (dataLoadState != null) {
          // read data.loadState.getValue()
          dataLoadStateGetValue = dataLoadState.getValue();
        }
      }


      if ((dirtyFlags & 0x1cL) != 0) {

        if (data != null) {
          // read data.pageTool
          dataPageTool = data.getPageTool();
        }
        updateLiveDataRegistration(2, dataPageTool);


        if (dataPageTool != null) {
          // read data.pageTool.getValue()
          dataPageToolGetValue = dataPageTool.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // Receives null when data, its list LiveData or that LiveData's current value is missing.
      RecyclerViewBindingAdapter.data(this.rcv, dataListGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Guarded only by bit 0x10, which is set on construction and by invalidateAll, because the
      // listener object never changes.
      SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, (androidx.databinding.InverseBindingListener)srlPostloadStateAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The mask is 0x1c, so a change to loadState alone never re-applies the page tool.
      SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.list
      flag 1 (0x2L): data.loadState
      flag 2 (0x4L): data.pageTool
      flag 3 (0x8L): data
      flag 4 (0x10L): null
    flag mapping end*/
}
