/*
 * Fills a game banner from a single GameVo. The name goes into tvGameName, the size and
 * newServerTimestamp go to tvGameInfo through a text adapter, and the download button receives the
 * whole item. setItem sets bit 0x1 and invalidateAll sets bit 0x2. Both fall inside the 0x3 mask
 * that executeBindings tests, and no observable fields are registered. ivIcon and videoPlayer are
 * found by id but are never written here.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameItemBannerBindingImpl extends GameItemBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The video player goes to slot 4 and the icon to slot 5. Slots 1 to 3 hold the three
        // views that are written.
        sViewsWithIds.put(R.id.video_player, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots, the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.common.widget.DownloadButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zx.box.common.widget.GameVideoView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the three views this class writes to.
        this.tvDownload.setTag(null);
        this.tvGameInfo.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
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
            // Bit 0x1 alone still matches the 0x3 mask, so a new item rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String itemName = null;
        java.lang.Long itemSize = null;
        java.lang.Long itemNewServerTimestamp = null;
        java.lang.String itemAndroidDownload = null;
        boolean nameIsEmpty = false;
        long itemSizeUnboxed = 0;
        boolean itemAndroidDownloadIsEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read value stays null, so both isEmpty checks come out
                // true and both tvDownload and tvGameInfo are hidden.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.newServerTimestamp
                    itemNewServerTimestamp = item.getNewServerTimestamp();
                    // read item.androidDownload
                    itemAndroidDownload = item.getAndroidDownload();
                }


                // read TextUtils.isEmpty(itemName)
                nameIsEmpty = android.text.TextUtils.isEmpty(itemName);
                // read ViewDataBinding.safeUnbox(itemSize)
                itemSizeUnboxed = ViewDataBinding.safeUnbox(itemSize);
                // read TextUtils.isEmpty(itemAndroidDownload)
                itemAndroidDownloadIsEmpty = android.text.TextUtils.isEmpty(itemAndroidDownload);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The download button is shown only when androidDownload is non-empty. For example, ""
            // hides it, but bindGame below still receives the item.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvDownload, !itemAndroidDownloadIsEmpty);
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            // tvGameInfo's visibility follows the name, not the size or timestamp it displays.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvGameInfo, !nameIsEmpty);
            com.zx.box.common.util.binding.TextBindingAdapter.gameInfo(this.tvGameInfo, itemSizeUnboxed, itemNewServerTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
