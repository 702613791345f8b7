/*
 * Keeps a layout's root ConstraintLayout and RecyclerView in step with the otherVersionGame
 * LiveData list of a GameDetailViewModel. Setting the view model or a change in that LiveData sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock, re-registers the LiveData in observer slot 0 and reads its current list.
 * It passes isShow whether the list has at least one element, and passes the list itself to the
 * RecyclerView data adapter. Bit 0x1 marks the LiveData, 0x2 the view model and 0x4 a full
 * invalidate.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.bean.OtherVersionGameVo;
import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

import java.util.ArrayList;

public class GameLayoutDetailOtherVersionBindingImpl extends GameLayoutDetailOtherVersionBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_other_version has an id but no expression, so it is found through this map, at binding
    // slot 2; recyclerView is found at slot 1 through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_other_version, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public GameLayoutDetailOtherVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: root at 0, recyclerView at 1, tv_other_version at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GameLayoutDetailOtherVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable slots; slot 0 holds the otherVersionGame LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags left on these views, since the views have already been mapped.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 rather than ORing it in; it falls inside the 0x7 mask, so every expression is
      // evaluated again.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than viewModel, so the caller knows the variable was not
    // taken.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GameDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable GameDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 marks a new view model; its LiveData is re-registered on the next executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so every other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelOtherVersionGame((MutableLiveData<ArrayList<OtherVersionGameVo>>) object
            , fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOtherVersionGame(
      MutableLiveData<ArrayList<OtherVersionGameVo>> ViewModelOtherVersionGame, int fieldId) {
    // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets fresh
    // bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameDetailViewModel viewModel = mViewModel;

    java.util.ArrayList<com.zx.box.common.bean.OtherVersionGameVo> viewModelOtherVersionGameGetValue = null;
    boolean viewModelOtherVersionGameValue_Int0 = false;
    LiveData<ArrayList<OtherVersionGameVo>> viewModelOtherVersionGame = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.otherVersionGame
          viewModelOtherVersionGame = viewModel.get_otherVersionGame();
        }
        // Runs even when the value is null, which drops the observer on a previous view model's
        // LiveData.
        updateLiveDataRegistration(0, viewModelOtherVersionGame);


        if (viewModelOtherVersionGame != null) {
          // read viewModel.otherVersionGame.getValue()
          viewModelOtherVersionGameGetValue = viewModelOtherVersionGame.getValue();
        }


        // Example: a null list gives size 0, so the flag is false; a list of 2 items gives true.
        viewModelOtherVersionGameValue_Int0 = (viewModelOtherVersionGameGetValue != null ? viewModelOtherVersionGameGetValue.size() : 0) > 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rootLayout, viewModelOtherVersionGameValue_Int0);
      // The list passed here is null when the view model, its LiveData or its value is null.
      com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelOtherVersionGameGetValue);
    }
  }
}
