/*
 * Binds one row view to a PlayTypeUpgradeConfig and an Integer type, writing texts, text colors,
 * backgrounds, clickability and visibility onto its views. Setters and the observable callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, and updates only the view groups they cover. Bit 0x1 marks a change
 * in data.isSelected, 0x2 new data, 0x4 a new type and 0x8 a full refresh.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.login.temp;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class AdapterTelriBexExchangeOtherBindingImpl extends AdapterTelriBexExchangeOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_time is found by resource id, and it is given slot 9, after the slots that
        // mapBindings fills from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_time, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public AdapterTelriBexExchangeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers indexes 0 to 9 read in the private constructor; sIncludes is
        // null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterTelriBexExchangeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for data.isSelected. Indexes 0, 9, 2, 4,
        // 3 and 5 go to the base class, and 1, 6, 7 and 8 stay in this class's fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Setting each tag to null removes the marker mapBindings used to find the view; cl_time
        // was found by id and is not cleared.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.tvCloudConfig.setTag(null);
        this.tvDescribes.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so its all-ones value is replaced by 0x8 and the
        // first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x8 lies inside each group mask (0xa,
                // 0xc, 0xb), so it alone makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong class fails the
        // cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig Data) {
        // Null is accepted: executeBindings then uses the defaults of isCurrent 0, null strings
        // and a time stamp of 0.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa and 0xb groups, so new data redraws texts, colors, both
            // backgrounds and the isSelected registration, but not the type-driven visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc group, so calling setType alone reruns just the two
            // visibility calls for mboundView6 and tvTime.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // ObservableBoolean reports a set() with BR._all, so each toggle of data.isSelected marks
        // bit 0x1 here. Returning true lets the base class schedule a rebind, while other field
        // ids are ignored.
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
            // Copying and clearing in one locked step means a setter that runs while views are
            // being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig data = mData;
        java.lang.Integer type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq2 = false;
        int dataIsCurrent = 0;
        boolean dataIsCurrentInt0 = false;
        boolean dataIsCurrentInt1 = false;
        int tvDescribesAndroidColorCl6D6D72TvDescribesAndroidColorCl141418 = 0;
        int mboundView6AndroidColorCl6D6D72MboundView6AndroidColorCl323238 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq1 = false;
        int tvCloudConfigAndroidColorCl98989ETvCloudConfigAndroidColorCl6D6D72 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = null;
        long dataTimeStamp = 0;
        java.lang.String dataConfigDescribes = null;
        int titleAndroidColorCl6D6D72TitleAndroidColorCl141418 = 0;
        java.lang.String dataPlayTypeName = null;
        java.lang.String dataDescribes = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView8ContextR = null;
        boolean dataIsSelectedGet = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every value keeps its initial default, so isCurrent reads as 0:
                // the row is drawn clickable, with the not-current colors and background and null
                // texts.
                if (data != null) {
                    // read data.isCurrent
                    dataIsCurrent = data.isCurrent();
                    // read data.playTypeName
                    dataPlayTypeName = data.getPlayTypeName();
                    // read data.describes
                    dataDescribes = data.getDescribes();
                    // read data.configDescribes
                    dataConfigDescribes = data.getConfigDescribes();
                    // read data.timeStamp
                    dataTimeStamp = data.getTimeStamp();
                }
            // read data.isCurrent == 0
            dataIsCurrentInt0 = (dataIsCurrent) == (0);
            // read data.isCurrent == 1
            dataIsCurrentInt1 = (dataIsCurrent) == (1);
            // These bits go only into the local dirtyFlags, recording which side of isCurrent == 1
            // this pass took; they never reach mDirtyFlags.
            if(dataIsCurrentInt1) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
            }
            // read data.isCurrent == 1 ? @color/cl_6D6D72 : @color/cl_141418
            tvDescribesAndroidColorCl6D6D72TvDescribesAndroidColorCl141418 = ((dataIsCurrentInt1) ? (getColorFromResource(tvDescribes, R.color.cl_6D6D72)) : (getColorFromResource(tvDescribes, R.color.cl_141418)));
            // read data.isCurrent == 1 ? @color/cl_6D6D72 : @color/cl_323238
            mboundView6AndroidColorCl6D6D72MboundView6AndroidColorCl323238 = ((dataIsCurrentInt1) ? (getColorFromResource(mboundView6, R.color.cl_6D6D72)) : (getColorFromResource(mboundView6, R.color.cl_323238)));
            // read data.isCurrent == 1 ? @color/cl_98989E : @color/cl_6D6D72
            tvCloudConfigAndroidColorCl98989ETvCloudConfigAndroidColorCl6D6D72 = ((dataIsCurrentInt1) ? (getColorFromResource(tvCloudConfig, R.color.cl_98989E)) : (getColorFromResource(tvCloudConfig, R.color.cl_6D6D72)));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), data.isCurrent == 1 ? R.drawable.bg_dialog_switch_version_is_current : R.drawable.bg_dialog_switch_version_not_current)
            androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataIsCurrentInt1 ? R.drawable.bg_dialog_switch_version_is_current : R.drawable.bg_dialog_switch_version_not_current);
            // read data.isCurrent == 1 ? @color/cl_6D6D72 : @color/cl_141418
            titleAndroidColorCl6D6D72TitleAndroidColorCl141418 = ((dataIsCurrentInt1) ? (getColorFromResource(title, R.color.cl_6D6D72)) : (getColorFromResource(title, R.color.cl_141418)));
        }
        // 0xc is bit 0x4 (new type) or 0x8. safeUnbox maps a null Integer to 0, so a null type
        // leaves both equality flags false; type 1 sets only Eq1 and type 2 only Eq2.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(type)
            androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
            androidxDatabindingViewDataBindingSafeUnboxTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 2
            androidxDatabindingViewDataBindingSafeUnboxTypeEq2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
        }
        // 0xb adds bit 0x1 to the 0xa group, so a toggle of data.isSelected reruns only this block
        // and the background write at the end.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            // Points observable slot 0 at the current isSelected object, or releases it when that
            // is null, so an observable from replaced data stops triggering rebinds. It must run
            // before get().
            updateRegistration(0, dataIsSelected);

                if (dataIsSelected != null) {
                    // read data.isSelected.get()
                    dataIsSelectedGet = dataIsSelected.get();
                }


            if((dirtyFlags & 0xbL) != 0) {
                if(dataIsSelectedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), data.isSelected.get() ? R.drawable.bg_dialog_switch_version_selected : R.drawable.bg_dialog_switch_version_unselect)
            androidxAppcompatContentResResourcesGetDrawableMboundView8ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), dataIsSelectedGet ? R.drawable.bg_dialog_switch_version_selected : R.drawable.bg_dialog_switch_version_unselect);
        }
        // Example: isCurrent 1 makes clRoot unclickable and passes true to isShow for mboundView7
        // and to remainder. isCurrent 0 reverses both, and a value such as 2 makes both flags
        // false.
        if ((dirtyFlags & 0xaL) != 0) {

            // Clickability follows isCurrent == 0 alone, so any other value, not only 1, leaves
            // clRoot unclickable.
            this.clRoot.setClickable(dataIsCurrentInt0);
            temp.isEnable(this.clRoot, dataIsCurrentInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR);
            this.mboundView6.setTextColor(mboundView6AndroidColorCl6D6D72MboundView6AndroidColorCl323238);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView7, dataIsCurrentInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataPlayTypeName);
            this.title.setTextColor(titleAndroidColorCl6D6D72TitleAndroidColorCl141418);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloudConfig, dataConfigDescribes);
            this.tvCloudConfig.setTextColor(tvCloudConfigAndroidColorCl98989ETvCloudConfigAndroidColorCl6D6D72);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvDescribes, dataDescribes);
            ((android.widget.TextView) this.tvDescribes).setTextColor(tvDescribesAndroidColorCl6D6D72TvDescribesAndroidColorCl141418);
            com.zx.box.common.util.binding.CommonBindingAdapter.remainder(this.tvTime, dataTimeStamp, dataIsCurrentInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These two visibility inputs depend only on type: type 1 passes true for mboundView6
            // and type 2 passes true for tvTime. Any other or null type passes false for both.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxTypeEq1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxTypeEq2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable was picked from data.isSelected.get() in the 0xb block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidxAppcompatContentResResourcesGetDrawableMboundView8ContextR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
