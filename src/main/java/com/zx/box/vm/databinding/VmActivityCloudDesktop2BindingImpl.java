/*
 * Concrete portrait binding for layout/vm_activity_cloud_desktop2. It finds its views by id (included layouts by their
 * layout tag) and hands them to VmActivityCloudDesktop2Binding in constructor order. The layout holds no bound
 * expressions: the variables are kept for the screen, and executeBindings only clears the dirty flag.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCloudDesktop2BindingImpl extends VmActivityCloudDesktop2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"vm_layout_rtt", "vm_cloud_bottom_bar", "vm_cloud_bottom_bar_land", "vm_cloud_bottom_bar_land", "vm_cloud_bottom_bar", "vm_cloud_loading"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.vm_layout_rtt, R.layout.vm_cloud_bottom_bar, R.layout.vm_cloud_bottom_bar_land, R.layout.vm_cloud_bottom_bar_land, R.layout.vm_cloud_bottom_bar, R.layout.vm_cloud_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_reconnect, 1);
        sViewsWithIds.put(R.id.fl_menu, 2);
    }

    public VmActivityCloudDesktop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudDesktop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zx.box.vm.databinding.VmLayoutRttBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zx.box.vm.databinding.VmCloudBottomBarBinding) bindings[4]
            , (com.zx.box.vm.databinding.VmCloudBottomBarLandBinding) bindings[5]
            , (com.zx.box.vm.databinding.VmCloudBottomBarLandBinding) bindings[6]
            , (com.zx.box.vm.databinding.VmCloudBottomBarBinding) bindings[7]
            , (com.zx.box.vm.databinding.VmCloudLoadingBinding) bindings[8]
            , (com.zx.box.vm.ui.view.TouchCallbackFrameLayout) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        clRtt.invalidateAll();
        layoutBottomBar.invalidateAll();
        layoutBottomBarLand.invalidateAll();
        layoutBottomBarLandMenu.invalidateAll();
        layoutBottomBarMenu.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clRtt.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarLand.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarLandMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.vm.cloud.vm.CPControlViewModel2) variable);
        }
        else if (BR.mCloudDeviceViewModel == variableId) {
            setMCloudDeviceViewModel((com.zx.box.vm.cloud.vm.CloudDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CPControlViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setMCloudDeviceViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudDeviceViewModel mCloudDeviceViewModel) {
        this.mMCloudDeviceViewModel = mCloudDeviceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mCloudDeviceViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clRtt.setLifecycleOwner(lifecycleOwner);
        layoutBottomBar.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarLand.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarLandMenu.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarMenu.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(clRtt);
        executeBindingsOn(layoutBottomBar);
        executeBindingsOn(layoutBottomBarLand);
        executeBindingsOn(layoutBottomBarLandMenu);
        executeBindingsOn(layoutBottomBarMenu);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
