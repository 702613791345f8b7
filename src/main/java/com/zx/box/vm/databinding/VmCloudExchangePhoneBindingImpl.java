/*
 * Concrete portrait binding for layout/vm_cloud_exchange_phone. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmCloudExchangePhoneBinding in constructor order. The layout holds no bound
 * expressions: the variables are kept for the screen, and executeBindings only clears the dirty flag.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmCloudExchangePhoneBindingImpl extends VmCloudExchangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_copy, 1);
        sViewsWithIds.put(R.id.rb_no_copy, 2);
        sViewsWithIds.put(R.id.rb_system10, 3);
        sViewsWithIds.put(R.id.rb_system7, 4);
        sViewsWithIds.put(R.id.rb_system8, 5);
        sViewsWithIds.put(R.id.rg_copy_data, 6);
        sViewsWithIds.put(R.id.rg_system, 7);
        sViewsWithIds.put(R.id.tv_system_select, 8);
        sViewsWithIds.put(R.id.tv_times_left, 9);
    }

    public VmCloudExchangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VmCloudExchangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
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
        if (BR.appointOs == variableId) {
            setAppointOs((androidx.databinding.ObservableField) variable);
        }
        else if (BR.showAndroid10 == variableId) {
            setShowAndroid10((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.showAndroid7 == variableId) {
            setShowAndroid7((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.showAndroid8 == variableId) {
            setShowAndroid8((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.os == variableId) {
            setOs((Integer) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAppointOs(@Nullable androidx.databinding.ObservableField<Integer> appointOs) {
        this.mAppointOs = appointOs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointOs);
        super.requestRebind();
    }

    public void setShowAndroid10(@Nullable androidx.databinding.ObservableBoolean showAndroid10) {
        this.mShowAndroid10 = showAndroid10;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAndroid10);
        super.requestRebind();
    }

    public void setShowAndroid7(@Nullable androidx.databinding.ObservableBoolean showAndroid7) {
        this.mShowAndroid7 = showAndroid7;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAndroid7);
        super.requestRebind();
    }

    public void setShowAndroid8(@Nullable androidx.databinding.ObservableBoolean showAndroid8) {
        this.mShowAndroid8 = showAndroid8;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAndroid8);
        super.requestRebind();
    }

    public void setOs(@Nullable Integer os) {
        this.mOs = os;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.os);
        super.requestRebind();
    }

    public void setStatus(@Nullable Integer status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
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
