/*
 * Concrete binding for layout/vm_activity_cloud_desktop2. It finds its bound views by tag (the reconnect button, the
 * menu container that holds the menu's key bars) and its included layouts by their layout tags, and hands them to
 * VmActivityCloudDesktop2Binding in constructor order. executeBindings observes four LiveData of viewModel (local
 * fields 0-3): the navigation-bar setting and the stream's orientation pick the key bar (portrait or landscape; the
 * stream's bar while the setting is on, the menu's bar while it is off), isLoading shows the loading text and
 * disconnected the reconnect button.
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
            new String[] {"vm_layout_rtt", "vm_cloud_bottom_bar", "vm_cloud_bottom_bar_land", "vm_cloud_loading"},
            new int[] {3, 4, 5, 8},
            new int[] {R.layout.vm_layout_rtt, R.layout.vm_cloud_bottom_bar, R.layout.vm_cloud_bottom_bar_land, R.layout.vm_cloud_loading});
        sIncludes.setIncludes(2,
            new String[] {"vm_cloud_bottom_bar", "vm_cloud_bottom_bar_land"},
            new int[] {7, 6},
            new int[] {R.layout.vm_cloud_bottom_bar, R.layout.vm_cloud_bottom_bar_land});
        sViewsWithIds = null;
    }

    public VmActivityCloudDesktop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VmActivityCloudDesktop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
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
        this.btnReconnect.setTag(null);
        this.flMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setMCloudDeviceViewModel(@Nullable com.zx.box.vm.cloud.vm.CloudDeviceViewModel mCloudDeviceViewModel) {
        this.mMCloudDeviceViewModel = mCloudDeviceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
            case 3 :
                return onChangeViewModel(0x8L, fieldId);
        }
        return false;
    }
    /** A LiveData of viewModel changed: its flag (the LiveData's local field) makes the next pass read it. */
    private boolean onChangeViewModel(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.vm.CPControlViewModel2 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBottomBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrientation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisconnected = null;
        java.lang.Integer viewModelOrientationGetValue = null;
        boolean showBottomBar = false;
        boolean land = false;
        boolean loading = false;
        boolean disconnected = false;

        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomBar(), viewModel.orientation
                        viewModelIsShowBottomBar = viewModel.isShowBottomBar();
                        viewModelOrientation = viewModel.getOrientation();
                    }
                    updateLiveDataRegistration(0, viewModelIsShowBottomBar);
                    updateLiveDataRegistration(1, viewModelOrientation);


                    if (viewModelIsShowBottomBar != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBottomBar().getValue())
                        showBottomBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomBar.getValue());
                    }
                    if (viewModelOrientation != null) {
                        viewModelOrientationGetValue = viewModelOrientation.getValue();
                    }
                    // read viewModel.orientation.getValue() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE (no orientation yet: portrait)
                    land = viewModelOrientationGetValue != null
                            && androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGetValue) == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disconnected
                        viewModelDisconnected = viewModel.getDisconnected();
                    }
                    updateLiveDataRegistration(3, viewModelDisconnected);


                    if (viewModelDisconnected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disconnected.getValue())
                        disconnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisconnected.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x53L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutBottomBar.getRoot(), showBottomBar && !land);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutBottomBarLand.getRoot(), showBottomBar && land);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutBottomBarMenu.getRoot(), !showBottomBar && !land);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutBottomBarLandMenu.getRoot(), !showBottomBar && land);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutLoading.getRoot(), loading);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnReconnect, disconnected);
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
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBottomBar()
        flag 1 (0x2L): viewModel.orientation
        flag 2 (0x4L): viewModel.isLoading()
        flag 3 (0x8L): viewModel.disconnected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): mCloudDeviceViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
