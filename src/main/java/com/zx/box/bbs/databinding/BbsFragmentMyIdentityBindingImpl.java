/*
 * Fills the identity RecyclerView from a list held in the UserCenterViewModel's LiveData.
 * setViewModel, the LiveData callback and invalidateAll each set one dirty bit and request a
 * rebind. executeBindings takes and clears the bits, observes the current LiveData in slot 0 and
 * hands its value to RecyclerViewBindingAdapter.data.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.vm.UserCenterViewModel;
import com.zx.box.common.bean.MyIdentityVo;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class BbsFragmentMyIdentityBindingImpl extends BbsFragmentMyIdentityBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BbsFragmentMyIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped. Index 0 is the root ConstraintLayout kept in mboundView0, and index 1
    // is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BbsFragmentMyIdentityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves a single observer slot, used only for the identity LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough for a full refresh, because executeBindings tests the mask 0x7.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((UserCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the LiveData be looked up again on the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered LiveData, so other ids report no change.
        return onChangeViewModelMyIdentityLiveData((MutableLiveData<List<MyIdentityVo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMyIdentityLiveData(MutableLiveData<List<MyIdentityVo>> ViewModelMyIdentityLiveData, int fieldId) {
    // Only whole-value LiveData changes (BR._all) mark bit 0x1 and ask for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so changes made during this pass are queued
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserCenterViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.MyIdentityVo>> viewModelMyIdentityLiveData = null;
    java.util.List<com.zx.box.common.bean.MyIdentityVo> viewModelMyIdentityLiveDataGetValue = null;

    // 0x7 covers all three bits, so a list change, a new view model or a full refresh each re-read
    // and re-bind the list. For example, with only 0x2 set, 0x2 & 0x7 = 0x2 still passes.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.myIdentityLiveData
          viewModelMyIdentityLiveData = viewModel.get_myIdentityLiveData();
        }
        // Called even with null, so slot 0 drops the LiveData of any previous view model.
        updateLiveDataRegistration(0, viewModelMyIdentityLiveData);


        if (viewModelMyIdentityLiveData != null) {
          // read viewModel.myIdentityLiveData.getValue()
          viewModelMyIdentityLiveDataGetValue = viewModelMyIdentityLiveData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when the view model, its LiveData or the current value is missing.
      RecyclerViewBindingAdapter.data(this.recyclerView, viewModelMyIdentityLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.myIdentityLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
