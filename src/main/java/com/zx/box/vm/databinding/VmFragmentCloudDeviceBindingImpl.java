/*
 * Binds the cloud-device fragment's views to observable state: an included loading layout, a
 * last-frame bitmap, a default-background flag and a CloudDeviceFmViewModel that exposes LiveData
 * flags and the current CloudDeviceVo. Setters and the onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the inputs they cover and pushes visibility, text and drawables into the views. Bits above
 * 0x4000 are set during that pass to record which side of each chained condition was taken, so
 * later steps read only the values they need. The constructor ends with invalidateAll so that the
 * first pass sets every view.
 */
package com.zx.box.vm.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.model.CloudDeviceVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.RoundImageView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudDeviceFmViewModel;
import com.zx.box.vm.cloud.vm.CloudVMViewModel;
import com.zx.box.vm.ui.view.CpAuthBottomInfoLayout;

/**
 * Each view reference is handed to the parent constructor from the bindings array that mapBindings
 * fills from the inflated root, so the indices used below must match that array.
 */
public class VmFragmentCloudDeviceBindingImpl extends VmFragmentCloudDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of the bindings array, the ConstraintLayout, hosts the vm_cloud_loading include,
        // whose binding is stored at index 25 of the 37-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1
                , new String[]{"vm_cloud_loading"}
                , new int[]{25}
                , new int[]{R.layout.vm_cloud_loading});
        // Views that have an id but no expression; mapBindings places them at indices 26 to 36,
        // and the parent constructor receives them as plain view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_device, 26);
        sViewsWithIds.put(R.id.tv_restart_tips, 27);
        sViewsWithIds.put(R.id.btn_exchange_new_phone, 28);
        sViewsWithIds.put(R.id.btn_replace_new_cp, 29);
        sViewsWithIds.put(R.id.iv_cloud_edit, 30);
        sViewsWithIds.put(R.id.btn_telri_bex_menu, 31);
        sViewsWithIds.put(R.id.iv_warn, 32);
        sViewsWithIds.put(R.id.btn_cloud_renew, 33);
        sViewsWithIds.put(R.id.tv_expiring_soon_tips, 34);
        sViewsWithIds.put(R.id.btn_close, 35);
        sViewsWithIds.put(R.id.btn_expiring_soon_cloud_renew, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; invalidateAll, setLifecycleOwner, hasPendingBindings
     * and executeBindings all pass through to it.
     */
    @Nullable
    private final VmCloudLoadingBinding mboundView1;
    /**
     * Its text comes from a format string and is written only on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility follows showDefaultBG and nothing else.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView2;
    /**
     * Auth info strip: it is shown while the device is authing and receives the user name, end
     * time and owner flag.
     */
    @NonNull
    private final CpAuthBottomInfoLayout mboundView4;
    /**
     * Shown and hidden together with the install-error icon and texts.
     */
    @NonNull
    private final View mboundView24;
    // dirty flag
    private long mDirtyFlags = -1L;

    public VmFragmentCloudDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // The 37 slots cover indices 0 to 36; mapBindings fills tagged views, the include and the
        // id-only views into this one array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private VmFragmentCloudDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // 12 is the number of observable slots (local field ids 0 to 11) that onFieldChange
        // dispatches on; each cast below must match the view type found at that index.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ShapeConstraintLayout) bindings[15]
                , (ShapeConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[21]
                , (RoundImageView) bindings[3]
                , (android.widget.ImageView) bindings[32]
                , (ShapeConstraintLayout) bindings[7]
                , (ShapeConstraintLayout) bindings[5]
                , (ShapeConstraintLayout) bindings[9]
                , (ShapeConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (ShapeConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[34]
                , (ShapeTextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (HtmlTagTextView) bindings[16]
        );
        // Views located through layout tags have their tag reset to null once they are mapped, so
        // the tag no longer carries the binding marker.
        this.btnDowngrading.setTag(null);
        this.btnExchangeNewPhoneMaintenance.setTag(null);
        this.btnNotice.setTag(null);
        this.btnUpgrade.setTag(null);
        this.clDevice.setTag(null);
        this.clExpired.setTag(null);
        this.clExpiringSoon.setTag(null);
        this.ivCpInstallError.setTag(null);
        this.ivLastFrame.setTag(null);
        this.llMaintenance.setTag(null);
        this.llReboot.setTag(null);
        this.llRepair.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes the loading include a child of this binding, so it runs inside
        // this binding's rebind cycle.
        this.mboundView1 = (VmCloudLoadingBinding) bindings[25];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (CpAuthBottomInfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.stPlay.setTag(null);
        this.svTop.setTag(null);
        this.tvCpInstallError.setTag(null);
        this.tvCpInstallErrorRetry.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceTime.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their inflated state
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when the included loading
        // binding still has work; the flags are read under the lock that guards them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the full-invalidate bit 0x4000. Each mask that guards a view
            // update at the end of executeBindings contains 0x4000, so the next pass rewrites
            // every view and re-registers every slot.
            mDirtyFlags = 16384L;
        }
        // The included binding is invalidated as well, then a rebind is scheduled for both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare;
        // a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CloudVMViewModel) variable);
        } else if (BR.showDefaultBG == variableId) {
            setShowDefaultBG((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.data == variableId) {
            setData((CloudDeviceFmViewModel) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.isShowBitmap == variableId) {
            setIsShowBitmap((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.rtcBitmap == variableId) {
            setRtcBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable CloudVMViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setShowDefaultBG(@Nullable androidx.databinding.ObservableBoolean ShowDefaultBG) {
        // Moves slot 11's listener onto the new observable, then bit 0x800 marks it dirty.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        updateRegistration(11, ShowDefaultBG);
        this.mShowDefaultBG = ShowDefaultBG;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showDefaultBG);
        super.requestRebind();
    }

    public void setData(@Nullable CloudDeviceFmViewModel Data) {
        // data has no slot of its own. Bit 0x1000 makes executeBindings fetch each LiveData from
        // it again and re-register slots 0, 3, 4, 5, 7, 9 and 10, plus slot 8 for the device's
        // install flag.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Slot 1 and bit 0x2 drive only the visibility of the loading include's root.
        updateRegistration(1, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    public void setIsShowBitmap(@Nullable androidx.databinding.ObservableBoolean IsShowBitmap) {
        // Slot 2 and bit 0x4; this flag heads the chain that decides whether the last frame is
        // visible.
        updateRegistration(2, IsShowBitmap);
        this.mIsShowBitmap = IsShowBitmap;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBitmap);
        super.requestRebind();
    }

    public void setRtcBitmap(@Nullable androidx.databinding.ObservableField<android.graphics.Bitmap> RtcBitmap) {
        // Slot 6 and bit 0x40 refresh only the last-frame image source.
        updateRegistration(6, RtcBitmap);
        this.mRtcBitmap = RtcBitmap;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rtcBitmap);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Registrations made through updateLiveDataRegistration observe only while a lifecycle
        // owner is set, so the same owner is forwarded to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listeners call this with their slot id. Each case casts to the type registered in
        // that slot and sets bit 1 << slot, for example slot 9 sets 0x200. Returning true makes
        // the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsRepair((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsShowBitmap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDataIsMaintenance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeDataShowExpiringSoonTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeDataIsRestart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeRtcBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7:
                return onChangeDataIsMaintenanceAllowSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeDataCloudDeviceIsAppInstallFail((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeDataCloudDevice((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.CloudDeviceVo>) object, fieldId);
            case 10:
                return onChangeDataIsSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeShowDefaultBG((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsRepair(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data
            , int fieldId) {
        // Only the whole-object notification BR._all counts; any other fieldId returns false and
        // triggers nothing. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsShowBitmap(androidx.databinding.ObservableBoolean IsShowBitmap
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsMaintenance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowExpiringSoonTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsRestart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRtcBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> RtcBitmap
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsMaintenanceAllowSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCloudDeviceIsAppInstallFail(androidx.databinding.ObservableInt CloudDeviceIsAppInstallFail
            , int fieldId) {
        // The install flag lives on the CloudDeviceVo, not on data, so it needs its own slot apart
        // from the device LiveData in slot 9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCloudDevice(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.CloudDeviceVo> Data
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowDefaultBG(androidx.databinding.ObservableBoolean ShowDefaultBG
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one consistent set, even if a
        // setter runs meanwhile.
        ObservableBoolean isLoading = mIsLoading;
        ObservableBoolean isShowBitmap = mIsShowBitmap;
        ObservableField<Bitmap> rtcBitmap = mRtcBitmap;
        CloudDeviceFmViewModel data = mData;
        ObservableBoolean showDefaultBG = mShowDefaultBG;

        boolean isLoadingGet = false;
        // Read when its own bit 0x2 or the full bit is set; otherwise it stays false, and the
        // loading view is not touched under that same mask.
        if ((dirtyFlags & 0x4002L) != 0 && isLoading != null) {
            isLoadingGet = isLoading.get();
        }

        // bits above 0x4000 record which branch of a conditional expression has to be evaluated
        boolean isShowBitmapGet = false;
        // 0x542d covers isShowBitmap plus every input of the last-frame chain: repair,
        // maintenance, restart, switch, data and the full bit. The flag is therefore read whenever
        // that chain must be recomputed, and the result is recorded as 0x40000000 for true or
        // 0x20000000 for false.
        if ((dirtyFlags & 0x542dL) != 0) {
            if (isShowBitmap != null) {
                isShowBitmapGet = isShowBitmap.get();
            }
            if (isShowBitmapGet) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        }

        Bitmap rtcBitmapGet = null;
        if ((dirtyFlags & 0x4040L) != 0 && rtcBitmap != null) {
            rtcBitmapGet = rtcBitmap.get();
        }

        LiveData<Boolean> dataIsRepair = null;
        Boolean dataIsRepairGetValue = null;
        boolean isRepair = false;
        LiveData<Boolean> dataIsMaintenance = null;
        Boolean dataIsMaintenanceGetValue = null;
        boolean isMaintenance = false;
        boolean showExpiringSoonTips = false;
        LiveData<Boolean> dataIsRestart = null;
        Boolean dataIsRestartGetValue = null;
        boolean isRestart = false;
        boolean isMaintenanceAllowSwitch = false;
        LiveData<CloudDeviceVo> dataCloudDevice = null;
        CloudDeviceVo cloudDeviceVo = null;
        String name = null;
        String authUserName = null;
        long authEndTime = 0;
        long timeRemaining = 0;
        long overTime = 0;
        boolean owner = false;
        boolean authing = false;
        int useStatus = 0;
        int playType = 0;
        boolean showDowngrading = false;
        boolean showUpgrade = false;
        boolean showNotice = false;
        boolean showExpired = false;
        boolean isPlayTypeBd = false;
        boolean showInstallError = false;
        String installErrorText = null;
        LiveData<Boolean> dataIsSwitch = null;
        Boolean dataIsSwitchGetValue = null;
        boolean isSwitch = false;

        // 0x57b9 is the union of the masks below, so this block runs only when data, one of its
        // LiveData slots or the full bit has changed.
        if ((dirtyFlags & 0x57b9L) != 0) {
            if ((dirtyFlags & 0x5429L) != 0) {
                // With data null, the LiveData and its value are null and safeUnbox gives false.
                // Before setData is called, for example, isRepair is false, 0x20000 is set and
                // slot 0 is registered with null.
                dataIsRepair = data != null ? data.isRepair() : null;
                updateLiveDataRegistration(0, dataIsRepair);
                dataIsRepairGetValue = dataIsRepair != null ? dataIsRepair.getValue() : null;
                isRepair = ViewDataBinding.safeUnbox(dataIsRepairGetValue);
                // 0x40000 and 0x20000 record the repair outcome. 0x20000 later tells the
                // repair-or-maintenance step that it must read isMaintenance.
                if (isRepair) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                dataIsMaintenance = data != null ? data.isMaintenance() : null;
                updateLiveDataRegistration(3, dataIsMaintenance);
                dataIsMaintenanceGetValue = dataIsMaintenance != null ? dataIsMaintenance.getValue() : null;
                isMaintenance = ViewDataBinding.safeUnbox(dataIsMaintenanceGetValue);
            }
            if ((dirtyFlags & 0x5210L) != 0) {
                LiveData<Boolean> dataShowExpiringSoonTips = data != null ? data.getShowExpiringSoonTips() : null;
                updateLiveDataRegistration(4, dataShowExpiringSoonTips);
                showExpiringSoonTips = ViewDataBinding.safeUnbox(dataShowExpiringSoonTips != null
                        ? dataShowExpiringSoonTips.getValue() : null);
                // 0x4000000000 marks the expiring-soon tips as on and later lets the
                // expiring-in-use check run; 0x2000000000 marks them off.
                dirtyFlags |= showExpiringSoonTips ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                dataIsRestart = data != null ? data.isRestart() : null;
                updateLiveDataRegistration(5, dataIsRestart);
                dataIsRestartGetValue = dataIsRestart != null ? dataIsRestart.getValue() : null;
                isRestart = ViewDataBinding.safeUnbox(dataIsRestartGetValue);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                LiveData<Boolean> dataIsMaintenanceAllowSwitch = data != null ? data.isMaintenanceAllowSwitch() : null;
                updateLiveDataRegistration(7, dataIsMaintenanceAllowSwitch);
                isMaintenanceAllowSwitch = ViewDataBinding.safeUnbox(dataIsMaintenanceAllowSwitch != null
                        ? dataIsMaintenanceAllowSwitch.getValue() : null);
            }
            // Runs for device or install-flag changes. The device fields themselves are read only
            // under 0x5200, because a change of the install flag alone (0x100) leaves them
            // unchanged.
            if ((dirtyFlags & 0x5300L) != 0) {
                dataCloudDevice = data != null ? data.getCloudDevice() : null;
                updateLiveDataRegistration(9, dataCloudDevice);
                cloudDeviceVo = dataCloudDevice != null ? dataCloudDevice.getValue() : null;
                if ((dirtyFlags & 0x5200L) != 0) {
                    int moveUpFlag = 0;
                    int upholdFlag = 0;
                    // With no device value every field keeps its default. The flags stay 0, so
                    // downgrade, upgrade and notice are hidden, while useStatus 0 shows clExpired
                    // and playType 0 picks the bd icon.
                    if (cloudDeviceVo != null) {
                        authEndTime = cloudDeviceVo.getAuthEndTime();
                        owner = cloudDeviceVo.isOwner();
                        name = cloudDeviceVo.getName();
                        timeRemaining = cloudDeviceVo.getTimeRemaining();
                        moveUpFlag = cloudDeviceVo.getMoveUpFlag();
                        overTime = cloudDeviceVo.getOverTime();
                        upholdFlag = cloudDeviceVo.getUpholdFlag();
                        authUserName = cloudDeviceVo.getAuthUserName();
                        authing = cloudDeviceVo.isAuthing();
                        useStatus = cloudDeviceVo.getUseStatus();
                        playType = cloudDeviceVo.getPlayType();
                    }
                    // For example, moveUpFlag 2 shows only the downgrade button, 1 only the
                    // upgrade button, and any other value neither; upholdFlag 1 shows the notice.
                    showDowngrading = moveUpFlag == 2;
                    showUpgrade = moveUpFlag == 1;
                    showNotice = upholdFlag == 1;
                    showExpired = useStatus == 0;
                    isPlayTypeBd = playType == 0;
                    // 0x4000000 means playType 0; 0x2000000 starts the chain that tests the other
                    // play types.
                    if (isPlayTypeBd) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Slot 8 is re-pointed at the new device's ObservableInt. Any non-zero value shows
                // the error views, and 1 selects the upload-error text over the install-error
                // text; a value of 2, for example, shows vm_cp_install_error.
                ObservableInt appInstallFail = cloudDeviceVo != null ? cloudDeviceVo.isAppInstallFail() : null;
                updateRegistration(8, appInstallFail);
                int appInstallFailGet = appInstallFail != null ? appInstallFail.get() : 0;
                showInstallError = appInstallFailGet != 0;
                boolean isUploadError = appInstallFailGet == 1;
                dirtyFlags |= isUploadError ? 0x100000000L : 0x80000000L;
                installErrorText = tvCpInstallError.getResources().getString(isUploadError
                        ? R.string.vm_cp_upload_error : R.string.vm_cp_install_error);
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                dataIsSwitch = data != null ? data.isSwitch() : null;
                updateLiveDataRegistration(10, dataIsSwitch);
                dataIsSwitchGetValue = dataIsSwitch != null ? dataIsSwitch.getValue() : null;
                isSwitch = ViewDataBinding.safeUnbox(dataIsSwitchGetValue);
            }
        }

        boolean showDefaultBGGet = false;
        // Read only for its own bit 0x800 or a full invalidation, matching the guard on
        // mboundView2.
        if ((dirtyFlags & 0x4800L) != 0 && showDefaultBG != null) {
            showDefaultBGGet = showDefaultBG.get();
        }

        boolean showBitmapNotRestart = false;
        boolean expiringSoonInUse = false;
        boolean isPlayTypeHd = false;
        // Second stage: a branch bit set above may need a value that the first block skipped. If
        // only isShowBitmap changed (0x4), 0x57b9 misses it and isRestart was never read, but
        // 0x40000000 is set, so the restart LiveData is fetched and registered here.
        if ((dirtyFlags & 0x4042000000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (data != null) {
                    dataIsRestart = data.isRestart();
                }
                updateLiveDataRegistration(5, dataIsRestart);
                if (dataIsRestart != null) {
                    dataIsRestartGetValue = dataIsRestart.getValue();
                }
                isRestart = ViewDataBinding.safeUnbox(dataIsRestartGetValue);
                showBitmapNotRestart = !isRestart;
            }
            if ((dirtyFlags & 0x4002000000L) != 0) {
                if (data != null) {
                    dataCloudDevice = data.getCloudDevice();
                }
                updateLiveDataRegistration(9, dataCloudDevice);
                if (dataCloudDevice != null) {
                    cloudDeviceVo = dataCloudDevice.getValue();
                }
                // Expiring-in-use requires the tips to be on and a non-zero useStatus; when the
                // device is null it falls back to the useStatus read earlier.
                expiringSoonInUse = (dirtyFlags & 0x4000000000L) != 0
                        && (cloudDeviceVo != null ? cloudDeviceVo.getUseStatus() : useStatus) != 0;
                // playType is not 0: 1 means hd (0x100000), and any other value sets 0x80000 and
                // moves on to the fhd test.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (cloudDeviceVo != null) {
                        playType = cloudDeviceVo.getPlayType();
                    }
                    isPlayTypeHd = playType == 1;
                    dirtyFlags |= isPlayTypeHd ? 0x100000L : 0x80000L;
                }
            }
        }
        // Reduces showBitmapNotRestart to isShowBitmap && !isRestart, or to false when the chain
        // is not being recomputed; the result is recorded as 0x10000000 or 0x8000000.
        if ((dirtyFlags & 0x542dL) != 0) {
            if (!isShowBitmapGet) {
                showBitmapNotRestart = false;
            }
            dirtyFlags |= showBitmapNotRestart ? 0x10000000L : 0x8000000L;
        } else {
            showBitmapNotRestart = false;
        }
        // Same pattern: expiringSoonInUse survives only while the tips are on, recorded as
        // 0x10000000000 or 0x8000000000.
        if ((dirtyFlags & 0x5210L) != 0) {
            if (!showExpiringSoonTips) {
                expiringSoonInUse = false;
            }
            dirtyFlags |= expiringSoonInUse ? 0x10000000000L : 0x8000000000L;
        } else {
            expiringSoonInUse = false;
        }

        boolean useTypeIsOne = false;
        boolean isPlayTypeFhd = false;
        boolean notSwitch = false;
        // Runs when expiringSoonInUse is true, when showBitmapNotRestart is true, or when the play
        // type has passed the hd test without matching.
        if ((dirtyFlags & 0x10010080000L) != 0) {
            if ((dirtyFlags & 0x10000080000L) != 0) {
                // When data is null, the device LiveData fetched earlier, possibly null, is
                // registered instead.
                LiveData<CloudDeviceVo> cloudDeviceData = data != null ? data.getCloudDevice() : dataCloudDevice;
                updateLiveDataRegistration(9, cloudDeviceData);
                if (cloudDeviceData != null) {
                    cloudDeviceVo = cloudDeviceData.getValue();
                }
                // useType must equal 1 for the expiring-soon panel; with no device it counts as 0
                // and the panel stays hidden.
                useTypeIsOne = (dirtyFlags & 0x10000000000L) != 0
                        && (cloudDeviceVo != null ? cloudDeviceVo.getUseType() : 0) == 1;
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (cloudDeviceVo != null) {
                        playType = cloudDeviceVo.getPlayType();
                    }
                    // playType 2 means fhd (0x1000000); otherwise 0x800000 leads to the uhd or qhd
                    // pick below.
                    isPlayTypeFhd = playType == 2;
                    dirtyFlags |= isPlayTypeFhd ? 0x1000000L : 0x800000L;
                }
            }
            // The switch state is read here only when showBitmapNotRestart is true, since
            // notSwitch is forced false otherwise.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (data != null) {
                    dataIsSwitch = data.isSwitch();
                }
                updateLiveDataRegistration(10, dataIsSwitch);
                if (dataIsSwitch != null) {
                    dataIsSwitchGetValue = dataIsSwitch.getValue();
                }
                isSwitch = ViewDataBinding.safeUnbox(dataIsSwitchGetValue);
                notSwitch = !isSwitch;
            }
        }
        // notSwitch becomes isShowBitmap && !isRestart && !isSwitch, recorded as 0x400000000 or
        // 0x200000000.
        if ((dirtyFlags & 0x542dL) != 0) {
            if (!showBitmapNotRestart) {
                notSwitch = false;
            }
            dirtyFlags |= notSwitch ? 0x400000000L : 0x200000000L;
        } else {
            notSwitch = false;
        }

        // Expiring-soon panel shows only when the tips are on, useStatus is non-zero and useType
        // is 1; for example, tips on, useStatus 1 and useType 2 hide it.
        boolean showExpiringSoon = (dirtyFlags & 0x5210L) != 0 && expiringSoonInUse && useTypeIsOne;

        Drawable playTypeDrawable = null;
        // The icon comes from a chain: 0 gives bd, 1 hd, 2 fhd, 4 uhd, and any other value qhd.
        // This step handles the tail; for example, playType 3 fails the hd and fhd tests and lands
        // here with ic_cp_qhd.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean isPlayTypeUhd = playType == 4;
            dirtyFlags |= isPlayTypeUhd ? 0x40000000000L : 0x20000000000L;
            playTypeDrawable = AppCompatResources.getDrawable(stPlay.getContext(),
                    isPlayTypeUhd ? R.drawable.ic_cp_uhd : R.drawable.ic_cp_qhd);
        }

        boolean notMaintenance = false;
        // Maintenance is read here only once notSwitch is true, continuing the last-frame chain.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (data != null) {
                dataIsMaintenance = data.isMaintenance();
            }
            updateLiveDataRegistration(3, dataIsMaintenance);
            if (dataIsMaintenance != null) {
                dataIsMaintenanceGetValue = dataIsMaintenance.getValue();
            }
            isMaintenance = ViewDataBinding.safeUnbox(dataIsMaintenanceGetValue);
            notMaintenance = !isMaintenance;
        }
        // Without 0x80000 (the bd or hd case) the tail result is dropped; with it, fhd overrides
        // the uhd or qhd pick.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (isPlayTypeFhd) {
                playTypeDrawable = AppCompatResources.getDrawable(stPlay.getContext(), R.drawable.ic_cp_fhd);
            }
        } else {
            playTypeDrawable = null;
        }
        // notMaintenance becomes notSwitch && !isMaintenance, recorded as 0x400000 or 0x200000.
        if ((dirtyFlags & 0x542dL) != 0) {
            if (!notSwitch) {
                notMaintenance = false;
            }
            dirtyFlags |= notMaintenance ? 0x400000L : 0x200000L;
        } else {
            notMaintenance = false;
        }
        // Without 0x2000000 (playType 0) the drawable is cleared because the bd icon is chosen
        // next; with it, hd overrides the rest of the chain.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (isPlayTypeHd) {
                playTypeDrawable = AppCompatResources.getDrawable(stPlay.getContext(), R.drawable.ic_cp_hd);
            }
        } else {
            playTypeDrawable = null;
        }
        Drawable stPlayDrawable = null;
        // Final pick: bd for playType 0, otherwise whatever the chain above left.
        if ((dirtyFlags & 0x5200L) != 0) {
            stPlayDrawable = isPlayTypeBd
                    ? AppCompatResources.getDrawable(stPlay.getContext(), R.drawable.ic_cp_bd) : playTypeDrawable;
        }

        boolean showLastFrame = false;
        // Repair is read only when notMaintenance holds. The 0x40000 or 0x20000 record is
        // refreshed from the new value so that the steps below use it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (data != null) {
                dataIsRepair = data.isRepair();
            }
            updateLiveDataRegistration(0, dataIsRepair);
            isRepair = ViewDataBinding.safeUnbox(dataIsRepair != null ? dataIsRepair.getValue() : dataIsRepairGetValue);
            if ((dirtyFlags & 0x5429L) != 0) {
                if (isRepair) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            showLastFrame = !isRepair;
        }
        // showLastFrame ends as isShowBitmap && !isRestart && !isSwitch && !isMaintenance &&
        // !isRepair; if any of these is true, or the chain is not dirty, it stays false.
        if ((dirtyFlags & 0x542dL) == 0 || !notMaintenance) {
            showLastFrame = false;
        }

        // isMaintenance is needed here only when isRepair is false (0x20000), mirroring the
        // short-circuit of the || below.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (data != null) {
                dataIsMaintenance = data.isMaintenance();
            }
            updateLiveDataRegistration(3, dataIsMaintenance);
            isMaintenance = ViewDataBinding.safeUnbox(dataIsMaintenance != null
                    ? dataIsMaintenance.getValue() : dataIsMaintenanceGetValue);
        }
        boolean repairOrMaintenance = false;
        if ((dirtyFlags & 0x5429L) != 0) {
            repairOrMaintenance = isRepair || isMaintenance;
            dirtyFlags |= repairOrMaintenance ? 0x10000L : 0x8000L;
        }
        // 0x8000 means neither repair nor maintenance holds, so the switch state decides the next
        // step.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<Boolean> switchData = data != null ? data.isSwitch() : dataIsSwitch;
            updateLiveDataRegistration(10, switchData);
            isSwitch = ViewDataBinding.safeUnbox(switchData != null ? switchData.getValue() : dataIsSwitchGetValue);
        }
        boolean repairMaintenanceOrSwitch = false;
        if ((dirtyFlags & 0x5429L) != 0) {
            repairMaintenanceOrSwitch = repairOrMaintenance || isSwitch;
            dirtyFlags |= repairMaintenanceOrSwitch ? 0x1000000000L : 0x800000000L;
        }
        // 0x800000000 means none of repair, maintenance or switch holds, so the restart state is
        // fetched as the last input.
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveData<Boolean> restartData = data != null ? data.isRestart() : dataIsRestart;
            updateLiveDataRegistration(5, restartData);
            isRestart = ViewDataBinding.safeUnbox(restartData != null ? restartData.getValue() : dataIsRestartGetValue);
        }
        boolean svTopChanged = (dirtyFlags & 0x5429L) != 0;
        // svTop shows only when repair, maintenance, switch and restart are all false; isSwitch
        // true, for example, hides it without reading isRestart.
        boolean showSvTop = svTopChanged && !(repairMaintenanceOrSwitch || isRestart);

        // batch bindings
        if ((dirtyFlags & 0x5200L) != 0) {
            // All device-driven views update together whenever the device LiveData, data or the
            // full bit changes.
            CommonBindingAdapter.isShow(btnDowngrading, showDowngrading);
            CommonBindingAdapter.isShow(btnNotice, showNotice);
            CommonBindingAdapter.isShow(btnUpgrade, showUpgrade);
            CommonBindingAdapter.isShow(clExpired, showExpired);
            CommonBindingAdapter.isShow(mboundView4, authing);
            // Pushes the auth user name, end time and owner flag into the strip, with a fixed 0 as
            // the third value.
            CpAuthBottomInfoLayout.setBottomInfo(mboundView4, authUserName, authEndTime, 0, owner);
            ImageViewBindingAdapter.setImageDrawable(stPlay, stPlayDrawable);
            TextViewBindingAdapter.setText(tvDeviceName, name);
            // Fully qualified because this module's own TextViewBindingAdapter clashes by name
            // with the imported androidx one used on the line above.
            com.zx.box.vm.util.binding.TextViewBindingAdapter.setCloudDeviceTime(tvDeviceTime, timeRemaining);
            com.zx.box.vm.util.binding.TextViewBindingAdapter.setCloudExpiredTime(tvTips, overTime,
                    tvTips.getResources().getString(R.string.vm_cloud_expired_hint));
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            CommonBindingAdapter.isShow(btnExchangeNewPhoneMaintenance, isMaintenanceAllowSwitch);
        }
        if ((dirtyFlags & 0x5210L) != 0) {
            CommonBindingAdapter.isShow(clExpiringSoon, showExpiringSoon);
        }
        if ((dirtyFlags & 0x5300L) != 0) {
            CommonBindingAdapter.isShow(ivCpInstallError, showInstallError);
            CommonBindingAdapter.isShow(mboundView24, showInstallError);
            TextViewBindingAdapter.setText(tvCpInstallError, installErrorText);
            CommonBindingAdapter.isShow(tvCpInstallError, showInstallError);
            CommonBindingAdapter.isShow(tvCpInstallErrorRetry, showInstallError);
        }
        if ((dirtyFlags & 0x542dL) != 0) {
            // The last frame uses isVisible, while the other views here go through isShow.
            CommonBindingAdapter.isVisible(ivLastFrame, showLastFrame);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Only the bitmap is passed; every other image option is null, and this runs when
            // rtcBitmap changes or on a full invalidation.
            ImageBindingAdapter.setImageUrl(ivLastFrame, rtcBitmapGet, null, null, null, null, null, null, null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            CommonBindingAdapter.isShow(llMaintenance, isMaintenance);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            CommonBindingAdapter.isShow(llReboot, isRestart);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            CommonBindingAdapter.isShow(llRepair, isRepair);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            CommonBindingAdapter.isShow(llSwitch, isSwitch);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The include's root view stands for the whole loading layout.
            CommonBindingAdapter.isShow(mboundView1.getRoot(), isLoadingGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // No observable feeds this text, so it is written only on a full invalidation (bit
            // 0x4000), with the constant 24 as the format argument.
            TextViewBindingAdapter.setText(mboundView10,
                    String.format(mboundView10.getResources().getString(R.string.vm_cp_repair_compensate_time),
                            Integer.valueOf(24)));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            CommonBindingAdapter.isShow(mboundView2, showDefaultBGGet);
        }
        // Guarded by the 0x5429 mask captured in svTopChanged, the same inputs that decide
        // showSvTop.
        if (svTopChanged) {
            CommonBindingAdapter.isShow(svTop, showSvTop);
        }
        // Runs the included loading binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView1);
    }
}
