/*
 * Concrete portrait binding for layout/vm_item_cp_free_time_ad: one ad task of the free-time page. It shows the task's
 * reward (+N分钟), marks a done task (statusFlag 1) as 已完成, and follows the item's observable isSelected (the task to
 * watch next) as the row's selected state.
 */
package com.zx.box.vm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemCpFreeTimeAdBindingImpl extends VmItemCpFreeTimeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }
    @NonNull
    private final TextView tvReward;
    @NonNull
    private final TextView tvStatus;

    public VmItemCpFreeTimeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmItemCpFreeTimeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: slot 0 observes item.isSelected
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clItem.setTag(null);
        this.tvReward = (TextView) bindings[1];
        this.tvStatus = (TextView) bindings[2];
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
        if (BR.item == variableId) {
            setItem((com.zx.box.vm.cloud.model.CPFreeTimeAdVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zx.box.vm.cloud.model.CPFreeTimeAdVo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        com.zx.box.vm.cloud.model.CPFreeTimeAdVo item = mItem;
        androidx.databinding.ObservableBoolean selected = item != null ? item.isSelected() : null;
        // registered on every pass, so the row follows the flag of the item it holds now
        updateRegistration(0, selected);
        clItem.setSelected(selected != null && selected.get());
        if ((dirtyFlags & 0x6L) != 0) {
            tvReward.setText(item == null ? null : String.format(tvReward.getResources().getString(R.string.vm_free_time_reward_duration), item.getRewardTime()));
            tvStatus.setText(item != null && item.getStatusFlag() == 1 ? tvStatus.getResources().getString(R.string.vm_task_status_done) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
