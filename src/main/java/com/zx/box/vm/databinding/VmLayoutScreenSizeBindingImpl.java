/*
 * Binds a three-option screen-size panel to two view models. A CloudMenuViewModel's
 * layoutScreenSizeShow flag toggles the whole panel. A CPControlViewModel2's currentResolution and
 * playType decide which option is highlighted and whether the 16:9 option is visible. Setters,
 * observer callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes the flags under the lock and recomputes only the values whose source
 * bits are set. Bits 0x1 and 0x2 mark the two observed fields, 0x4 and 0x8 the two view models,
 * 0x10 a full refresh, and higher bits are scratch flags chosen inside executeBindings.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CPControlViewModel2;
import com.zx.box.vm.cloud.vm.CloudMenuViewModel;

/**
 * Holds only the root LinearLayoutCompat itself; the three TextViews are fields of the superclass,
 * filled through the super constructor call.
 */
public class VmLayoutScreenSizeBindingImpl extends VmLayoutScreenSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both lookup tables stay null, so mapBindings resolves only the four bound views: the
        // root and the three TextViews.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // state info
    private long mDirtyFlags = -1;

    public VmLayoutScreenSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array; index 0 is the root
        // LinearLayoutCompat and indexes 1 to 3 are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VmLayoutScreenSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching local field ids 0 and 1 used by
        // updateRegistration and updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView)bindings[2]
                , (android.widget.TextView)bindings[3]
                , (android.widget.TextView)bindings[1]
        );
        // view tree hierarchy
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then links this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvScreenSize1280.setTag(null);
        this.tvScreenSizeFull.setTag(null);
        this.tvScreenSizeUnFull.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set; invalidateAll narrows it to 0x10, so the
        // first executeBindings computes every binding once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even only the full-refresh bit 0x10, means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits, which is harmless because 0x10
            // alone satisfies every mask in executeBindings (0x16, 0x19, 0x14 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the ObservableBoolean and id 1 the currentResolution LiveData, both registered
        // in executeBindings; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLayoutScreenSizeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeControlViewModelCurrentResolution((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutScreenSizeShow(androidx.databinding.ObservableBoolean ViewModelLayoutScreenSizeShow, int fieldId) {
        // Only a BR._all notification marks the field dirty; a notification for a specific
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlViewModelCurrentResolution(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControlViewModelCurrentResolution, int fieldId) {
        // Same rule for the LiveData slot; bit 0x2 makes executeBindings re-read currentResolution
        // and restyle all three options.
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
        // Copying and zeroing the flags inside the lock lets setters and observers keep adding
        // bits while the views update; those bits drive the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zx.box.vm.cloud.vm.CPControlViewModel2 controlViewModel = mControlViewModel;
        com.zx.box.vm.cloud.vm.CloudMenuViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvScreenSize1280Tag = null;
        boolean controlViewModelPlayTypeInt2 = false;
        boolean controlViewModelCurrentResolutionInt0 = false;
        androidx.databinding.ObservableBoolean viewModelLayoutScreenSizeShow = null;
        boolean controlViewModelCurrentResolutionInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> controlViewModelCurrentResolution = null;
        android.graphics.drawable.Drawable tvScreenSizeUnFullBackground = null;
        android.graphics.drawable.Drawable tvScreenSize1280TagBgUnSelect = null;
        int controlViewModelCurrentResolutionValue = 0;
        boolean controlViewModelCurrentResolutionInt2 = false;
        int tvScreenSizeUnFullTextColor = 0;
        int controlViewModelPlayType = 0;
        android.graphics.drawable.Drawable tvScreenSizeFullBackground = null;
        boolean controlViewModelPlayTypeInt3ControlViewModelPlayTypeInt2ControlViewModelPlayTypeInt4 = false;
        int tvScreenSizeFullTextColor = 0;
        int tvScreenSize1280TextColor = 0;
        boolean controlViewModelPlayTypeInt3 = false;
        boolean controlViewModelPlayTypeInt4 = false;

        // Mask 0x16 covers a LiveData change, a new control view model and a full refresh, which
        // are all the cases in which the resolution highlight can differ.
        if ((dirtyFlags & 0x16L) != 0) {
            // playType is read here only when the control view model changed or everything is
            // refreshed (0x14); a bare resolution change skips it.
            if ((dirtyFlags & 0x14L) != 0) {
                    // read controlViewModel.playType
                    controlViewModelPlayType = ((controlViewModel) != null) ? controlViewModel.getPlayType() : 0;


                // read controlViewModel.playType == 2
                controlViewModelPlayTypeInt2 = (controlViewModelPlayType) == (2);
                // Inside the 0x14 block this check always passes; it records playType 2 as 0x4000
                // or anything else as 0x2000, and 0x2000 later gates the test for 3.
                if((dirtyFlags & 0x400014L) != 0) {
                    if(controlViewModelPlayTypeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

                // read controlViewModel.currentResolution
                controlViewModelCurrentResolution = ((controlViewModel) != null) ? controlViewModel.getCurrentResolution() : null;
                // Slot 1 is re-pointed at whichever LiveData the current control view model
                // returns, so later value changes come back through onFieldChange with id 1.
                updateLiveDataRegistration(1, controlViewModelCurrentResolution);


                // read controlViewModel.currentResolution.value
                controlViewModelCurrentResolutionValue = androidx.databinding.ViewDataBinding.safeUnbox(((controlViewModelCurrentResolution != null) ? controlViewModelCurrentResolution.getValue() : null));
                // read controlViewModel.currentResolution.value == 2
                controlViewModelCurrentResolutionInt2 = (controlViewModelCurrentResolutionValue) == (2);
                // read controlViewModel.currentResolution.value == 1
                controlViewModelCurrentResolutionInt1 = (controlViewModelCurrentResolutionValue) == (1);
                // read controlViewModel.currentResolution.value == 0
                controlViewModelCurrentResolutionInt0 = (controlViewModelCurrentResolutionValue) == (0);
            // With a null view model or a null LiveData value, safeUnbox yields 0, so the
            // full-screen option is highlighted by default. Example: value 1 gives
            // tvScreenSize1280 cl_FF6611 text and the other two white text with bg_unselect.
            if((dirtyFlags & 0x16L) != 0) {
                if(controlViewModelCurrentResolutionInt2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                // Of these scratch bits only 0x400000 (value 1) is read later; it forces the
                // playType lookup that the 1280 option's selected background needs.
                if(controlViewModelCurrentResolutionInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(controlViewModelCurrentResolutionInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read controlViewModel.currentResolution.value == 2 ? tvScreenSizeUnFull.getContext().getDrawable(R.drawable.bg_screen_size_top) : tvScreenSizeUnFull.getContext().getDrawable(R.drawable.bg_unselect)
                tvScreenSizeUnFullBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScreenSizeUnFull.getContext(), controlViewModelCurrentResolutionInt2 ? R.drawable.bg_screen_size_top : R.drawable.bg_unselect);
                // read controlViewModel.currentResolution.value == 2 ? @color/cl_FF6611 : @color/white
                tvScreenSizeUnFullTextColor = controlViewModelCurrentResolutionInt2 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvScreenSizeUnFull, R.color.cl_FF6611) : androidx.databinding.ViewDataBinding.getColorFromResource(tvScreenSizeUnFull, R.color.white);
                // read controlViewModel.currentResolution.value == 1 ? @color/cl_FF6611 : @color/white
                tvScreenSize1280TextColor = controlViewModelCurrentResolutionInt1 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvScreenSize1280, R.color.cl_FF6611) : androidx.databinding.ViewDataBinding.getColorFromResource(tvScreenSize1280, R.color.white);
                // read controlViewModel.currentResolution.value == 0 ? tvScreenSizeFull.getContext().getDrawable(R.drawable.bg_screen_size_bottom) : tvScreenSizeFull.getContext().getDrawable(R.drawable.bg_unselect)
                tvScreenSizeFullBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScreenSizeFull.getContext(), controlViewModelCurrentResolutionInt0 ? R.drawable.bg_screen_size_bottom : R.drawable.bg_unselect);
                // read controlViewModel.currentResolution.value == 0 ? @color/cl_FF6611 : @color/white
                tvScreenSizeFullTextColor = controlViewModelCurrentResolutionInt0 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvScreenSizeFull, R.color.cl_FF6611) : androidx.databinding.ViewDataBinding.getColorFromResource(tvScreenSizeFull, R.color.white);
        }

        boolean viewModelLayoutScreenSizeShowGet = false;
        // Mask 0x19 covers an ObservableBoolean change, a new CloudMenuViewModel and a full
        // refresh; a null view model or field leaves the panel flag false.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.layoutScreenSizeShow
                    viewModelLayoutScreenSizeShow = ((viewModel) != null) ? viewModel.getLayoutScreenSizeShow() : null;
                    // Slot 0 follows the ObservableBoolean of the current view model, so a later
                    // change to it calls onFieldChange with id 0.
                    updateRegistration(0, viewModelLayoutScreenSizeShow);


                    // read viewModel.layoutScreenSizeShow.get()
                    viewModelLayoutScreenSizeShowGet = ((viewModelLayoutScreenSizeShow != null) ? viewModelLayoutScreenSizeShow.get() : false);
        }

        boolean controlViewModelPlayTypeInt2Ture = false;
        // Repeats the playType read when resolution is 1, because the 0x14 block skipped it if
        // only the LiveData changed; without it the 1280 drawable would be chosen from playType 0.
        if ((dirtyFlags & 0x400000L) != 0) {
                    // read controlViewModel.playType
                    controlViewModelPlayType = ((controlViewModel) != null) ? controlViewModel.getPlayType() : 0;


                // read controlViewModel.playType == 2
                controlViewModelPlayTypeInt2 = (controlViewModelPlayType) == (2);
                if((dirtyFlags & 0x400014L) != 0) {
                    if(controlViewModelPlayTypeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // The playType tests are chained so each runs only if the previous failed: 0x2000 (not 2)
        // enables the test for 3, and 0x8000 (neither 2 nor 3) enables the test for 4. Example:
        // playType 3 gives false, then true, so the chain ends true without testing 4.
        if((dirtyFlags & 0x2000L) != 0) {
                // read controlViewModel.playType == 3
                controlViewModelPlayTypeInt3 = (controlViewModelPlayType) == (3);
        }
        if((dirtyFlags & 0x400014L) != 0) {
                // read controlViewModel.playType == 2 ? true : (controlViewModel.playType == 3)
                controlViewModelPlayTypeInt2Ture = controlViewModelPlayTypeInt2 ? true : (controlViewModelPlayTypeInt3);
            if((dirtyFlags & 0x400014L) != 0) {
                if(controlViewModelPlayTypeInt2Ture) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if((dirtyFlags & 0x8000L) != 0) {
                // read controlViewModel.playType == 4
                controlViewModelPlayTypeInt4 = (controlViewModelPlayType) == (4);
        }
        // The result is true for playType 2, 3 or 4 and false otherwise, including the 0 used for
        // a null control view model; it both shows the 16:9 option and picks the 1280 option's
        // drawable.
        if((dirtyFlags & 0x400014L) != 0) {
                // read controlViewModel.playType == 2 || controlViewModel.playType == 3 || controlViewModel.playType == 4
                controlViewModelPlayTypeInt3ControlViewModelPlayTypeInt2ControlViewModelPlayTypeInt4 = controlViewModelPlayTypeInt2Ture ? true : (controlViewModelPlayTypeInt4);
            if((dirtyFlags & 0x400000L) != 0) {
                if(controlViewModelPlayTypeInt3ControlViewModelPlayTypeInt2ControlViewModelPlayTypeInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // tvScreenSize1280Tag stays null unless resolution is 1, which is the only case that
            // uses it below.
            if((dirtyFlags & 0x400000L) != 0) {
                // the 1280 option sits in the middle while the 16:9 option is shown, otherwise on top
                tvScreenSize1280Tag = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScreenSize1280.getContext(), controlViewModelPlayTypeInt3ControlViewModelPlayTypeInt2ControlViewModelPlayTypeInt4 ? R.drawable.bg_screen_size_center : R.drawable.bg_screen_size_top);
            }
        }
        // The 1280 option gets its position-dependent drawable only while selected; otherwise it
        // gets bg_unselect like the other two.
        if((dirtyFlags & 0x16L) != 0) {
                // read controlViewModel.currentResolution.value == 1 ? tvScreenSize1280Tag : tvScreenSize1280.getContext().getDrawable(R.drawable.bg_unselect)
                tvScreenSize1280TagBgUnSelect = controlViewModelCurrentResolutionInt1 ? tvScreenSize1280Tag : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScreenSize1280.getContext(), R.drawable.bg_unselect);
        }


        if ((dirtyFlags & 0x19L) != 0) {
            // Each view update below runs under the same mask that computed its value, so values
            // left at their defaults are never applied to a view.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rootLayout, viewModelLayoutScreenSizeShowGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScreenSize1280, tvScreenSize1280TagBgUnSelect);
            this.tvScreenSize1280.setTextColor(tvScreenSize1280TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScreenSizeFull, tvScreenSizeFullBackground);
            this.tvScreenSizeFull.setTextColor(tvScreenSizeFullTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScreenSizeUnFull, tvScreenSizeUnFullBackground);
            this.tvScreenSizeUnFull.setTextColor(tvScreenSizeUnFullTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Labels come from fixed string resources, so they are applied only on a full refresh
            // (0x10); tvScreenSizeFull's text is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenSize1280, tvScreenSize1280.getResources().getString(R.string.vm_screen_size_1280_720));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenSizeUnFull, tvScreenSizeUnFull.getResources().getString(R.string.vm_screen_size_16_9));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The 16:9 option's visibility depends on playType alone, so it is refreshed when the
            // control view model is replaced or everything is refreshed, not when resolution
            // changes.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvScreenSizeUnFull, controlViewModelPlayTypeInt3ControlViewModelPlayTypeInt2ControlViewModelPlayTypeInt4);
        }
    }

    @Override
    public void setControlViewModel(@Nullable CPControlViewModel2 ControlViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // instance after taking the flags; null is accepted and yields the defaults traced above.
        this.mControlViewModel = ControlViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controlViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CloudMenuViewModel ViewModel) {
        // Bit 0x8 reaches only the panel-visibility block (mask 0x19); the option styling does not
        // depend on this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than controlViewModel and viewModel; the casts
        // throw ClassCastException if a known id gets a value of the wrong type.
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

}
