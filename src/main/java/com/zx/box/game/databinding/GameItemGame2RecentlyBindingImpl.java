/*
 * Fills a recently-played game tile from a GameVo: icon, name and two badge text views, one shown
 * for recommended games and one for launch type 2. There are no observable fields, so updates come
 * only from setItem or invalidateAll. Each ORs a bit into mDirtyFlags and requests a rebind that
 * executeBindings applies in one pass. pointType is stored but no bind depends on it.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameItemGame2RecentlyBindingImpl extends GameItemGame2RecentlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x4 full invalidation; executeBindings tests only their union 0x5. Starting
     * at -1 keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public GameItemGame2RecentlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root, icon, name and the two untitled TextViews at indices 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameItemGame2RecentlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside GameVo is observed, so edits to an item already set
        // appear only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((GameVo) variable);
        }
        else if (BR.pointType == variableId) {
            // pointType can be set by id like item, though nothing is rendered from it.
            setPointType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GameVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPointType(@Nullable Integer pointType) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mPointType = pointType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are ever registered, so no field callback can
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem arriving mid-bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameVo item = mItem;
        String ItemIcon = null;
        String itemName = null;
        boolean itemRecommended = false;
        boolean itemLaunchTypeIs2 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            int itemIsRecommended = 0;
            Integer itemLaunchType = null;

                // With a null item every value keeps its default: a null icon URL and name, and
                // both badges hidden.
                if (item != null) {
                    // read item.isRecommended
                    itemIsRecommended = item.isRecommended();
                    // read item.name
                    itemName = item.getName();
                    // read item.launchType
                    itemLaunchType = item.getLaunchType();
                    // read item.icon
                    ItemIcon = item.getIcon();
                }

                // Only exactly 1 counts as recommended; for example, 0 or 2 hide the first badge.
                itemRecommended = itemIsRecommended == 1;
        // read androidx.databinding.ViewDataBinding.safeUnbox(item.launchType) == 2
        itemLaunchTypeIs2 = ViewDataBinding.safeUnbox(itemLaunchType) == 2;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The icon URL goes to setImageUrl with the dp_8 dimension, which getDimension
                // converts to pixels; every other option is passed as null.
                ImageBindingAdapter.setImageUrl(this.ivIcon, ItemIcon, null, null, null, null, null, null, null, Float.valueOf(this.ivIcon.getResources().getDimension(R.dimen.dp_8)), null, null);
            CommonBindingAdapter.isVisible(mboundView3, itemRecommended);
            CommonBindingAdapter.isVisible(mboundView4, itemLaunchTypeIs2);
            TextViewBindingAdapter.setText(this.tvGameName, itemName);
        }
    }

}
