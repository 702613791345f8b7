/*
 * Fills a game list row from a GameVo: icon, name, description, score and two tag labels, with the
 * visibility of each chosen from whether its text is empty. setItem and invalidateAll record a
 * dirty bit and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock, pulls the strings from the item once, derives empty and non-empty flags, and calls the
 * binding adapters on all views in a single pass. The visibility of the score row depends on both
 * the score and the first tag, so both flags are computed before any view is touched.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameSortItemListNewBindingImpl extends GameSortItemListNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id, into slot 12; slots 0 to 11 hold the tagged views.
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GameSortItemListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: twelve tagged views plus the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameSortItemListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the download button, 1 the icon, 3 the score row, 10 the description and 2
        // the name. Slots 4 to 9 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.DownloadButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.btnGameStat.setTag(null);
        this.ivIcon.setTag(null);
        this.llGameScoreRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zx.box.common.widget.shape.ShapeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it lies inside the 0x3 mask that executeBindings
                // checks, so every view rebinds.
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
            // ORs the bit in so that any pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so a field change never forces a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setItem that lands after this clear sets a new bit and schedules a further pass,
            // instead of being swallowed by the current one.
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String itemDescribes = null;
        java.lang.String itemTag2 = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemTag1 = null;
        java.lang.String itemGameScore = null;
        boolean itemGameScoreIsEmpty = false;
        boolean itemDescribesNotEmpty = false;
        boolean itemGameScoreNotEmpty = false;
        boolean itemTag1NotEmpty = false;
        boolean itemTag2NotEmpty = false;
        boolean gameScoreRootShown = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDescribes = item.getDescribes();
                    itemTag2 = item.getTag2();
                    itemName = item.getName();
                    itemIcon = item.getIcon();
                    itemTag1 = item.getTag1();
                    itemGameScore = item.getGameScore();
                }

                // TextUtils.isEmpty counts null as empty. With a null item, itemDescribesNotEmpty
                // and itemGameScoreNotEmpty are therefore both false.
                boolean itemDescribesIsEmpty = android.text.TextUtils.isEmpty(itemDescribes);
                itemGameScoreIsEmpty = android.text.TextUtils.isEmpty(itemGameScore);
                // The tags use a plain null check that treats null as not empty. A null tag1 gives
                // itemTag1IsEmpty false and itemTag1NotEmpty true, while "" gives itemTag1NotEmpty
                // false.
                boolean itemTag2IsEmpty = (itemTag2 != null) ? itemTag2.isEmpty() : false;
                boolean itemTag1IsEmpty = (itemTag1 != null) ? itemTag1.isEmpty() : false;
                itemDescribesNotEmpty = !itemDescribesIsEmpty;
                itemGameScoreNotEmpty = !itemGameScoreIsEmpty;
                itemTag2NotEmpty = !itemTag2IsEmpty;
                itemTag1NotEmpty = !itemTag1IsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                // Marks in the local snapshot whether the score was non-empty (0x8) or empty
                // (0x4); the later tests in this method check only 0x3.
                dirtyFlags |= itemGameScoreNotEmpty ? 0x8L : 0x4L;
            }
        }
        // Example: score "" and tag1 "RPG" give itemGameScoreNotEmpty false and itemTag1NotEmpty
        // true, so gameScoreRootShown is true.
        if ((dirtyFlags & 0x3L) != 0) {
            // the score row shows when there is a score or a first tag
            gameScoreRootShown = itemGameScoreNotEmpty ? true : itemTag1NotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.btnGameStat, item, null, "D01", "D0108", null, null, null, null, null, false, false, false, false, false, false, false);
            // The image adapter receives the dp_12 dimension as a Float in pixels, read from the
            // icon's own resources on every rebind.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemIcon, null, null, null, null, null, null, null, Float.valueOf(this.ivIcon.getResources().getDimension(R.dimen.dp_12)), null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.llGameScoreRoot, gameScoreRootShown);
            // The score icon and the score text follow itemGameScoreNotEmpty, while mboundView6
            // takes the opposite flag, so exactly one of the two alternatives is asked to show.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView4, itemGameScoreNotEmpty);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, itemGameScoreNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGameScore);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView6, itemGameScoreIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTag1);
            // The tag views use the isVisible adapter, whereas the score views use isShow. The
            // ShapeView in slot 8 follows tag2 together with its text in slot 9.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView7, itemTag1NotEmpty);
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView8, itemTag2NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTag2);
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView9, itemTag2NotEmpty);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDesc, itemDescribesNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * All bits are set at construction, so the binding counts as pending until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.gameScore is empty
        flag 3 (0x8L): item.gameScore is not empty
    flag mapping end*/
}
