/*
 * Concrete portrait binding for layout/vm_item_cp_exchange_time: one phone of the exchange-time dialog. It shows the
 * phone's name and follows the phone's observable itemSelected with the selected or unselected mark.
 */
package com.zx.box.vm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemCpExchangeTimeBindingImpl extends VmItemCpExchangeTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @NonNull
    private final TextView tvName;
    @NonNull
    private final ImageView ivSelect;

    public VmItemCpExchangeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmItemCpExchangeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: slot 0 observes data.itemSelected
        super(bindingComponent, root, 1
            );
        ((View) bindings[0]).setTag(null);
        this.tvName = (TextView) bindings[1];
        this.ivSelect = (ImageView) bindings[2];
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
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.CloudDeviceVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.CloudDeviceVo data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.CloudDeviceVo data = mData;
        androidx.databinding.ObservableBoolean selected = data != null ? data.getItemSelected() : null;
        updateRegistration(0, selected);
        ivSelect.setImageResource(selected != null && selected.get() ? R.drawable.ic_selected_tag : R.drawable.ic_unselected);
        if ((dirtyFlags & 0x6L) != 0) {
            tvName.setText(data == null ? null : data.getPhoneName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.itemSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
