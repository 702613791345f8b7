/*
 * Binds a settings-menu layout of 42 views to four variables: an ObservableLong countdown, an
 * ObservableField OS name, a CPControlViewModel2 and a CloudMenuViewModel. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into views. The two observable fields are
 * registered when they are set, but the control view model's two LiveData values are registered
 * inside executeBindings, so their observers follow whichever view model was last bound.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmMenuSettingFragmentBindingImpl extends VmMenuSettingFragmentBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–41 of the bindings array; slots 0–5 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Shown or hidden from controlViewModel.isAuthing() in executeBindings.
     */
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeTextView mboundView5;
    // variables
    // dirty bits: 0x1 remainTime, 0x2 controlViewModel.playTypeName, 0x4 controlViewModel.isAuthing,
    // 0x8 currentSystemOsName, 0x10 controlViewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public VmMenuSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the bindings array size, covering indices 0–41 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private VmMenuSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0–3 handled in
        // onFieldChange.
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
        // Clears the tags the layout used to locate bound views during mapBindings.
        this.cpAuthContainer.setTag(null);
        this.ivPanelBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zx.box.common.widget.shape.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDevicesSystem.setTag(null);
        this.tvPlayType.setTag(null);
        // Lets the framework find this binding again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is contained in every mask tested in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.remainTime == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setRemainTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.currentSystemOsName == variableId) {
            // The generic cast is unchecked, so a field holding something other than a String
            // fails only later, when get() is read.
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
        // Slot 3 watches the OS name, so set() on it later marks bit 0x8 through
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
        // No observer is added here: its LiveData values are registered in executeBindings under
        // masks 0x52 and 0x54, both of which include this 0x10 bit.
        this.mControlViewModel = ControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.controlViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudMenuViewModel ViewModel) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot n to the handler for that slot; returning true
        // makes the framework schedule a rebind.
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
        // Only a whole-value change counts; a notification for any other property id is ignored
        // and returns false.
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
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> currentSystemOsName = mCurrentSystemOsName;
        com.zx.box.vm.cloud.vm.CPControlViewModel2 controlViewModel = mControlViewModel;
        java.lang.String currentSystemOsNameGet = null;
        boolean controlViewModelIsAuthingGetValue = false;
        // Stays 0 when controlViewModel is null, so the PlayType lookups below still run with play
        // type 0.
        int playTypeNewBgColorControlViewModelPlayType = 0;
        android.graphics.drawable.Drawable playTypeProTopBgControlViewModelPlayType = null;
        java.lang.String controlViewModelPlayTypeNameGetValue = null;
        int controlViewModelPlayType = 0;
        androidx.lifecycle.LiveData<java.lang.String> controlViewModelPlayTypeName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> controlViewModelIsAuthing = null;

        // 0x48 is the OS-name bit 0x8 plus full rebind; for example, setting the OS name marks
        // only 0x8, which passes here but fails 0x56, so the view-model work is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            if (currentSystemOsName != null) {
                // read currentSystemOsName.get()
                currentSystemOsNameGet = currentSystemOsName.get();
            }
        }
        // 0x56 unions the three view-model masks below, so all of that work is skipped unless one
        // of bits 0x2, 0x4, 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x56L) != 0) {
            // Only a new control view model (0x10) or a full rebind changes the play type; a
            // LiveData tick alone does not.
            if ((dirtyFlags & 0x50L) != 0) {
                if (controlViewModel != null) {
                    // read controlViewModel.getPlayType()
                    controlViewModelPlayType = controlViewModel.getPlayType();
                }
                // read PlayType.INSTANCE.getPlayTypeNewBgColor(controlViewModel.getPlayType())
                playTypeNewBgColorControlViewModelPlayType = com.zx.box.common.model.PlayType.INSTANCE.getPlayTypeNewBgColor(controlViewModelPlayType);
                // read PlayType.INSTANCE.getProTopBg(controlViewModel.getPlayType())
                playTypeProTopBgControlViewModelPlayType = com.zx.box.common.model.PlayType.INSTANCE.getProTopBg(controlViewModelPlayType);
            }
            // Re-reads playTypeName when the view model is replaced, so the observer moves to the
            // new LiveData instance.
            if ((dirtyFlags & 0x52L) != 0) {
                if (controlViewModel != null) {
                    // read controlViewModel.playTypeName
                    controlViewModelPlayTypeName = controlViewModel.getPlayTypeName();
                }
                // Passing null when there is no view model drops any observer left on the previous
                // LiveData.
                updateLiveDataRegistration(1, controlViewModelPlayTypeName);
                if (controlViewModelPlayTypeName != null) {
                    // read controlViewModel.playTypeName.getValue()
                    controlViewModelPlayTypeNameGetValue = controlViewModelPlayTypeName.getValue();
                }
            }
            // 0x54 is isAuthing's bit 0x4 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x54L) != 0) {
                if (controlViewModel != null) {
                    // read controlViewModel.isAuthing()
                    controlViewModelIsAuthing = controlViewModel.isAuthing();
                }
                updateLiveDataRegistration(2, controlViewModelIsAuthing);
                // read controlViewModel.isAuthing().getValue()
                controlViewModelIsAuthingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controlViewModelIsAuthing != null ? controlViewModelIsAuthing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Happens only on a full rebind: the auth container starts hidden, and no variable bit
            // can show it again from here.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.cpAuthContainer, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPanelBanner, playTypeProTopBgControlViewModelPlayType);
            // Banner drawable and label background both derive from the same play type, so they
            // update together under 0x50.
            com.zx.box.common.util.binding.ShapeViewBindingAdapter.setBgNormal(this.tvPlayType, null, playTypeNewBgColorControlViewModelPlayType);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Uses mask 0x54 so a new view model with isAuthing already true shows the view
            // without waiting for a LiveData change.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, controlViewModelIsAuthingGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicesSystem, currentSystemOsNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null playTypeName value sets null text on tvPlayType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayType, controlViewModelPlayTypeNameGetValue);
        }
        // 0x41 is the countdown bit 0x1 plus full rebind; each tick of the ObservableLong marks
        // 0x1 through onChangeRemainTime, and only this branch then runs.
        if ((dirtyFlags & 0x41L) != 0) {
            // The remaining time (seconds) the menu's view model counts down.
            com.zx.box.vm.util.binding.TextViewBindingAdapter.setCloudDeviceTime(this.tvCloudPay, mRemainTime != null ? mRemainTime.get() : 0L);
        }
    }
}
