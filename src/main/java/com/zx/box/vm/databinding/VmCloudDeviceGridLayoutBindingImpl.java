/*
 * Concrete portrait binding for layout/vm_cloud_device_grid_layout. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmCloudDeviceGridLayoutBinding in constructor order; views the tile doesn't show are
 * null. It binds the item's phone name and remaining time, its snapshot (newBitmap) and the default background
 * (showDefaultBG), both observed.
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
        sViewsWithIds.put(R.id.cl_telri_bex_menu, 18);
        sViewsWithIds.put(R.id.cl_default_bg, 19);
        sViewsWithIds.put(R.id.iv_renew, 27);
        sViewsWithIds.put(R.id.iv_rtc_frame, 30);
        sViewsWithIds.put(R.id.tv_device_name, 44);
        sViewsWithIds.put(R.id.tv_device_time, 45);
        sViewsWithIds.put(R.id.tv_renew, 51);
    }

    public VmCloudDeviceGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private VmCloudDeviceGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
        // slot 0 the item's newBitmap, slot 1 its showDefaultBG
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.model.CloudDeviceGridVo item = mItem;
        com.zx.box.common.model.CloudDeviceVo device = item == null ? null : item.getCloudDevice();
        updateRegistration(0, item == null ? null : item.getNewBitmap());
        updateRegistration(1, item == null ? null : item.getShowDefaultBG());
        if (device != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDeviceName, device.getName());
            com.zx.box.vm.util.binding.TextViewBindingAdapter.setCloudDeviceTime(tvDeviceTime, device.getTimeRemaining());
        }
        ivRtcFrame.setImageBitmap(item == null ? null : item.getNewBitmap().get());
        com.zx.box.common.util.binding.CommonBindingAdapter.isShow(clDefaultBg, item == null || item.getShowDefaultBG().get());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
