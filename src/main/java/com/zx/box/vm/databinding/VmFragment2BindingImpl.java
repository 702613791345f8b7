/*
 * Drives only the visibility of the warning TextView from three LiveData on VMViewModel: it shows
 * when stability tips are off, isAndroid12Above is true and the current tab is 0. Changes enter as
 * dirty bits: onFieldChange sets 0x1, 0x2 or 0x4 for LiveData slots 0, 1 and 2, setVmViewModel
 * sets 0x8 and invalidateAll sets 0x10, and each path leads to a rebind. executeBindings reads the
 * conditions in order and registers the later LiveData only when the earlier condition allows it.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.viewmodel.VMViewModel;

public class VmFragment2BindingImpl extends VmFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views found by id, slot 1 (ivWarning) is found by its binding tag and
        // slot 0 is the root, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.statusView, 3);
        sViewsWithIds.put(R.id.tab_layout_container, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VmFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VmFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zx.box.common.widget.StatusView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask, so it forces the whole chain to be evaluated
                // again.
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
        // Any other id returns false, which tells the caller this layout does not use that
        // variable.
        if (BR.vmViewModel == variableId) {
            setVmViewModel((VMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmViewModel(@Nullable VMViewModel VmViewModel) {
        this.mVmViewModel = VmViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read all needed LiveData from the new model and register
            // them in their slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vmViewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot maps
        // to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewModelCurrentTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmViewModelIsAndroid12Above((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmViewModelIsShowStabilityTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewModelCurrentTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewModelCurrentTabPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewModelIsAndroid12Above(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmViewModelIsAndroid12Above, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewModelIsShowStabilityTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmViewModelIsShowStabilityTips, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMViewModel vmViewModel = mVmViewModel;
        LiveData<Boolean> vmViewModelIsShowStabilityTips = null;
        LiveData<Boolean> vmViewModelIsAndroid12Above = null;
        LiveData<Integer> vmViewModelCurrentTabPosition = null;
        boolean notShowStabilityTips = false;
        boolean isAndroid12Above = false;
        boolean notShowTipsAndAndroid12Above = false;
        boolean isFirstTab = false;
        boolean showWarning = false;

        // 0x1f covers the three LiveData bits, the model bit and the invalidate bit, so any change
        // starts from the first condition again.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (vmViewModel != null) {
                    // read vmViewModel.isShowStabilityTips
                    vmViewModelIsShowStabilityTips = vmViewModel.isShowStabilityTips();
                }
                updateLiveDataRegistration(2, vmViewModelIsShowStabilityTips);

                // read !safeUnbox(vmViewModel.isShowStabilityTips.getValue())
                notShowStabilityTips = !ViewDataBinding.safeUnbox(vmViewModelIsShowStabilityTips != null ? vmViewModelIsShowStabilityTips.getValue() : null);
            if(notShowStabilityTips) {
                    // 0x40, 0x20, 0x100 and 0x80 live only in this local copy and record which
                    // branch was taken, and they never reach mDirtyFlags.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // isAndroid12Above is only read while the stability tips are hidden
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmViewModel != null) {
                    // read vmViewModel.isAndroid12Above
                    vmViewModelIsAndroid12Above = vmViewModel.isAndroid12Above();
                }
                // Once registered, a change to this LiveData calls onFieldChange with slot 1 and
                // sets bit 0x2.
                updateLiveDataRegistration(1, vmViewModelIsAndroid12Above);

                // read safeUnbox(vmViewModel.isAndroid12Above.getValue())
                isAndroid12Above = ViewDataBinding.safeUnbox(vmViewModelIsAndroid12Above != null ? vmViewModelIsAndroid12Above.getValue() : null);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: tips false and Android 12 true gives true and sets 0x100, while tips
                // true gives false without looking at isAndroid12Above.
                notShowTipsAndAndroid12Above = notShowStabilityTips ? isAndroid12Above : false;
            if(notShowTipsAndAndroid12Above) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // currentTabPosition is only read while both conditions above hold
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmViewModel != null) {
                    // read vmViewModel.currentTabPosition
                    vmViewModelCurrentTabPosition = vmViewModel.getCurrentTabPosition();
                }
                // When the model is null this registers null, so slot 0 holds no observer.
                updateLiveDataRegistration(0, vmViewModelCurrentTabPosition);

                // read safeUnbox(vmViewModel.currentTabPosition.getValue()) == 0
                isFirstTab = ViewDataBinding.safeUnbox(vmViewModelCurrentTabPosition != null ? vmViewModelCurrentTabPosition.getValue() : null) == 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: tips false, Android 12 true and tab 0 gives true and the warning shows,
            // while tab 1 gives false and hides it. This runs on every pass that has any bit of
            // 0x1f set.
            showWarning = notShowTipsAndAndroid12Above ? isFirstTab : false;
            CommonBindingAdapter.isShow(this.ivWarning, showWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
