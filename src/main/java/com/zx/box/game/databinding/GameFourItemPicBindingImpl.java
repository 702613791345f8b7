/*
 * Loads a game's cover image into a card layout. The root card and one image view are the only
 * bound views, and the GameVo item is the only input. setItem and invalidateAll set dirty bits and
 * request a rebind; executeBindings then clears the bits under the lock and hands the cover URL to
 * the image adapter.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;

public class GameFourItemPicBindingImpl extends GameFourItemPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; both views carry binding tags, so mapBindings only needs
        // a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public GameFourItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameFourItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing is listened to, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Even with no item set, the first pass runs and passes a null URL to the image adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((com.zx.box.common.bean.GameVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.common.bean.GameVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending 0x2 invalidate bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Taking the flags and resetting them in one locked step lets a concurrent setItem
            // schedule a new pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImg = null;
        com.zx.box.common.bean.GameVo item = mItem;

        // Either the item bit 0x1 or the invalidate bit 0x2 triggers the read; a null item leaves
        // itemCoverImg null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.coverImg
                itemCoverImg = item.getCoverImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the cover URL is supplied; every other optional image parameter is passed as
            // null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.mboundView1, itemCoverImg, null, null, null,
                    null, null, null, null,
                    null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
