/*
 * Draws one selectable circle row: icon, name, and a toggle image that follows the circle's
 * ObservableBoolean isSelected. Flipping isSelected redraws only the toggle, while a new
 * CircleInfoVo or a full invalidation redraws the whole row. Bits: 0x1 isSelected, 0x2 data, 0x4
 * full invalidation; 0x8/0x10 record which drawable the selection picks.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemChooseCircleBindingImpl extends BbsItemChooseCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BbsItemChooseCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 root LinearLayoutCompat, 1 circle icon, 2 circle name, 3 ivToggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsItemChooseCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the isSelected ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.ivToggle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full invalidation bit, covered by both masks 0x7 and 0x6 so every view is
                // redrawn.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.CircleInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.CircleInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new circle refreshes the toggle, icon and name
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is isSelected; any other slot returns false and schedules nothing.
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only BR._all marks the selection dirty; a true result makes the base class schedule a
        // rebind.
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
        // Flags are taken and zeroed under the lock so that a toggle arriving during binding
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        java.lang.String dataName = null;
        int dataIsSelectedIvToggleDrawable = 0;
        android.graphics.drawable.Drawable ivToggleAndroidxAppcompatContentResResourcesGetDrawa = null;
        java.lang.String dataIcon = null;
        boolean dataIsSelectedGet = false;
        com.zx.box.bbs.model.CircleInfoVo data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            // Moves the observer onto the current isSelected object; with null data it detaches
            // from the previous one.
            updateRegistration(0, dataIsSelected);


                if (dataIsSelected != null) {
                    // read data.isSelected.get()
                    dataIsSelectedGet = dataIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // With null data or a null isSelected, dataIsSelectedGet stays false, so the
                // unselected drawable is chosen.
                if(dataIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isSelected.get() ? R.drawable.bbs_icon_choose_circle_selected : R.drawable.bbs_icon_choose_circle_un_selected
                dataIsSelectedIvToggleDrawable = ((dataIsSelectedGet) ? (R.drawable.bbs_icon_choose_circle_selected) : (R.drawable.bbs_icon_choose_circle_un_selected));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggle.getContext(), data.isSelected.get() ? R.drawable.bbs_icon_choose_circle_selected : R.drawable.bbs_icon_choose_circle_un_selected)
                ivToggleAndroidxAppcompatContentResResourcesGetDrawa = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggle.getContext(), dataIsSelectedIvToggleDrawable);
            // 0x6 leaves out 0x1 because name and icon are not observable. A selection flip alone
            // (flags 0x1) skips these reads and their setters.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The toggle receives an already resolved Drawable, loaded with AppCompatResources
            // against ivToggle's context, instead of a URL.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivToggle, ivToggleAndroidxAppcompatContentResResourcesGetDrawa, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is loaded from its URL with the R.dimen.dp_22 dimension passed as the tenth
            // argument; null data passes a null URL and a null name.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.mboundView1, dataIcon, null, null, null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.dp_22), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
}
