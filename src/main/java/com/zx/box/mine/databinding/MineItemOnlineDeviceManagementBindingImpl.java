/*
 * Binds one logged-in device row: from a LoginDeviceInfoVo it shows the device model, a service
 * label, the last login time, a current tag and a logout button. setData ORs 0x1 and invalidateAll
 * assigns 0x2 under the lock, and executeBindings turns either bit into view updates. Bits 0x4 to
 * 0x20 are set only in executeBindings' local copy, to record which branch of the service label
 * was taken. The currentDevice value decides which of tagCurrent and btnLogout is shown, and the
 * service value picks one of three label strings.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemOnlineDeviceManagementBindingImpl extends MineItemOnlineDeviceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_service and cl_device_info take slots 6 and 7 by id alone, because no expression is
        // bound to them; slots 0 to 5 are filled from binding tags.
        sViewsWithIds.put(com.zx.box.mine.R.id.cl_service, 6);
        sViewsWithIds.put(com.zx.box.mine.R.id.cl_device_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineItemOnlineDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 the root, 1 the service label, 2 the name, 3 the last-login
        // text, 4 the current tag, 5 the logout button, and 6 and 7 the two id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemOnlineDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; clService and clDeviceInfo were found by
        // id and keep their tags.
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagCurrent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed; 0x2 alone passes the 0x3 test, so the whole
                // row is rebuilt.
                mDirtyFlags = 0x2L;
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
            // The cast throws ClassCastException for any non-null value that is not a
            // LoginDeviceInfoVo.
            setData((com.zx.box.mine.model.LoginDeviceInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.model.LoginDeviceInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so an update that arrives mid-pass sets
            // bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastLoginTime = null;
        boolean dataCurrentDeviceSoInt1Else0 = false;
        com.zx.box.mine.model.LoginDeviceInfoVo data = mData;
        java.lang.String dataModel = null;
        java.lang.String dataModelBtnLogoutAndroidStringMineOnlineDevicePadAndroidStringMineOnlineDevicePCOrWeb = null;
        java.lang.String dataServiceText = null;
        int dataCurrentDevice = 0;
        boolean dataIsPhone = false;
        boolean dataIsPad = false;
        int dataService = 0;
        boolean dataCurrentDeviceSoInt1Else01 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves service at 0 and currentDevice at 0, so the row is treated as a
                // phone that is not current: phone label, logout button shown, tag hidden, name
                // and login time null.
                if (data != null) {
                    // read data.model
                    dataModel = data.getModel();
                    // read data.service
                    dataService = data.getService();
                    // read data.currentDevice
                    dataCurrentDevice = data.getCurrentDevice();
                    // read data.lastLoginTime
                    dataLastLoginTime = data.getLastLoginTime();
                }


                // read data.service == 0
                dataIsPhone = (dataService) == (0);
                // read data.currentDevice == 1
                dataCurrentDeviceSoInt1Else0 = (dataCurrentDevice) == (1);
                // read data.currentDevice == 0
                dataCurrentDeviceSoInt1Else01 = (dataCurrentDevice) == (0);
            // 0x8 (phone) and 0x4 (not phone) are set only in the local dirtyFlags and never in
            // mDirtyFlags; the pad check and its string lookups run only when 0x4 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPhone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.service == 1
                dataIsPad = (dataService) == (1);
                    // 0x20 marks the pad case and 0x10 the remaining case, again only in the local
                    // copy.
                    if((dirtyFlags & 0x4L) != 0) {
                        if(dataIsPad) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                // read @string/mine_online_device_pad : @string/mine_online_device_pc_or_web
                dataModelBtnLogoutAndroidStringMineOnlineDevicePadAndroidStringMineOnlineDevicePCOrWeb = ((dataIsPad) ? (mboundView1.getResources().getString(R.string.mine_online_device_pad)) : (mboundView1.getResources().getString(R.string.mine_online_device_pc_or_web)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/mine_online_device_phone or the pad / pc text
                dataServiceText = ((dataIsPhone) ? (mboundView1.getResources().getString(R.string.mine_online_device_phone)) : (dataModelBtnLogoutAndroidStringMineOnlineDevicePadAndroidStringMineOnlineDevicePCOrWeb));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // currentDevice 1 shows tagCurrent and hides btnLogout, 0 does the reverse, and any
            // other value, such as 2, passes false for both.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnLogout, dataCurrentDeviceSoInt1Else01);
            // Worked trace: service 0 gives mine_online_device_phone; service 1 sets 0x4 and then
            // isPad, giving mine_online_device_pad; any other value, such as 2, gives
            // mine_online_device_pc_or_web. All three strings are read from mboundView1's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataServiceText);
            // The raw lastLoginTime string goes to setLastLoginTime, and is null when data is
            // null.
            com.zx.box.common.util.binding.TextBindingAdapter.setLastLoginTime(mboundView3, dataLastLoginTime);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tagCurrent, dataCurrentDeviceSoInt1Else0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataModel);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
