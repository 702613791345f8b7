/*
 * Connects one game row layout to a game item. The constructor collects four views from the
 * inflated tree. setItem marks a dirty bit and requests a rebind. executeBindings later reads the
 * item's name and icon into the views and hands the whole item to the download button. The dirty
 * bits in mDirtyFlags are shared state: setters and invalidateAll write them under the object
 * lock, and executeBindings takes and zeroes them in one step.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

@SuppressWarnings("unchecked")
public class GameItemGame2RecommendBindingImpl extends GameItemGame2RecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameItemGame2RecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are gathered: 0 is the root layout, 1 the icon, 2 the name text and 3 the
        // download button. Both lookup tables are null because every view here is reached through
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameItemGame2RecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.DownloadButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the markers left by mapBindings stops them being read as binding tags again;
        // the root instead gets this binding through setRootTag.
        this.btnDownload.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag from the mapping below. It replaces the all-ones
                // start value and falls inside the 0x5 mask that executeBindings tests, so the
                // first pass fills every view even with no item set.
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
        // Any id other than item or pointType returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.zx.box.common.bean.GameVo) variable);
        }
        else if (BR.pointType == variableId) {
            setPointType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zx.box.common.bean.GameVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item flag and is enough on its own to rebind: 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPointType(@Nullable java.lang.Integer PointType) {
        this.mPointType = PointType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // view updates sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String gameNameIvIconAndroidXDatabindingAdapterBindingAdapterUrlFalseTvGameNameAndroidXDatabindingAdapterBindingAdapterText = null;
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String ivIconAndroidXDatabindingAdapterBindingAdapterUrlIn2 = null;
        float ivIconAndroidXDatabindingAdapterBindingAdapterUrlGetResourcesGetDimensionTvGameNameAndroidXDatabindingAdapterBindingAdapterText = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name and icon null, so the text is cleared and the image
                // adapter receives a null url.
                if (item != null) {
                    // read item.name
                    gameNameIvIconAndroidXDatabindingAdapterBindingAdapterUrlFalseTvGameNameAndroidXDatabindingAdapterBindingAdapterText = item.getName();
                    // read item.icon
                    ivIconAndroidXDatabindingAdapterBindingAdapterUrlIn2 = item.getIcon();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.btnDownload, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            // The dp_8 dimension is read in pixels on every pass and goes to setImageUrl as its
            // tenth argument.
            ivIconAndroidXDatabindingAdapterBindingAdapterUrlGetResourcesGetDimensionTvGameNameAndroidXDatabindingAdapterBindingAdapterText = this.ivIcon.getResources().getDimension(R.dimen.dp_8);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, ivIconAndroidXDatabindingAdapterBindingAdapterUrlIn2, null, null, null, null,null, null, null, ivIconAndroidXDatabindingAdapterBindingAdapterUrlGetResourcesGetDimensionTvGameNameAndroidXDatabindingAdapterBindingAdapterText, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameNameIvIconAndroidXDatabindingAdapterBindingAdapterUrlFalseTvGameNameAndroidXDatabindingAdapterBindingAdapterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pointType
        flag 2 (0x4L): null
    flag mapping end*/
}
