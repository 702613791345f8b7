/*
 * Binds a UserPostViewModel to the post list rcvTop and the refresh layout srlPost. setData and
 * the observers on the model's list, loadState and pageTool LiveData only mark bits in mDirtyFlags
 * and request a rebind. executeBindings later consumes the bits, reloads just the affected
 * LiveData, renews their observer registrations and updates the views. A two-way listener pushes
 * load-state changes made by srlPost back into the model.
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

import com.zx.box.bbs.BR;
import com.zx.box.bbs.vm.UserPostViewModel;
import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.model.PageTool;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;

import java.util.List;

public class BbsFragmentUserPostBindingImpl extends BbsFragmentUserPostBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, mapBindings returns only the two bound views, with
    // srlPost at index 0 and rcvTop at index 1.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Writes the refresh layout's load state back into data.loadState
  private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      LoadState loadState = SmartRefreshBindingAdapter.getLoadState(srlPost);

      final RefreshLoadMoreViewModel data = mData;

      boolean dataVMNotNull = data != null ? true : false;
      MutableLiveData<LoadState> dataLoadState = null;
      if (dataVMNotNull) {
        dataLoadState = data.getLoadState();
      }

      boolean dataLoadStateNotNull = dataLoadState != null ? true : false;
      // The view's state is written only when both the model and its loadState LiveData exist.
      // setValue requires the main thread.
      if (dataLoadStateNotNull) {
        dataLoadState.setValue(loadState);
      }
    }
  };


  /**
   * The initial all-ones value is overwritten by invalidateAll in the constructor, leaving only
   * 0x10.
   */
  private long mDirtyFlags = -1L;
  public BbsFragmentUserPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BbsFragmentUserPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.zx.box.common.widget.RecyclerViewTop) bindings[1]
        , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0]
        );
    this.rcvTop.setTag(null);
    this.srlPost.setTag(null);
    setRootTag(root);
    // Schedules the first bind. Since only bit 0x10 attaches the inverse listener, skipping this
    // would leave it unattached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Each group mask contains 0x10, so this one bit makes all three groups run: 0x19, 0x1a and
      // 0x1c each AND with 0x10 to 0x10.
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
      setData((UserPostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UserPostViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x8 lies in all three group masks, so a new model triggers a full reread and
      // re-registration. It is outside 0x10, so the listener is not reattached.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot number used in updateLiveDataRegistration. A true result tells
    // the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataList((MutableLiveData<List<PostInfoVo>>) object, fieldId);
      case 1 :
        return onChangeDataLoadState((MutableLiveData<LoadState>) object, fieldId);
      case 2 :
        return onChangeDataPageTool((MutableLiveData<PageTool>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataList(MutableLiveData<List<PostInfoVo>> DataList, int fieldId) {
    // Only BR._all, the id LiveData changes use, marks the flag. Other ids return false.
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
      // The flags are snapshotted and cleared together, so updates landing mid-bind set new bits
      // that trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<List<PostInfoVo>> dataList = null;
    java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;
    LoadState loadState = null;
    com.zx.box.bbs.vm.UserPostViewModel data = mData;
    MutableLiveData<LoadState> dataLoadState = null;
    MutableLiveData<PageTool> dataPageTool = null;
    com.zx.box.common.model.PageTool dataPageToolGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      if((dirtyFlags & 0x19L) != 0) {
        if(data != null) {
          // read data.list
          dataList = data.getList();
        }
        updateLiveDataRegistration(0, dataList);

        if (dataList != null) {
          // read data.list.getValue()
          dataListGetValue = dataList.getValue();
        }
      }
      // 0x1a is loadState (0x2), data (0x8) and full invalidation (0x10). Example: a list change
      // leaves 0x1, and 0x1 & 0x1a = 0, so srlPost's load state is untouched.
      if((dirtyFlags & 0x1aL) != 0) {
        if(data != null) {
          // read data.loadState
          dataLoadState = data.getLoadState();
        }
        updateLiveDataRegistration(1, dataLoadState);

        if (dataLoadState != null) {
          // read data.loadState.getValue()
          loadState = dataLoadState.getValue();
        }
      }
      if((dirtyFlags & 0x1cL) != 0) {
        if(data != null) {
          // read data.pageTool
          dataPageTool = data.getPageTool();
        }
        // Passing null when there is no model unregisters any pageTool LiveData observed before.
        updateLiveDataRegistration(2, dataPageTool);

        if (dataPageTool != null) {
          // read data.pageTool.getValue()
          dataPageToolGetValue = dataPageTool.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, loadState);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
    }
    // Matches the read mask above, so a null page tool reaches srlPost only when the model, its
    // LiveData or the value is null.
    if ((dirtyFlags & 0x1cL) != 0) {
      com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.list
      flag 1 (0x2L): data.loadState
      flag 2 (0x4L): data.pageTool
      flag 3 (0x8L): data
      flag 4 (0x10L): null
    flag mapping end*/
}
