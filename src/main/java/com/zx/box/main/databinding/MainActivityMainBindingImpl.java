/*
 * Implements the main activity binding: mapBindings fills a six-slot array whose indices feed the
 * typed fields, with slot 0 as the root ConstraintLayout. Pending work is kept as bits in
 * mDirtyFlags. setData, the isMarket LiveData and the nested bottom-nav binding each set their bit
 * and request a rebind. executeBindings then takes and clears the bits, reads data.isMarket and
 * shows either vBg or the bottom-nav root. It also passes data down to the nested binding and
 * finally flushes that binding.
 */
package com.zx.box.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zx.box.main.BR;
import com.zx.box.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in total; inside the view at index 2 (llBottomNav) the bottom-nav layout is
        // included and its binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"main_layout_bottom_nav_new"},
                new int[]{3}, new int[]{R.layout.main_layout_bottom_nav_new});
        // Views found by id rather than by binding tag get fixed slots: vp_main in 4 and
        // v_bg_divider in 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 4);
        sViewsWithIds.put(R.id.v_bg_divider, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 layoutBottomNav, 0x2 data.isMarket, 0x4 data, 0x8 initial
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the Object[6] used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the nested binding and slot 1 is the isMarket LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.zx.box.main.databinding.MainLayoutBottomNavNewBinding) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        // Clears the tags that identified these views for mapBindings, so they carry no binding
        // markers afterwards.
        this.llBottomNav.setTag(null);
        // Links the included binding to this one so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.layoutBottomNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vBg.setTag(null);
        // Stores this binding on the root so bind can find it for the same view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. 0x8 lies in both masks used by
                // executeBindings (0x8 & 0xe and 0x8 & 0xc are non-zero), so the first pass runs
                // every step.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the bottom-nav
        // views.
        layoutBottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (layoutBottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.main.vm.MainViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 hits both masks (0x4 & 0xe = 0x4, 0x4 & 0xc = 0x4), so a new model updates both
            // visibility and the nested binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        layoutBottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the observation slots registered in this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomNav((com.zx.box.main.databinding.MainLayoutBottomNavNewBinding) object, fieldId);
            case 1 :
                return onChangeDataIsMarket((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomNav(com.zx.box.main.databinding.MainLayoutBottomNavNewBinding LayoutBottomNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls outside both masks (0x1 & 0xe = 0), so the next pass only runs
                    // executeBindingsOn for the nested binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMarket(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xc: visibility is recomputed, but the nested
                    // setData is skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.main.vm.MainViewModel data = mData;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsMarket = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxJavaLangInvokeMethodInvokeDataGetIsMarketCast = false;

        if ((dirtyFlags & 0xeL) != 0) {


                if (data != null) {
                    // read data.isMarket
                    dataIsMarket = data.isMarket();
                }
            // Re-registers slot 1 with the current LiveData. A null, caused by null data or a null
            // isMarket, drops the previous observation.
            updateLiveDataRegistration(1, dataIsMarket);


            // When the LiveData or its value is null, safeUnbox yields false. With no data, vBg is
            // hidden and the bottom nav is shown.
            if (dataIsMarket != null) {
                // read data.isMarket.getValue()
                androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValue = dataIsMarket.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isMarket.getValue())
            androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isMarket.getValue())
            androidXDatabindingViewDataBindingSafeUnboxJavaLangInvokeMethodInvokeDataGetIsMarketCast = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValueJavaLangObjectNull);
        }
        // Runs only on the data or initial bits, not on isMarket value changes.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutBottomNav.setData(data);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The two views get opposite flags: an isMarket of true passes false for the
                // bottom-nav root and true for vBg.
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutBottomNav.getRoot(), androidXDatabindingViewDataBindingSafeUnboxJavaLangInvokeMethodInvokeDataGetIsMarketCast);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.vBg, androidXDatabindingViewDataBindingSafeUnboxDataIsMarketGetValueJavaLangObjectNull);
        }
        // Always flushes the nested binding, even when this pass had no bits of its own.
        executeBindingsOn(layoutBottomNav);
    }
}
