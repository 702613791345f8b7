/*
 * Binds one row of a download list to a DownloadListVo: the game name, icon and download button
 * come from item.game, and the other views show install state, progress bar, speed/status text, a
 * delete label and a right-hand size or hint text. Setting the item, or a change in any of its
 * five observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Its updateRegistration calls attach listeners to the current item's observables under local ids
 * 0–4, which is how onFieldChange later learns which field fired.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.util.SizeUtil;
import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.downloader.GameBo;
import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.ui.wiget.DownloadButton4Record;
import com.zx.box.game.vo.DownloadListVo;

public class GameItemDownloadListBindingImpl extends GameItemDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 isInstall, 0x2 downloadProgress, 0x4 breakPoint, 0x8 downloadSpeed, 0x10
     * state, 0x20 item, 0x40 full invalidation; 0x80 and 0x100 are set only on the local copy
     * inside executeBindings. Starting at -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GameItemDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array of tagged views; with no
        // includes and no id map, the array indices used by the private constructor are how each
        // view is reached.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameItemDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0–4 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (DownloadButton4Record) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        // The tags were needed only by mapBindings to locate views, so they are cleared once the
        // references are held.
        this.btnDownload.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDownload.setTag(null);
        this.tagContainer.setTag(null);
        this.tvDownloadDelete.setTag(null);
        this.tvForum.setTag(null);
        this.tvLeftHint.setTag(null);
        this.tvName.setTag(null);
        this.tvRightHint.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask tested in executeBindings, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((DownloadListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DownloadListVo Item) {
        // The field is written before the dirty bit, so the rebind reads the new item; bit 0x20 is
        // part of every observable's mask, so all five listeners move to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the observable type registered there; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsInstall((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDownloadProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemBreakPoint((ObservableLong) object, fieldId);
            case 3 :
                return onChangeItemDownloadSpeed((ObservableLong) object, fieldId);
            case 4 :
                return onChangeItemState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableBoolean.set reports, marks bit
     * 0x1; returning true tells the base binding a rebind is needed.
     */
    private boolean onChangeItemIsInstall(ObservableBoolean ItemIsInstall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as isInstall, marking bit 0x2 so only the progress bar is refreshed.
     */
    private boolean onChangeItemDownloadProgress(ObservableInt ItemDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4; breakPoint feeds only the right-hand size text.
     */
    private boolean onChangeItemBreakPoint(ObservableLong ItemBreakPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; speed feeds only the left status text.
     */
    private boolean onChangeItemDownloadSpeed(ObservableLong ItemDownloadSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10; state feeds the delete label and both hint texts.
     */
    private boolean onChangeItemState(ObservableField<Integer> ItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadListVo item = mItem;
        boolean ItemIsInstallGet = false;
        boolean notItemIsInstall = false;
        int ItemDownloadProgressGet = 0;
        long ItemDownloadSpeedGet = 0;
        Integer ItemStateGet = null;
        boolean tvDownloadDeleteVisible = false;
        boolean itemStateIs4 = false;
        String ItemGameName = null;
        String ItemGameIcon = null;
        GameBo ItemGame = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Name and icon depend only on the item itself, so they are re-read on 0x20 or 0x40
            // and not when an observable field fires.
            if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    // read item.game
                    ItemGame = item.getGame();
                }
                if (ItemGame != null) {
                    // read item.game.name
                    ItemGameName = ItemGame.getName();
                    // read item.game.icon
                    ItemGameIcon = ItemGame.getIcon();
                }
            }
            // Passing the possibly null observable re-points slot 0 at the current item's field; a
            // null item leaves isInstall false, so the progress bar and hints show and the tag
            // container hides.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean ItemIsInstall = null;
                if (item != null) {
                    // read item.isInstall
                    ItemIsInstall = item.isInstall();
                }
                updateRegistration(0, ItemIsInstall);
                if (ItemIsInstall != null) {
                    ItemIsInstallGet = ItemIsInstall.get();
                }
                // read !item.isInstall.get()
                notItemIsInstall = !ItemIsInstallGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt ItemDownloadProgress = null;
                if (item != null) {
                    // read item.downloadProgress
                    ItemDownloadProgress = item.getDownloadProgress();
                }
                updateRegistration(1, ItemDownloadProgress);
                if (ItemDownloadProgress != null) {
                    ItemDownloadProgressGet = ItemDownloadProgress.get();
                }
            }
            // Mask 0x78 includes the state bit because the left status text is computed from both
            // speed and state.
            if ((dirtyFlags & 0x78L) != 0) {
                ObservableLong ItemDownloadSpeed = null;
                if (item != null) {
                    // read item.downloadSpeed
                    ItemDownloadSpeed = item.getDownloadSpeed();
                }
                updateRegistration(3, ItemDownloadSpeed);
                if (ItemDownloadSpeed != null) {
                    ItemDownloadSpeedGet = ItemDownloadSpeed.get();
                }
            }
            // State is also re-read when breakPoint changes (0x4) because the right-hand text
            // needs itemStateIs4 to choose between size text and the hint string.
            if ((dirtyFlags & 0x7cL) != 0) {
                ObservableField<Integer> ItemState = null;
                if (item != null) {
                    // read item.state
                    ItemState = item.getState();
                }
                updateRegistration(4, ItemState);
                if (ItemState != null) {
                    ItemStateGet = ItemState.get();
                }
                if ((dirtyFlags & 0x74L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.state.get())
                    int ItemStateGetUnboxed = ViewDataBinding.safeUnbox(ItemStateGet);
                    // The delete label shows only for state 3; on a breakPoint-only change 0x70 is
                    // clear, so this stays false and the isShow call below is skipped too.
                    tvDownloadDeleteVisible = (dirtyFlags & 0x70L) != 0 && ItemStateGetUnboxed == 3;
                    itemStateIs4 = ItemStateGetUnboxed == 4;
                    if ((dirtyFlags & 0x74L) != 0) {
                        // 0x80 and 0x100 are local choice bits: 0x80 asks for the downloaded/total
                        // size text below, 0x100 for the auto-clear hint. Example: state 4 sets
                        // 0x100 and the size block is skipped; state 2 sets 0x80.
                        if (itemStateIs4) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }
            }
        }
        String tvRightHintText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableLong ItemBreakPoint = null;
            // item.game is read again because this branch can run while 0x60 is clear, for example
            // on a breakPoint change, leaving ItemGame still null.
            if (item != null) {
                // read item.game
                ItemGame = item.getGame();
                // read item.breakPoint
                ItemBreakPoint = item.getBreakPoint();
            }
            updateRegistration(2, ItemBreakPoint);
            // A null game size unboxes to 0 and a missing breakPoint reads as 0, so an item
            // without a game shows SizeUtil.getSize(0) on both sides of the slash.
            Long ItemGameSize = ItemGame != null ? ItemGame.getSize() : null;
            long ItemBreakPointGet = ItemBreakPoint != null ? ItemBreakPoint.get() : 0;
            // downloaded size / total size
            tvRightHintText = SizeUtil.getSize(ItemBreakPointGet) + String.valueOf('/') + SizeUtil.getSize(ViewDataBinding.safeUnbox(ItemGameSize));
        }
        // In state 4 the size text was never built and the resource string fills it; in any other
        // state the size text stays. The else branch clears a value that is not applied, since
        // setText below uses the same mask.
        if ((dirtyFlags & 0x74L) != 0) {
            if (itemStateIs4) {
                tvRightHintText = tvRightHint.getResources().getString(R.string.game_download_auto_clear);
            }
        }
        else {
            tvRightHintText = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The download button is rebound only when the item changes; the code strings and
            // booleans are passed to ButtonBindingAdapter.bindGame as given.
            ButtonBindingAdapter.bindGame(btnDownload, null, ItemGame, "E10", "E1007", "E1001", "E1002", "E1003", "E1004",
                    "E1005", true, true, true, true, true, true, false);
            ImageBindingAdapter.setImage(ivIcon, ItemGameIcon, false);
            TextViewBindingAdapter.setText(tvName, ItemGameName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The progress bar and both hint texts show while the game is not installed; the tag
            // container shows only once it is installed.
            CommonBindingAdapter.isVisible(pbDownload, notItemIsInstall);
            CommonBindingAdapter.isVisible(tagContainer, ItemIsInstallGet);
            CommonBindingAdapter.isVisible(tvLeftHint, notItemIsInstall);
            CommonBindingAdapter.isVisible(tvRightHint, notItemIsInstall);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.pbDownload.setProgress(ItemDownloadProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CommonBindingAdapter.isShow(tvDownloadDelete, tvDownloadDeleteVisible);
        }
        // Only a full invalidation touches the forum label, and it always passes false, so nothing
        // in this binding shows it.
        if ((dirtyFlags & 0x40L) != 0) {
            CommonBindingAdapter.isShow(tvForum, false);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // downloadStatus builds the left hint from the state, which may be null, and the
            // speed, which is 0 when the item has no speed observable.
            DownloadListVo.downloadStatus(this.tvLeftHint, ItemStateGet, ItemDownloadSpeedGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightHint, tvRightHintText);
        }
    }

}
