/*
 * Fills a my-games row from a GameBo: name, readable size text and the download button, plus fixed
 * styling on the RecentGameView. setItem raises bit 0x1 and invalidateAll raises bit 0x2, and
 * executeBindings snapshots and clears them under the lock. Any bit in 0x3 refreshes the
 * item-driven views. The RecentGameView settings run only when bit 0x2 is present, so they are
 * applied on the first pass and after invalidateAll, but not on each item change.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameItemMyGameBindingImpl extends GameItemMyGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox and tv_status have ids but no expressions, so mapBindings fills slots 5 and 6
        // by id; nothing in this class binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    public GameItemMyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 recent-game view, 2 name, 3 size, 4 download button, 5
        // checkbox, 6 status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameItemMyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.game.ui.wiget.DownloadButton4Record) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.zx.box.common.widget.InterceptConstraintLayout) bindings[0]
            , (com.zx.box.game.ui.wiget.RecentGameView) bindings[1]
            , (com.zx.box.common.widget.NoPaddingTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the five expression-bound views; checkbox and tv_status were
        // found by id.
        this.btnDownload.setTag(null);
        this.clGameItemRoot.setTag(null);
        this.recentGame.setTag(null);
        this.tvGameName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the 0x3 block and the 0x2-only styling block in
                // executeBindings.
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
            // Any other id returns false; a value that is not a GameBo makes the cast throw
            // ClassCastException.
            setItem((com.zx.box.downloader.GameBo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.downloader.GameBo Item) {
        // Null is accepted; the next pass then shows a null name and a size text formatted from 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem during the pass raises 0x1 again
            // and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.downloader.GameBo item = mItem;
        java.lang.String itemReadableSize = null;
        java.lang.Long itemSize = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.size
                    itemSize = item.getSize();
                    // read item.name
                    itemName = item.getName();
                }


                // read cn.hutool.core.io.FileUtil.readableFileSize(androidx.databinding.ViewDataBinding.safeUnbox(item.getSize()))
                itemReadableSize = cn.hutool.core.io.FileUtil.readableFileSize(androidx.databinding.ViewDataBinding.safeUnbox(itemSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here the item fills the third parameter, the GameBo slot, and the second parameter
            // stays null.
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.btnDownload, null, item, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemReadableSize);
        }
        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped and the styling from the last full pass remains.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zx.box.game.util.binding.RecentGameBindingAdapter.setIsShowName(this.recentGame, false);
            // getDimension returns the dp_40 dimension converted to pixels; the status text size
            // is the literal 10.
            com.zx.box.game.util.binding.RecentGameBindingAdapter.setLoadingWidth(this.recentGame, this.recentGame.getResources().getDimension(R.dimen.dp_40));
            com.zx.box.game.util.binding.RecentGameBindingAdapter.setStatusTextSize(this.recentGame, (float) 10);
            com.zx.box.game.util.binding.RecentGameBindingAdapter.setPauseStyle(this.recentGame, com.zx.box.game.ui.wiget.RecentGameView.PauseStyle.ICON);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
