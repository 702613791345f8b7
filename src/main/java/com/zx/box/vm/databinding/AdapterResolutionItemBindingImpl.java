/*
 * Shows a DeviceResolutionVo in one TextView: the text comes from getResolutionString, while the
 * background and text colour follow the observable isSelected flag. Bit 0x1 in mDirtyFlags means
 * isSelected changed, 0x2 means the bean was replaced and 0x4 means a full invalidation. The
 * setters only raise bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and applies them. isSelected is re-registered in slot 0 on each pass, so toggling it
 * restyles the view through onFieldChange without resetting the text.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class AdapterResolutionItemBindingImpl extends AdapterResolutionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; tvResolution is found through its binding tag alone.
        sViewsWithIds = null;
    }

    public AdapterResolutionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one entry, index 0, which is the TextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterResolutionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for dataBean.isSelected; bindings[0] serves as both root and
        // tvResolution.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvResolution.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass sets the text, background and colour even before a
        // bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so every view property is
                // recomputed.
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
        // dataBean is the only variable handled; any other id returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.zx.box.vm.cloud.model.DeviceResolutionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.zx.box.vm.cloud.model.DeviceResolutionVo DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 reaches both blocks in executeBindings, so a new bean updates the style and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isSelected ObservableBoolean registered in executeBindings.
            case 0 :
                return onChangeDataBeanIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBeanIsSelected(androidx.databinding.ObservableBoolean DataBeanIsSelected, int fieldId) {
        // ObservableBoolean reports set calls with BR._all; that sets 0x1, which restyles the view
        // but leaves the text alone.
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
        // Bits are read and zeroed atomically, so a toggle during this pass is kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvResolutionAndroidColorClBackgroundSelectedAndroidColorClD6D53TvResolutionAndroidColorClBackgroundDefaultAndroidColorClFf6611 = 0;
        android.graphics.drawable.Drawable dataBeanIsSelected = null;
        com.zx.box.vm.cloud.model.DeviceResolutionVo dataBean = mDataBean;
        boolean dataBeanIsSelectedGet = false;
        androidx.databinding.ObservableBoolean dataBeanIsSelectedJavaLangObjectNull = null;
        java.lang.String dataBeanResolutionString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dataBean != null) {
                    // read dataBean.isSelected
                    dataBeanIsSelectedJavaLangObjectNull = dataBean.isSelected();
                }
            // Moves the listener to the current bean's isSelected, or clears slot 0 when the bean
            // or the field is null, so a replaced bean no longer triggers restyling.
            updateRegistration(0, dataBeanIsSelectedJavaLangObjectNull);


                // A null bean or null isSelected leaves the value false, giving cl_6D6D72 text on
                // bg_cloud_phone_not_selected.
                if (dataBeanIsSelectedJavaLangObjectNull != null) {
                    // read dataBean.isSelected.get()
                    dataBeanIsSelectedGet = dataBeanIsSelectedJavaLangObjectNull.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBeanIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSelected ? @color/cl_FF6611 : @color/cl_6D6D72
                tvResolutionAndroidColorClBackgroundSelectedAndroidColorClD6D53TvResolutionAndroidColorClBackgroundDefaultAndroidColorClFf6611 = ((dataBeanIsSelectedGet) ? (getColorFromResource(tvResolution, R.color.cl_FF6611)) : (getColorFromResource(tvResolution, R.color.cl_6D6D72)));


                // read isSelected ? @drawable/bg_cloud_phone_selected : @drawable/bg_cloud_phone_not_selected
                dataBeanIsSelected = ((dataBeanIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResolution.getContext(), R.drawable.bg_cloud_phone_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResolution.getContext(), R.drawable.bg_cloud_phone_not_selected)));
        }
        // Any dirty bit reapplies the background and colour, because both depend on isSelected,
        // which the 0x1 bit tracks.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvResolution, dataBeanIsSelected);
            this.tvResolution.setTextColor(tvResolutionAndroidColorClBackgroundSelectedAndroidColorClD6D53TvResolutionAndroidColorClBackgroundDefaultAndroidColorClFf6611);
        }
        // The text depends only on the bean, so a change to isSelected alone (0x1) skips this
        // block. Example: flags 0x1 restyle only, while 0x2 also resets the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dataBean != null) {
                    // read dataBean.getResolutionString()
                    dataBeanResolutionString = dataBean.getResolutionString();
                }
            // A null bean passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolution, dataBeanResolutionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean.isSelected
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): dataBean.isSelected false
        flag 4 (0x10L), flag 6 (0x40L): dataBean.isSelected true
    flag mapping end*/
}
