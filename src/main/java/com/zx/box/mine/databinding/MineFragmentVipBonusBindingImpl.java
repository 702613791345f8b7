/*
 * Fills the benefits RecyclerView from BoxVipViewModel's benefitsList LiveData and refreshes it
 * when the model or the list changes. Setters and the change callback only set bits in mDirtyFlags
 * (0x1 list, 0x2 model, 0x4 full invalidation) and request a rebind. executeBindings takes and
 * clears those bits under a lock before updating the list.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.model.VipWelfareVoItem;
import com.zx.box.mine.vm.BoxVipViewModel;

import java.util.List;

public class MineFragmentVipBonusBindingImpl extends MineFragmentVipBonusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions get fixed slots: cl_content at 2 and ll_first_item at 3,
    // after the root at 0 and rvBenefits at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.ll_first_item, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // Local field 0: viewModel.benefitsList

  private long mDirtyFlags = -1L;

  public MineFragmentVipBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, covering the four slots the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineFragmentVipBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, the benefitsList LiveData with local id 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[1]
        );
    // The root is kept in its own field since the base class declares none for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvBenefits.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any id other than BR.viewModel is rejected with false and changes nothing.
      if (BR.viewModel == variableId) {
        setViewModel((BoxVipViewModel) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BoxVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBenefitsList((MutableLiveData<List<VipWelfareVoItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBenefitsList(MutableLiveData<List<VipWelfareVoItem>> ViewModelBenefitsList, int fieldId) {
    // Only a whole-value change counts; returning true asks the base class for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<VipWelfareVoItem>> viewModelBenefitsList = null;
    List<VipWelfareVoItem> viewModelBenefitsListGet = null;
    BoxVipViewModel viewModel = mViewModel;

    // Each of the three bits triggers the same work, so any change re-reads the list. For example,
    // a new model sets 0x2, and 0x2 & 0x7 is nonzero, so the observer moves to the new model's
    // LiveData and its value is pushed to rvBenefits.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.benefitsList
                viewModelBenefitsList = viewModel.getBenefitsList();
            }
            // Runs even with a null list, so registration id 0 always follows the current model.
            updateLiveDataRegistration(0, viewModelBenefitsList);

            if (viewModelBenefitsList != null) {
                // read viewModel.benefitsList.value
                viewModelBenefitsListGet = viewModelBenefitsList.getValue();
            }
    }
    // With no model or no value, null is passed to the adapter.
    if ((dirtyFlags & 0x7L) != 0) {
        RecyclerViewBindingAdapter.data(this.rvBenefits, viewModelBenefitsListGet);
    }
  }
}
