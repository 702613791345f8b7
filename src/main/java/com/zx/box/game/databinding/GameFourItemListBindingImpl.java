/*
 * Binds one GameVo onto a list-row layout: the name text, the icon image, a download button, and a
 * score area that shows one of two presentations depending on whether the game has a score.
 * setItem (or setVariable) stores the item and sets bit 0x1, and invalidateAll sets bit 0x2; both
 * ask the framework to rebind. executeBindings later takes and clears those bits under the object
 * lock, then pushes the values to the views. GameVo is held as a plain object with no listener, so
 * a changed game only reaches the views through another setItem call.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameFourItemListBindingImpl extends GameFourItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the score root view in slot 7 of the eight-slot bindings array, so mapBindings
        // finds it by id even though no expression binds it; it then reaches the base class only
        // as a view reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_game_score_root, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so a
     * new binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public GameFourItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameFourItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zx.box.common.widget.DownloadButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivGameScoreIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        this.tvScoreTips.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings update every view even if no item is ever set; with a
        // null item the name and icon get null, and the score counts as empty.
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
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
            // ORing keeps a still-pending invalidate bit, so a setItem right after construction
            // still leads to a full rebind.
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
            // Reading and resetting the flags in one locked step means a setItem from another
            // thread during this pass sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemGameScore = null;
        boolean itemGameScoreIsEmpty = false;
        boolean itemGameScoreIsNotEmpty = false;

        // Mask 0x3 is the item bit or the invalidate bit, so either one recomputes every derived
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIconUrl = item.getIcon();
                // read item.gameScore
                itemGameScore = item.getGameScore();
            }


            // read android.text.TextUtils.isEmpty(item.gameScore)
            itemGameScoreIsEmpty = android.text.TextUtils.isEmpty(itemGameScore);
            // read !android.text.TextUtils.isEmpty(item.gameScore)
            itemGameScoreIsNotEmpty = !itemGameScoreIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: a score of "9.2" makes itemGameScoreIsEmpty false, so the score icon
            // and tips receive true and mboundView5 receives false; a null or "" score flips all
            // three, so only one score presentation is ever requested.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivGameScoreIcon, itemGameScoreIsNotEmpty);
            // The tenth argument is the dp_12 dimension converted to pixels by getDimension; every
            // other optional image parameter is null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemIconUrl, null, null, null,
                    null, null, null, null,
                    this.ivIcon.getResources().getDimension(R.dimen.dp_12), null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, itemGameScoreIsEmpty);
            // The whole item, possibly null, goes to the download button along with two fixed code
            // strings and all boolean options false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, item, null, "D01", "D0108", null, null,
                    null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvScoreTips, itemGameScoreIsNotEmpty);
            // The tips text is set even when its visibility flag is false; a null score sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTips, itemGameScore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
