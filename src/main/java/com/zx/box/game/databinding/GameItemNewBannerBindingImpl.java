/*
 * Binds a GameVo to a banner card: icon, name, tag strip, and a download button shown only when
 * the item has a non-empty Android download string. setItem raises bit 0x1 and invalidateAll
 * raises bit 0x2. executeBindings snapshots and clears the bits under the lock before reading the
 * item once. The video player and play icon are located by id, but nothing here binds them.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameItemNewBannerBindingImpl extends GameItemNewBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // video_player and iv_banner_video_play have no expressions, so mapBindings places them in
        // slots 5 and 6 by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.iv_banner_video_play, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public GameItemNewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 name, 3 tag strip, 4 download button, 5 video player, 6
        // play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameItemNewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.shape.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zx.box.common.widget.DownloadButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zx.box.common.widget.GameVideoView) bindings[5]
            );
        // Tags are cleared on the views that mapBindings found by tag; slots 5 and 6 are skipped.
        this.ivIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tagsContainer.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Runs a first pass with bit 0x2 so the card is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one pass refreshes every bound view.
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
        // Any other id returns false; a value that is not a GameVo throws on the cast.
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
        // Stored before the bit and before requestRebind, so the scheduled pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; changes that arrive mid-pass raise their bits
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.GameVo item = mItem;
        boolean itemHasAndroidDownload = false;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> itemTags = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemAndroidDownload = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.androidDownload
                    itemAndroidDownload = item.getAndroidDownload();
                }


                // read !android.text.TextUtils.isEmpty(item.androidDownload)
                itemHasAndroidDownload = !android.text.TextUtils.isEmpty(itemAndroidDownload);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.game.binding.GameDetailBindingAdapter.gameDetailTag(this.tagsContainer, itemTags);
            // bindGame still runs when the flag is false, so a hidden button still receives the
            // item.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvDownload, itemHasAndroidDownload);
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
