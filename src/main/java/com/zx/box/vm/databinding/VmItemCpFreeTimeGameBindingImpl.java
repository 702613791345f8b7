/*
 * Binds one list row for a free-time game task. It puts a CPFreeTimeGameVo's name, icon, task text
 * and reward duration into the row's views, picks the go button's text and visibility and the
 * download button's visibility from the item's status and tooPlayTime, and hands a GameVo to the
 * download button. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views tied to them. Bit 0x1 means item, 0x2 means game and 0x4 means everything, so mask 0x5
 * selects the item views and mask 0x6 selects the game binding.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.CPFreeTimeGameVo;
import com.zx.box.common.widget.InterceptConstraintLayout;

public class VmItemCpFreeTimeGameBindingImpl extends VmItemCpFreeTimeGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 have ids but no expressions, and listing them here lets mapBindings put
        // them at those indices of the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_op, 7);
        sViewsWithIds.put(R.id.cl_game_op, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final DownloadButton mboundView5;
    @NonNull
    private final TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmItemCpFreeTimeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine slots, indexed by the layout's
        // binding tags and the ids above; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VmItemCpFreeTimeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (InterceptConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been collected from the
        // bindings array.
        this.btnGo.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (DownloadButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The object starts fully dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it lies inside both 0x5 and 0x6, so the next pass
                // recomputes the item views and rebinds the game.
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
        // Routes a variable by its BR id; any id other than item or game returns false and marks
        // nothing dirty.
        if (BR.item == variableId) {
            setItem((CPFreeTimeGameVo) variable);
        }
        else if (BR.game == variableId) {
            setGame((GameVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CPFreeTimeGameVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the item-driven views; the game binding
            // stays untouched unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable GameVo Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only the download button's game, leaving the
            // item-driven views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of zero, so no observable is ever registered and
        // field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.model.CPFreeTimeGameVo mItem = this.mItem;
        com.zx.box.common.bean.GameVo mGame = this.mGame;
        String itemTitle = null;
        String itemIcon = null;
        String itemTaskString = null;
        int itemRewardDuration = 0;
        int itemStatus = 0;
        int itemTooPlayTime = 0;
        boolean itemStatusEq1 = false;
        boolean itemStatusEq0 = false;
        int rewardDurationColor = 0;
        java.lang.String stringFormatVmFreeTimeRewardDurationItemRewardDuration = null;
        java.lang.String stringFormatVmTaskPlayDurationItemTooPlayTime = null;
        java.lang.String btnGoText = null;
        boolean itemTooPlayTimeGt0 = false;
        boolean itemTooPlayTimeLe0 = false;
        boolean showBtnGo = false;
        boolean showDownload = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the defaults: null texts, reward duration 0 and status 0.
                // Status 0 then takes the status-0 branches below.
                if (mItem != null) {
                    // read item.name, item.icon, item.rewardDuration, item.status, item.task
                    itemTitle = mItem.getName();
                    itemIcon = mItem.getIcon();
                    itemRewardDuration = mItem.getRewardDuration();
                    itemStatus = mItem.getStatus();
                    itemTaskString = mItem.getTask();
                }

            // The reward text is formatted even for a null item, in that case with 0.
            stringFormatVmFreeTimeRewardDurationItemRewardDuration = String.format(mboundView6.getResources().getString(R.string.vm_free_time_reward_duration), itemRewardDuration);
            // read item.status == 1
            itemStatusEq1 = (itemStatus) == (1);
            // read item.status == 0
            itemStatusEq0 = (itemStatus) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits from 0x8 upward exist only in this local copy and record which branch later
                // steps need: status 1 sets 0x10, 0x40 and 0x100, and any other status sets 0x8,
                // 0x20 and 0x80.
                if(itemStatusEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // Status 0 adds 0x400 and any other status adds 0x200, which decides whether
                    // tooPlayTime <= 0 must be computed.
                    if(itemStatusEq0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                // read item.status == 1 ? cl_FF6611 : cl_141418
                rewardDurationColor = ((itemStatusEq1) ? (getColorFromResource(mboundView6, R.color.cl_FF6611)) : (getColorFromResource(mboundView6, R.color.cl_141418)));
        }
        // batch finished
        if ((dirtyFlags & 0x488L) != 0) {

                // read item.tooPlayTime
                itemTooPlayTime = ((mItem) != (null) ? mItem.getTooPlayTime() : 0);

            // tooPlayTime is read only when mask 0x488 (0x8, 0x80 or 0x400) is hit. Status 1 sets
            // none of those bits, so its tooPlayTime is never read.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read item.tooPlayTime > 0
                    itemTooPlayTimeGt0 = (itemTooPlayTime) > (0);
            }
            // Only status 0 needs this comparison, because showDownload is false for every other
            // status.
            if ((dirtyFlags & 0x400L) != 0) {
                    // read item.tooPlayTime <= 0
                    itemTooPlayTimeLe0 = (itemTooPlayTime) <= (0);
            }
            // The play-duration text is built only when status is not 1, since status 1 shows the
            // done string instead.
            if ((dirtyFlags & 0x8L) != 0) {
                    // read vm_task_play_duration(item.tooPlayTime)
                    stringFormatVmTaskPlayDurationItemTooPlayTime = String.format(btnGo.getResources().getString(R.string.vm_task_play_duration), itemTooPlayTime);
            }
        }

        // Examples: status 0 with tooPlayTime 30 gives the formatted play-duration text, showBtnGo
        // true and showDownload false. Status 0 with tooPlayTime 0 hides the go button and shows
        // the download button. Status 1 always shows the go button with the done text. Status 2
        // with tooPlayTime 0 hides both.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.status == 1 ? vm_task_status_done : vm_task_play_duration(item.tooPlayTime)
                btnGoText = ((itemStatusEq1) ? (btnGo.getResources().getString(R.string.vm_task_status_done)) : (stringFormatVmTaskPlayDurationItemTooPlayTime));
                // read item.status == 1 ? true : item.tooPlayTime > 0
                showBtnGo = ((itemStatusEq1) ? (true) : (itemTooPlayTimeGt0));
                // read item.status == 0 ? item.tooPlayTime <= 0 : false
                showDownload = ((itemStatusEq0) ? (itemTooPlayTimeLe0) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All item-driven views are written together whenever bit 0x1 or 0x4 was set, even if
            // only one of their values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, btnGoText);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnGo, showBtnGo);
            // Only the icon URL and the dp_12 dimension are supplied; every other image option is
            // passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemIcon, (com.bumptech.glide.request.target.SimpleTarget) null, (com.bumptech.glide.load.engine.DiskCacheStrategy) null, (com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]) null
                            , (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (Object) null, this.ivIcon.getResources().getDimension(R.dimen.dp_12), (Object) null, (Object) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTaskString);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, showDownload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatVmFreeTimeRewardDurationItemRewardDuration);
            // The color chosen earlier from status 1 versus any other status is applied here, next
            // to the reward text.
            this.mboundView6.setTextColor(rewardDurationColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Apart from the GameVo, every optional argument to bindGame is null and every boolean
            // is false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.mboundView5, mGame, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (android.view.View[]) null, false, false, false, false, false, false, false);
        }
    }
}
