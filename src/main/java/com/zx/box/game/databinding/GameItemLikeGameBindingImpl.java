/*
 * Binds one liked-game row to a game item. The constructor gathers four views, and setItem stores
 * the item, sets a dirty bit and requests a rebind. executeBindings then loads the icon image and
 * the name text. mDirtyFlags is the state shared by setters, invalidateAll and executeBindings,
 * and it is always touched under the object lock. The download button is reached by id only, and
 * executeBindings does not update it.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

@SuppressWarnings("unchecked")
public class GameItemLikeGameBindingImpl extends GameItemLikeGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The download button has an id but no binding expression, so it is found through this
        // table and lands in slot 3.
        sViewsWithIds.put(R.id.btn_download, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameItemLikeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the icon, 2 the name text and 3 the download button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameItemLikeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.DownloadButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The button is skipped here because it never carried a binding tag.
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
                // 0x4 is the full-refresh bit, inside the 0x5 mask, so the first pass sets icon
                // and name even with no item.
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
        // Only item and pointType ids are accepted; any other id returns false.
        boolean variableSet = true;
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
            // 0x1 marks the item: 0x1 & 0x5 = 0x1, which passes the test in executeBindings.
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
            // Swapping the flags to zero under the lock keeps bits set by a concurrent setter for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String gameNameIvIconAndroidXDatabindingAdapterBindingAdapterUrlFalseTvGameNameAndroidXDatabindingAdapterBindingAdapterText = null;
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String ivIconAndroidXDatabindingAdapterBindingAdapterUrlIn2 = null;
        float ivIconAndroidXDatabindingAdapterBindingAdapterUrlGetResourcesGetDimensionTvGameNameAndroidXDatabindingAdapterBindingAdapterText = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name and icon null, so the text is cleared and the image
                // adapter gets a null url.
                if (item != null) {
                    // read item.name
                    gameNameIvIconAndroidXDatabindingAdapterBindingAdapterUrlFalseTvGameNameAndroidXDatabindingAdapterBindingAdapterText = item.getName();
                    // read item.icon
                    ivIconAndroidXDatabindingAdapterBindingAdapterUrlIn2 = item.getIcon();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The dp_8 dimension is fetched in pixels and handed to setImageUrl as its tenth
            // argument.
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
