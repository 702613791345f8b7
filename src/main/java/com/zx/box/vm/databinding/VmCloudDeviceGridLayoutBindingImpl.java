/*
 * Concrete portrait binding for layout/vm_cloud_device_grid_layout. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmCloudDeviceGridLayoutBinding in constructor order. The layout holds no bound
 * expressions: the variables are kept for the screen, and executeBindings only clears the dirty flag.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmCloudDeviceGridLayoutBindingImpl extends VmCloudDeviceGridLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.black_container, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_close1, 3);
        sViewsWithIds.put(R.id.btn_telri_bex_menu2, 4);
        sViewsWithIds.put(R.id.btn_telri_bex_menu3, 5);
        sViewsWithIds.put(R.id.btn_cloud_renew, 6);
        sViewsWithIds.put(R.id.btn_downgrading2, 7);
        sViewsWithIds.put(R.id.btn_downgrading3, 8);
        sViewsWithIds.put(R.id.btn_exchange_new_phone, 9);
        sViewsWithIds.put(R.id.btn_exchange_new_phone_maintenance, 10);
        sViewsWithIds.put(R.id.btn_expiring_soon_cloud_renew, 11);
        sViewsWithIds.put(R.id.btn_expiring_soon_cloud_renew1, 12);
        sViewsWithIds.put(R.id.btn_notice2, 13);
        sViewsWithIds.put(R.id.btn_notice3, 14);
        sViewsWithIds.put(R.id.btn_replace_new_cp, 15);
        sViewsWithIds.put(R.id.btn_upgrade2, 16);
        sViewsWithIds.put(R.id.btn_upgrade3, 17);
        sViewsWithIds.put(R.id.cl_telri_bex_menu, 18);
        sViewsWithIds.put(R.id.cl_default_bg, 19);
        sViewsWithIds.put(R.id.cl_expired, 20);
        sViewsWithIds.put(R.id.cl_expiring_soon, 21);
        sViewsWithIds.put(R.id.ic_warm_expiring_soon, 22);
        sViewsWithIds.put(R.id.iv_cloud_edit, 23);
        sViewsWithIds.put(R.id.iv_cp_install_error, 24);
        sViewsWithIds.put(R.id.iv_maintenance, 25);
        sViewsWithIds.put(R.id.iv_refresh, 26);
        sViewsWithIds.put(R.id.iv_renew, 27);
        sViewsWithIds.put(R.id.iv_repair, 28);
        sViewsWithIds.put(R.id.iv_restart, 29);
        sViewsWithIds.put(R.id.iv_rtc_frame, 30);
        sViewsWithIds.put(R.id.iv_switch, 31);
        sViewsWithIds.put(R.id.iv_warn, 32);
        sViewsWithIds.put(R.id.ll_grid_cp_tool, 33);
        sViewsWithIds.put(R.id.ll_maintenance, 34);
        sViewsWithIds.put(R.id.ll_reboot, 35);
        sViewsWithIds.put(R.id.ll_repair, 36);
        sViewsWithIds.put(R.id.ll_repair_container, 37);
        sViewsWithIds.put(R.id.ll_switch, 38);
        sViewsWithIds.put(R.id.st_play, 39);
        sViewsWithIds.put(R.id.sv_top, 40);
        sViewsWithIds.put(R.id.tv_cp_install_error, 41);
        sViewsWithIds.put(R.id.tv_cp_install_error_retry_horizontal, 42);
        sViewsWithIds.put(R.id.tv_cp_install_error_retry_vertical, 43);
        sViewsWithIds.put(R.id.tv_device_name, 44);
        sViewsWithIds.put(R.id.tv_device_time, 45);
        sViewsWithIds.put(R.id.tv_exchange_phone_tip, 46);
        sViewsWithIds.put(R.id.tv_expiring_soon_tips, 47);
        sViewsWithIds.put(R.id.tv_maintenance, 48);
        sViewsWithIds.put(R.id.tv_new_device, 49);
        sViewsWithIds.put(R.id.tv_refresh, 50);
        sViewsWithIds.put(R.id.tv_renew, 51);
        sViewsWithIds.put(R.id.tv_repair, 52);
        sViewsWithIds.put(R.id.tv_repair_advise, 53);
        sViewsWithIds.put(R.id.tv_repair_time, 54);
        sViewsWithIds.put(R.id.tv_repair_tip, 55);
        sViewsWithIds.put(R.id.tv_restart, 56);
        sViewsWithIds.put(R.id.tv_restart_tips, 57);
        sViewsWithIds.put(R.id.tv_switch, 58);
        sViewsWithIds.put(R.id.tv_tips, 59);
        sViewsWithIds.put(R.id.view_default_icon, 60);
    }

    public VmCloudDeviceGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private VmCloudDeviceGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[19]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[20]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.zx.box.common.widget.roundedimageview.RoundedImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[34]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[35]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[39]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[59]
            , (android.view.View) bindings[60]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.item == variableId) {
            setItem((com.zx.box.vm.cloud.model.CloudDeviceGridVo) variable);
        }
        else if (BR.column == variableId) {
            setColumn((Integer) variable);
        }
        else if (BR.showExpiringSoonTips == variableId) {
            setShowExpiringSoonTips((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zx.box.vm.cloud.model.CloudDeviceGridVo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setColumn(@Nullable Integer column) {
        this.mColumn = column;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.column);
        super.requestRebind();
    }

    public void setShowExpiringSoonTips(@Nullable androidx.databinding.ObservableBoolean showExpiringSoonTips) {
        this.mShowExpiringSoonTips = showExpiringSoonTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showExpiringSoonTips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
