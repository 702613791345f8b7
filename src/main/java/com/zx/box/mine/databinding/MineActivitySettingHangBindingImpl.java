/*
 * Binds the hang-setting screen by showing the name of the model's currentModel PhoneModelVo in
 * navTvType. The bitmask mDirtyFlags records pending work. Bit 0x1 means the currentModel LiveData
 * changed, 0x2 means setData gave a new model, and 0x4 means invalidateAll was called.
 * executeBindings takes and clears the mask under synchronized(this). It then re-registers the
 * slot 0 observer, walks model, LiveData, value and name, and hands the name to
 * TextViewBindingAdapter.setText. Every link in that chain is null-checked, so a missing piece
 * yields a null name rather than an exception.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivitySettingHangBindingImpl extends MineActivitySettingHangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists ids for slots 2 to 9 only. navTvType sits in slot 1 and the root in slot 0; both
        // are found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 2);
        sViewsWithIds.put(R.id.nav_tv_title, 3);
        sViewsWithIds.put(R.id.nav_iv_back, 4);
        sViewsWithIds.put(R.id.nav_view_line, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.indicator_line, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivitySettingHangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingHangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable source, currentModel, is tracked, in slot 0. navTvType is taken from
        // bindings[1], the untagged slot, and is also bound to data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.TextDrawable) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // navTvType is a bound view, so its locating tag is cleared just as the root's is.
        this.navTvType.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets navTvType's text even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4. That bit alone satisfies the 0x7 test, so nothing
                // pending is skipped.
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
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.SettingHangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.vm.SettingHangViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentModel((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PhoneModelVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentModel(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PhoneModelVo> DataCurrentModel, int fieldId) {
        // Only whole-value notifications set bit 0x1. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets changes made during this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.SettingHangViewModel data = mData;
        java.lang.String dataCurrentModelName = null;
        androidx.lifecycle.LiveData<com.zx.box.common.bean.PhoneModelVo> dataCurrentModel = null;
        com.zx.box.common.bean.PhoneModelVo dataCurrentModelGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.currentModel
                    dataCurrentModel = data.getCurrentModel();
                }
                // Re-points the slot 0 observer. When data is null, null is passed and the
                // previous observer is dropped.
                updateLiveDataRegistration(0, dataCurrentModel);


                if (dataCurrentModel != null) {
                    // read data.currentModel.getValue()
                    dataCurrentModelGetValue = dataCurrentModel.getValue();
                }


                // Example: if currentModel holds no value yet, dataCurrentModelGetValue stays null
                // and the name stays null.
                if (dataCurrentModelGetValue != null) {
                    // read data.currentModel.getValue().getName()
                    dataCurrentModelName = dataCurrentModelGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that re-read the chain, so a null name replaces any text set
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navTvType, dataCurrentModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
