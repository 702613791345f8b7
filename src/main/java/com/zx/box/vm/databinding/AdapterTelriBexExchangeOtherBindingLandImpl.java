/*
 * Fills one row view from a PlayTypeUpgradeConfig and an Integer type, setting texts, text colors,
 * backgrounds, clickability and visibility. It also passes the selection state to
 * RunningTextView.resetScroll for the description view. Each setter and the isSelected callback
 * only OR a bit into mDirtyFlags and request a rebind. executeBindings then swaps the bits out
 * under the lock and reruns the groups whose masks they hit: 0x1 for a toggled isSelected, 0x2 for
 * new data, 0x4 for a new type and 0x8 for a full refresh.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.widget.RunningTextView;
import com.zx.box.login.temp;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig;

public class AdapterTelriBexExchangeOtherBindingLandImpl extends AdapterTelriBexExchangeOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_time is the only view located by id and takes slot 9; the other nine slots come from
        // views tagged in the layout.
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

    public AdapterTelriBexExchangeOtherBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9; with sIncludes null, no included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterTelriBexExchangeOtherBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0 for data.isSelected. Slots 0, 9, 2, 4, 3 and 5 go
        // to the base class, and 1, 6, 7 and 8 go to this class's own fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Null tags remove the markers that mapBindings used to locate these views.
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
        // The mDirtyFlags initializer has already run, so this call overwrites its all-ones value
        // with 0x8 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three group masks 0xa, 0xc and 0xb, so setting it alone
                // refreshes every view.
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
        if (BR.data == variableId) {
            setData((PlayTypeUpgradeConfig) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlayTypeUpgradeConfig Data) {
        // A null config is allowed; executeBindings then falls back to isCurrent 0, null strings,
        // a time stamp of 0 and an unselected state.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa and 0xb, so new data redraws texts, colors, both
            // backgrounds, the scroll reset and the isSelected registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a type change touches just the visibility of
            // mboundView6 and tvTime.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(ObservableBoolean DataIsSelected, int fieldId) {
        // ObservableBoolean fires with BR._all on set(), so each toggle sets bit 0x1 and returns
        // true to make the base class schedule a rebind; other ids change nothing.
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets new bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayTypeUpgradeConfig data = mData;
        Integer type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq2 = false;
        int titleAndroidColorCl6D6D72TitleAndroidColorCl141418 = 0;
        int tvDescribesAndroidColorCl6D6D72TvDescribesAndroidColorCl141418 = 0;
        int dataIsCurrent = 0;
        boolean dataIsCurrentInt0 = false;
        boolean dataIsCurrentInt1 = false;
        int mboundView6AndroidColorCl6D6D72MboundView6AndroidColorCl323238 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        long dataTimeStamp = 0;
        java.lang.String dataConfigDescribes = null;
        int tvCloudConfigAndroidColorCl98989ETvCloudConfigAndroidColorCl6D6D72 = 0;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = null;
        java.lang.String dataPlayTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq1 = false;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView8ContextR = null;
        java.lang.String dataDescribes = null;
        boolean dataIsSelectedGet = false;
        ObservableBoolean dataIsSelected = null;

        // Mask 0xa means new data or full refresh. If data is null the defaults stand, so
        // isCurrent is 0 and the row stays clickable, with the not-current colors and background.
        if ((dirtyFlags & 0xaL) != 0) {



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
            // These branch bits are added to the local copy only and are never written back to
            // mDirtyFlags.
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
        // Mask 0xc means new type or full refresh. safeUnbox turns a null Integer into 0; for
        // example, type 2 gives Eq2 true and Eq1 false, and type 0 or null gives both false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(type)
            androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 2
            androidxDatabindingViewDataBindingSafeUnboxTypeEq2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
            androidxDatabindingViewDataBindingSafeUnboxTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
        }
        // Mask 0xb is 0xa plus bit 0x1, so a toggle of isSelected reruns only this block and the
        // final block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            // Re-aims observable slot 0 at the current isSelected object, releasing any previous
            // one, or listening to none when it is null. It must precede get() so later toggles
            // reach onFieldChange.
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
        // Example: isCurrent 1 gives dataIsCurrentInt0 false and dataIsCurrentInt1 true, so clRoot
        // is unclickable and true goes to isShow for mboundView7 and to remainder. isCurrent 0
        // flips both, and a value like 2 leaves both false.
        if ((dirtyFlags & 0xaL) != 0) {

            // Clickability depends only on isCurrent == 0, and the same flag goes to
            // temp.isEnable.
            this.clRoot.setClickable(dataIsCurrentInt0);
            temp.isEnable(this.clRoot, dataIsCurrentInt0);
            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR);
            this.mboundView6.setTextColor(mboundView6AndroidColorCl6D6D72MboundView6AndroidColorCl323238);
            CommonBindingAdapter.isShow(this.mboundView7, dataIsCurrentInt1);
            TextViewBindingAdapter.setText(this.title, dataPlayTypeName);
            this.title.setTextColor(titleAndroidColorCl6D6D72TitleAndroidColorCl141418);
            TextViewBindingAdapter.setText(this.tvCloudConfig, dataConfigDescribes);
            this.tvCloudConfig.setTextColor(tvCloudConfigAndroidColorCl98989ETvCloudConfigAndroidColorCl6D6D72);
            // tvDescribes is declared as a View and cast to RunningTextView, so the layout must
            // supply that class there or the cast throws ClassCastException.
            TextViewBindingAdapter.setText((RunningTextView) this.tvDescribes, dataDescribes);
            ((RunningTextView) this.tvDescribes).setTextColor(tvDescribesAndroidColorCl6D6D72TvDescribesAndroidColorCl141418);
            CommonBindingAdapter.remainder(this.tvTime, dataTimeStamp, dataIsCurrentInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only type drives these: 1 passes true for mboundView6 and 2 passes true for tvTime,
            // while anything else passes false for both.
            CommonBindingAdapter.isShow(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxTypeEq1);
            CommonBindingAdapter.isShow(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxTypeEq2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, androidxAppcompatContentResResourcesGetDrawableMboundView8ContextR);
            // The scroll reset sits in the 0xb group, so it gets the selection state each time
            // data.isSelected toggles, as well as on new data or a full refresh.
            RunningTextView.resetScroll((RunningTextView) this.tvDescribes, dataIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
