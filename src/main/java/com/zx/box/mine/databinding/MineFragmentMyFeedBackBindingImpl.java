/*
 * Keeps the feedback list screen in step with MyFeedBackViewModel by observing three LiveData
 * fields of the model (list, loadState, pageTool). Their values are pushed into the RecyclerView
 * and refresh layout through the binding adapters. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under a lock
 * and updates just the views whose bits are set. Load state also flows back: the refresh layout
 * reports changes through an inverse listener that writes into the model's loadState.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.model.PageTool;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;
import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.mine.BR;
import com.zx.box.mine.model.FeedBackVo;
import com.zx.box.mine.vm.MyFeedBackViewModel;

import java.util.List;

public class MineFragmentMyFeedBackBindingImpl extends MineFragmentMyFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // Writes the refresh layout's load state back into data.loadState
  private InverseBindingListener refreshLayoutloadStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the layout's state first, then looks up the model; with no model or a null loadState
      // LiveData the change is dropped rather than stored.
      LoadState dataLoadStateGet = SmartRefreshBindingAdapter.getLoadState(refreshLayout);
      RefreshLoadMoreViewModel data = mData;

      if (data != null) {
        MutableLiveData<LoadState> dataLoadState = data.getLoadState();
        if (dataLoadState != null) {
          dataLoadState.setValue(dataLoadStateGet);
        }
      }
    }
  };
  // Local fields: 0 data.list, 1 data.loadState, 2 data.pageTool

  private long mDirtyFlags = -1L;

  public MineFragmentMyFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views, refreshLayout at index 0 and recyclerView at index 1, as the
    // private constructor below expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineFragmentMyFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields, matching the local ids 0 to 2 handled in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[1]
        , (SmartRefreshStateLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views and attaches the inverse
    // listener.
    invalidateAll();
  }

  /**
   * Bit layout of mDirtyFlags: 0x1 list, 0x2 loadState, 0x4 pageTool, 0x8 data variable, 0x10 full
   * invalidation. Setting only 0x10 still refreshes every view, since each mask in executeBindings
   * includes it, and 0x10 alone also attaches the inverse listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        setData((com.zx.box.mine.vm.MyFeedBackViewModel) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zx.box.mine.vm.MyFeedBackViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets the 0x8 bit, which the three value masks in executeBindings include, so a new model
      // re-reads and re-registers all three LiveData fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.FeedBackVo>>) object, fieldId);
        case 1 :
            return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
        case 2 :
            return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.FeedBackVo>> DataList, int fieldId) {
    // Only whole-value changes (BR._all) count; returning true lets the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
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
    // Flags are copied and reset under the same lock the setters use, so a change arriving while
    // bindings run sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<FeedBackVo>> dataList = null;
    LoadState dataLoadStateGet = null;
    LiveData<LoadState> dataLoadState = null;
    PageTool dataPageToolGet = null;
    LiveData<PageTool> dataPageTool = null;
    List<FeedBackVo> dataListGet = null;
    MyFeedBackViewModel data = mData;

    // 0x19 covers full invalidation, a new model, or a list change. For example, if only the list
    // LiveData fires, the flags are 0x1, so this block and the recyclerView update run while the
    // load state and page tool blocks are skipped.
    if ((dirtyFlags & 0x19L) != 0) {
        if (data != null) {
            // read data.list
            dataList = data.getList();
        }
        // Called even when dataList is null, so the registration for id 0 always tracks the
        // current model's LiveData.
        updateLiveDataRegistration(0, dataList);

        if (dataList != null) {
            // read data.list.value
            dataListGet = dataList.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (data != null) {
            // read data.loadState
            dataLoadState = data.getLoadState();
        }
        updateLiveDataRegistration(1, dataLoadState);

        if (dataLoadState != null) {
            // read data.loadState.value
            dataLoadStateGet = dataLoadState.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        if (data != null) {
            // read data.pageTool
            dataPageTool = data.getPageTool();
        }
        updateLiveDataRegistration(2, dataPageTool);

        if (dataPageTool != null) {
            // read data.pageTool.value
            dataPageToolGet = dataPageTool.getValue();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        RecyclerViewBindingAdapter.data(this.recyclerView, dataListGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        SmartRefreshBindingAdapter.setLoadState(this.refreshLayout, dataLoadStateGet);
    }
    // Only the 0x10 bit attaches the listener, so this happens once per full invalidation, not on
    // each model or value change.
    if ((dirtyFlags & 0x10L) != 0) {
        SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.refreshLayout, refreshLayoutloadStateAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        SmartRefreshBindingAdapter.setPageTool(this.refreshLayout, dataPageToolGet);
    }
  }
}
