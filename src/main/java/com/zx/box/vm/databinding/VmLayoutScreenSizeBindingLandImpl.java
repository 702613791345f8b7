/*
 * Binds the landscape screen-size menu to two view models. CloudMenuViewModel's
 * layoutScreenSizeShow shows or hides the whole row. CPControlViewModel2's currentResolution
 * LiveData and playType decide which of the three TextViews looks selected and whether the 16:9
 * option is shown. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, works out from them
 * which values to recompute, and then writes backgrounds, text colours, labels and visibility. Bit
 * 0x1 is layoutScreenSizeShow, 0x2 currentResolution, 0x4 the control view model, 0x8 the menu
 * view model and 0x10 a full invalidation.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CPControlViewModel2;
import com.zx.box.vm.cloud.vm.CloudMenuViewModel;

public class VmLayoutScreenSizeBindingLandImpl extends VmLayoutScreenSizeBinding {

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
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public VmLayoutScreenSizeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is given, so mapBindings collects the four views by their binding tags:
        // index 0 is the root row and indices 1 to 3 are the three options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VmLayoutScreenSizeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for layoutScreenSizeShow and slot 1 for
        // currentResolution, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tags only served to locate the views in mapBindings, so they are cleared once the
        // fields hold the views; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvScreenSize1280.setTag(null);
        this.tvScreenSizeFull.setTag(null);
        this.tvScreenSizeUnFull.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits collapse into the single
            // full-invalidation bit, and every mask tested in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare is ignored and reported as not set, so
        // callers can tell the value was dropped.
        boolean variableSet = true;
        if (BR.controlViewModel == variableId) {
            setControlViewModel((CPControlViewModel2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CloudMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlViewModel(@Nullable CPControlViewModel2 ControlViewModel) {
        this.mControlViewModel = ControlViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute both the resolution-driven styling (mask 0x16)
            // and the play-type-driven 16:9 visibility (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controlViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CloudMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 only feeds mask 0x19, so a new menu view model re-reads layoutScreenSizeShow
            // and the row's visibility and touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutScreenSizeShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControlViewModelCurrentResolution((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutScreenSizeShow(ObservableBoolean ViewModelLayoutScreenSizeShow, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty, and returning true tells
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlViewModelCurrentResolution(MutableLiveData<Integer> ControlViewModelCurrentResolution, int fieldId) {
        // The same rule applies to the resolution LiveData: any new value sets bit 0x2, which
        // reaches only the resolution-driven views.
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
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CPControlViewModel2 controlViewModel = mControlViewModel;
        CloudMenuViewModel viewModel = mViewModel;
        int controlViewModelPlayType = 0;
        boolean controlViewModelPlayTypeIs2 = false;
        boolean currentResolutionIs1 = false;
        Drawable tvScreenSizeUnFullBackground = null;
        int tvScreenSizeUnFullTextColor = 0;
        int tvScreenSize1280TextColor = 0;
        Drawable tvScreenSizeFullBackground = null;
        int tvScreenSizeFullTextColor = 0;
        boolean viewModelLayoutScreenSizeShow0 = false;
        boolean tvScreenSizeUnFullShow = false;

        // Mask 0x16 covers a full invalidation, a new control view model or a new resolution
        // value, which are all the inputs to the three options' colours and backgrounds.
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(controlViewModel != null) {
                    // read ControlViewModel.playType
                    controlViewModelPlayType = controlViewModel.getPlayType();
                }
                controlViewModelPlayTypeIs2 = controlViewModelPlayType == 2;
                // When playType is not 2, bit 0x2000 in the local copy records that playType still
                // has to be tested for 3 further down.
                if((dirtyFlags & 0x400014L) != 0) {
                    if(controlViewModelPlayTypeIs2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            LiveData<Integer> controlViewModelCurrentResolution = null;
            if(controlViewModel != null) {
                // read ControlViewModel.currentResolution
                controlViewModelCurrentResolution = controlViewModel.getCurrentResolution();
            }
            // Registering slot 1 moves the listener onto the current LiveData and off any previous
            // one, so later values arrive through onFieldChange case 1.
            updateLiveDataRegistration(1, controlViewModelCurrentResolution);

            // read androidx.databinding.ViewDataBinding.safeUnbox(ControlViewModel.currentResolution.getValue())
            int controlViewModelCurrentResolution0 = ViewDataBinding.safeUnbox(controlViewModelCurrentResolution != null ? controlViewModelCurrentResolution.getValue() : null);
            // safeUnbox turns a missing LiveData or a null value into 0. With no control view
            // model, the full option (resolution 0) therefore shows as selected with
            // bg_screen_size_bottom.
            boolean currentResolutionIs2 = controlViewModelCurrentResolution0 == 2;
            currentResolutionIs1 = controlViewModelCurrentResolution0 == 1;
            boolean currentResolutionIs0 = controlViewModelCurrentResolution0 == 0;
            if((dirtyFlags & 0x16L) != 0) {
                if(currentResolutionIs2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

            if((dirtyFlags & 0x16L) != 0) {
                // Bit 0x400000 marks that the 1280x720 option is selected; later steps use it to
                // read playType and pick that option's selected background.
                if(currentResolutionIs1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }

            if((dirtyFlags & 0x16L) != 0) {
                if(currentResolutionIs0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // resolution 2 selects the 16:9 option
            tvScreenSizeUnFullBackground = AppCompatResources.getDrawable(this.tvScreenSizeUnFull.getContext(), currentResolutionIs2 ? R.drawable.bg_screen_size_top : R.drawable.bg_unselect);
            // Each option gets the selected colour and background only when the resolution equals
            // its own code, and every other option falls back to white text and bg_unselect. For
            // example, a value of 2 gives the 16:9 option bg_screen_size_top while the 1280x720
            // and full options get bg_unselect.
            tvScreenSizeUnFullTextColor = currentResolutionIs2 ? getColorFromResource(this.tvScreenSizeUnFull, R.color.cl_FF6611) : getColorFromResource(this.tvScreenSizeUnFull, R.color.white);
            // resolution 1 selects the 1280x720 option
            tvScreenSize1280TextColor = currentResolutionIs1 ? getColorFromResource(this.tvScreenSize1280, R.color.cl_FF6611) : getColorFromResource(this.tvScreenSize1280, R.color.white);
            // resolution 0 selects the full option
            tvScreenSizeFullBackground = AppCompatResources.getDrawable(this.tvScreenSizeFull.getContext(), currentResolutionIs0 ? R.drawable.bg_screen_size_bottom : R.drawable.bg_unselect);
            tvScreenSizeFullTextColor = currentResolutionIs0 ? getColorFromResource(this.tvScreenSizeFull, R.color.cl_FF6611) : getColorFromResource(this.tvScreenSizeFull, R.color.white);
        }

        // Mask 0x19 covers a full invalidation, a new menu view model or a change of
        // layoutScreenSizeShow.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean viewModelLayoutScreenSizeShow = null;
            if(viewModel != null) {
                // read ViewModel.layoutScreenSizeShow
                viewModelLayoutScreenSizeShow = viewModel.getLayoutScreenSizeShow();
            }
            // Slot 0 registration routes ObservableBoolean changes back to onFieldChange case 0;
            // with a null view model the visibility flag stays false.
            updateRegistration(0, viewModelLayoutScreenSizeShow);

            if(viewModelLayoutScreenSizeShow != null) {
                // read ViewModel.layoutScreenSizeShow.get()
                viewModelLayoutScreenSizeShow0 = viewModelLayoutScreenSizeShow.get();
            }
        }

        // When only the resolution LiveData changed, the block above skipped playType. A
        // resolution of 1 still needs playType to pick the 1280x720 background, so it is read
        // here.
        if ((dirtyFlags & 0x400000L) != 0) {
                if(controlViewModel != null) {
                    // read ControlViewModel.playType
                    controlViewModelPlayType = controlViewModel.getPlayType();
                }
                controlViewModelPlayTypeIs2 = controlViewModelPlayType == 2;
                if((dirtyFlags & 0x400014L) != 0) {
                    if(controlViewModelPlayTypeIs2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // playType 3 counts only when the earlier test found the value was not 2 (bit 0x2000); a
        // value of 2 is folded in just below.
        boolean controlViewModelPlayTypeIs2Or3 = (dirtyFlags & 0x2000L) != 0 && controlViewModelPlayType == 3;
        if ((dirtyFlags & 0x400014L) != 0) {
                if(controlViewModelPlayTypeIs2) {
                        controlViewModelPlayTypeIs2Or3 = true;
                }
                if(controlViewModelPlayTypeIs2Or3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        else {
                // Without a play-type input or resolution 1, neither flag is used, because no view
                // that depends on them is written in this pass.
                controlViewModelPlayTypeIs2Or3 = false;
        }

        // playType 4 is tested only when bit 0x8000 says the value was neither 2 nor 3; those two
        // cases are merged into the same flag just below.
        boolean controlViewModelPlayTypeShowUnFull = (dirtyFlags & 0x8000L) != 0 && controlViewModelPlayType == 4;
        Drawable tvScreenSize1280SelectedBackground = null;
        if ((dirtyFlags & 0x400014L) != 0) {
                // play types 2, 3 and 4 show the 16:9 option
                if(controlViewModelPlayTypeIs2Or3) {
                        controlViewModelPlayTypeShowUnFull = true;
                }
                if((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= controlViewModelPlayTypeShowUnFull ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x400000L) != 0) {
                        // The selected 1280x720 background depends on whether the 16:9 option is
                        // visible: bg_screen_size_center when it is, bg_screen_size_top when it is
                        // hidden. For example, resolution 1 with playType 1 gives
                        // bg_screen_size_top and hides the 16:9 option.
                        tvScreenSize1280SelectedBackground = AppCompatResources.getDrawable(this.tvScreenSize1280.getContext(), controlViewModelPlayTypeShowUnFull ? R.drawable.bg_screen_size_center : R.drawable.bg_screen_size_top);
                }
                tvScreenSizeUnFullShow = controlViewModelPlayTypeShowUnFull;
        }

        Drawable tvScreenSize1280Background = null;
        if ((dirtyFlags & 0x16L) != 0) {
            // With resolution 1 the option uses the background chosen above; any other value gives
            // bg_unselect.
            tvScreenSize1280Background = currentResolutionIs1 ? tvScreenSize1280SelectedBackground : AppCompatResources.getDrawable(this.tvScreenSize1280.getContext(), R.drawable.bg_unselect);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            CommonBindingAdapter.isShow(this.mboundView0, viewModelLayoutScreenSizeShow0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingAdapter.setBackground(this.tvScreenSize1280, tvScreenSize1280Background);
            this.tvScreenSize1280.setTextColor(tvScreenSize1280TextColor);
            ViewBindingAdapter.setBackground(this.tvScreenSizeFull, tvScreenSizeFullBackground);
            this.tvScreenSizeFull.setTextColor(tvScreenSizeFullTextColor);
            ViewBindingAdapter.setBackground(this.tvScreenSizeUnFull, tvScreenSizeUnFullBackground);
            this.tvScreenSizeUnFull.setTextColor(tvScreenSizeUnFullTextColor);
        }
        // Both labels come from string resources and do not depend on either view model, so they
        // are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.tvScreenSize1280, tvScreenSize1280.getResources().getString(R.string.vm_screen_size_1280_720));
            TextViewBindingAdapter.setText(this.tvScreenSizeUnFull, tvScreenSizeUnFull.getResources().getString(R.string.vm_screen_size_16_9));
        }
        // playType is read through a getter rather than observed, so the 16:9 option's visibility
        // updates only on a full invalidation or when a new control view model is set.
        if ((dirtyFlags & 0x14L) != 0) {
            CommonBindingAdapter.isShow(this.tvScreenSizeUnFull, tvScreenSizeUnFullShow);
        }
    }
}
