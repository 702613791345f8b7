/*
 * Binds the views of its layout to a countdown, a system-name field and a control view model's
 * play type and authorising state. Setters and observer callbacks only record which inputs changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the current values and updates only the views whose inputs changed. Bit
 * 0x1 comes from the countdown, 0x8 from the system-name field, 0x2 and 0x4 from LiveData inside
 * the control view model, 0x10 from replacing that view model, and 0x40 forces a full pass.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

/**
 * Slots 0 to 3 of the observed local fields are the countdown, the play-type-name LiveData, the
 * authing LiveData and the system-name field, matching the cases in onFieldChange.
 */
public class VmMenuSettingFragmentBindingLandImpl extends VmMenuSettingFragmentBinding  {

    /**
     * A null value means the layout nests no included bindings, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 6 to 41 are found by id here, while
     * slots 0 to 5 are found through the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id cl_device lands in slot 6, which the constructor casts to
        // ConstraintLayout and hands to the superclass.
        sViewsWithIds.put(R.id.cl_device, 6);
        sViewsWithIds.put(R.id.tv_vm_name, 7);
        sViewsWithIds.put(R.id.ll_devices_info, 8);
        sViewsWithIds.put(R.id.ll_exchange_new_device, 9);
        sViewsWithIds.put(R.id.tv_cloud_pay, 10);
        sViewsWithIds.put(R.id.iv_cloud_pay_icon, 11);
        sViewsWithIds.put(R.id.tv_change_tips, 12);
        sViewsWithIds.put(R.id.cl_resolution_root, 13);
        sViewsWithIds.put(R.id.tv_screen_size, 14);
        sViewsWithIds.put(R.id.rv_resolution, 15);
        sViewsWithIds.put(R.id.tv_capacity_mode, 16);
        sViewsWithIds.put(R.id.tv_capacity_mode_tips, 17);
        sViewsWithIds.put(R.id.tv_show_net_state, 18);
        sViewsWithIds.put(R.id.tv_show_phone_menu, 19);
        sViewsWithIds.put(R.id.tv_nav_tips, 20);
        sViewsWithIds.put(R.id.sw_capacity_mode, 21);
        sViewsWithIds.put(R.id.sw_show_net_state, 22);
        sViewsWithIds.put(R.id.sw_cloud_bottom_bar, 23);
        sViewsWithIds.put(R.id.tv_root_menu, 24);
        sViewsWithIds.put(R.id.tv_root_tips, 25);
        sViewsWithIds.put(R.id.sw_root, 26);
        sViewsWithIds.put(R.id.view_sw_root, 27);
        sViewsWithIds.put(R.id.tv_orientation_menu, 28);
        sViewsWithIds.put(R.id.sw_orientation, 29);
        sViewsWithIds.put(R.id.tv_auth_menu, 30);
        sViewsWithIds.put(R.id.tv_auth_tips, 31);
        sViewsWithIds.put(R.id.bottom_view, 32);
        sViewsWithIds.put(R.id.bottom_layout, 33);
        sViewsWithIds.put(R.id.view_restart_click, 34);
        sViewsWithIds.put(R.id.icon_menu_restart, 35);
        sViewsWithIds.put(R.id.tv_restart, 36);
        sViewsWithIds.put(R.id.cl_renew, 37);
        sViewsWithIds.put(R.id.icon_menu_switch, 38);
        sViewsWithIds.put(R.id.tv_renew_cloud, 39);
        sViewsWithIds.put(R.id.view_switch_version, 40);
        sViewsWithIds.put(R.id.ic_menu_switch_version, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 5 has no superclass field, so it is kept here; its visibility follows the
     * authing state.
     */
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeTextView mboundView5;
    /**
     * Starting with every bit set means any mask test passes until the first executeBindings
     * clears the flags; invalidateAll in the constructor then replaces this value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public VmMenuSettingFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array, one more than the highest slot, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private VmMenuSettingFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields (slots 0 to 3); the cast arguments must follow
        // the superclass parameter order, or a view is cast to the wrong type or stored in the
        // wrong field.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[33]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        // The layout tags only marked these six views for mapBindings, so they are cleared once
        // the views sit in fields.
        this.cpAuthContainer.setTag(null);
        this.ivPanelBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zx.box.common.widget.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDevicesSystem.setTag(null);
        this.tvPlayType.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // Requests the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because 0x40 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.remainTime == variableId) {
            setRemainTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.currentSystemOsName == variableId) {
            setCurrentSystemOsName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.controlViewModel == variableId) {
            setControlViewModel((com.zx.box.vm.cloud.vm.CPControlViewModel2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CloudMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainTime(@Nullable androidx.databinding.ObservableLong RemainTime) {
        // Local field 0 observes the countdown, so each tick marks bit 0x1 and shows the new time.
        updateRegistration(0, RemainTime);
        this.mRemainTime = RemainTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remainTime);
        super.requestRebind();
    }
    @Override
    public void setCurrentSystemOsName(@Nullable androidx.databinding.ObservableField<java.lang.String> CurrentSystemOsName) {
        // Moves the observer in slot 3 to the new field, so later set calls on it reach
        // onChangeCurrentSystemOsName.
        updateRegistration(3, CurrentSystemOsName);
        this.mCurrentSystemOsName = CurrentSystemOsName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentSystemOsName);
        super.requestRebind();
    }
    @Override
    public void setControlViewModel(@Nullable com.zx.box.vm.cloud.vm.CPControlViewModel2 ControlViewModel) {
        // The view model itself is not observed; bit 0x10 makes executeBindings fetch its LiveData
        // again and register them in slots 1 and 2.
        this.mControlViewModel = ControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.controlViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudMenuViewModel ViewModel) {
        // Stores the view model only: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters, so it schedules a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRemainTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeControlViewModelPlayTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControlViewModelIsAuthing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCurrentSystemOsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemainTime(androidx.databinding.ObservableLong RemainTime, int fieldId) {
        // Only BR._all marks the bit, because the observable value and the LiveData report a
        // whole-value change with that id; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlViewModelPlayTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ControlViewModelPlayTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlViewModelIsAuthing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlViewModelIsAuthing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSystemOsName(androidx.databinding.ObservableField<java.lang.String> CurrentSystemOsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change made while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> currentSystemOsName = mCurrentSystemOsName;
        int zxBoxBasePlayTypePlayTypeNewBgColor = 0;
        int controlViewModelPlayType = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> controlViewModelIsAuthing = null;
        android.graphics.drawable.Drawable zxBoxBasePlayTypeGetProTopBg = null;
        java.lang.String controlViewModelPlayTypeNameGetValue = null;
        java.lang.String currentSystemOsNameGet = null;
        java.lang.Boolean controlViewModelIsAuthingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControlViewModelIsAuthingGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> controlViewModelPlayTypeName = null;
        com.zx.box.vm.cloud.vm.CPControlViewModel2 controlViewModel = mControlViewModel;

        // 0x48 is the full-pass bit 0x40 plus the system-name bit 0x8.
        if ((dirtyFlags & 0x48L) != 0) {
                if (currentSystemOsName != null) {
                    // read currentSystemOsName.get()
                    currentSystemOsNameGet = currentSystemOsName.get();
                }
        }

        // 0x56 joins 0x40, 0x10, 0x4 and 0x2, so this block runs for any change that reaches the
        // control view model.
        if ((dirtyFlags & 0x56L) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                        // With no view model the play type stays 0, and that 0 is still passed to
                        // both PlayType lookups.
                        if (controlViewModel != null) {
                            // read controlViewModel.getPlayType()
                            controlViewModelPlayType = controlViewModel.getPlayType();
                        }


                        // read PlayType.INSTANCE.getPlayTypeNewBgColor(controlViewModel.getPlayType())
                        zxBoxBasePlayTypePlayTypeNewBgColor = com.zx.box.common.model.PlayType.INSTANCE.getPlayTypeNewBgColor(controlViewModelPlayType);
                        // read PlayType.INSTANCE.getProTopBg(controlViewModel.getPlayType())
                        zxBoxBasePlayTypeGetProTopBg = com.zx.box.common.model.PlayType.INSTANCE.getProTopBg(controlViewModelPlayType);
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (controlViewModel != null) {
                            // read controlViewModel.getPlayTypeName()
                            controlViewModelPlayTypeName = controlViewModel.getPlayTypeName();
                        }
                        // Registers slot 1 on the current LiveData, replacing the observer on the
                        // one taken from an earlier view model.
                        updateLiveDataRegistration(1, controlViewModelPlayTypeName);

                        if (controlViewModelPlayTypeName != null) {
                            // read controlViewModel.getPlayTypeName().getValue()
                            controlViewModelPlayTypeNameGetValue = controlViewModelPlayTypeName.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (controlViewModel != null) {
                            // read controlViewModel.isAuthing()
                            controlViewModelIsAuthing = controlViewModel.isAuthing();
                        }
                        // Slot 2 follows the authing LiveData the same way slot 1 follows the
                        // play-type name.
                        updateLiveDataRegistration(2, controlViewModelIsAuthing);

                        if (controlViewModelIsAuthing != null) {
                            // read controlViewModel.isAuthing().getValue()
                            controlViewModelIsAuthingGetValue = controlViewModelIsAuthing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(controlViewModel.isAuthing().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxControlViewModelIsAuthingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(controlViewModelIsAuthingGetValue);
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The auth container is hidden only on a full pass, since 0x40 is the only bit tested
            // here.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.cpAuthContainer, false);
        }
        // Example: after setControlViewModel the flags are 0x10, so this block, the 0x54 block and
        // the 0x52 block run, while the 0x48 and 0x41 blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPanelBanner, zxBoxBasePlayTypeGetProTopBg);
            com.zx.box.common.util.binding.ShapeViewBindingAdapter.setBgNormal(this.tvPlayType, null, zxBoxBasePlayTypePlayTypeNewBgColor);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxControlViewModelIsAuthingGetValue1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicesSystem, currentSystemOsNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayType, controlViewModelPlayTypeNameGetValue);
        }
        // 0x41 is a full pass or a countdown tick; with no countdown set, 0 is passed.
        if ((dirtyFlags & 0x41L) != 0) {
            // The remaining time (seconds) the menu's view model counts down.
            com.zx.box.vm.util.binding.TextViewBindingAdapter.setCloudDeviceTime(this.tvCloudPay, mRemainTime != null ? mRemainTime.get() : 0L);
        }
    }
}
