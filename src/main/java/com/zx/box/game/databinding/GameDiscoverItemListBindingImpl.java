/*
 * Fills one discover-list row from a GameVo: the title text, the icon image from item.icon, the
 * tag text in mboundView3 from item.tags, and the download button from the whole item. No
 * observable fields are watched, so only setItem (bit 0x1) or invalidateAll (bit 0x2) give
 * executeBindings work, and either one rebinds every view. A null item is still passed on, with
 * name, icon and tags left null.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.NoPaddingTextView;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameDiscoverItemListBindingImpl extends GameDiscoverItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider line is found by id and stored at index 5; executeBindings writes nothing to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NoPaddingTextView mboundView3;

    public GameDiscoverItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 title, 3 tag text, 4 button, 5 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameDiscoverItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.DownloadButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.zx.box.common.widget.NoPaddingTextView) bindings[2]
            );
        this.btnGameStat.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zx.box.common.widget.NoPaddingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes the next pass rebind all views, since 0x3 is the only
                // mask used.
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
            // 0x1 & 0x3 is nonzero, so the whole row is redrawn for the new item, a null item
            // included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock keeps an item set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> itemTags = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, and the adapter calls below still
                // run with them.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.tags
                    itemTags = item.getTags();
                }


                // read com.zx.box.game.binding.GameDetailBindingAdapter.gameSortDetailTag(mboundView3, itemTags)
                com.zx.box.game.binding.GameDetailBindingAdapter.gameSortDetailTag(this.mboundView3, itemTags);
                // Apart from the button and the item, every argument is a fixed null or false.
                ButtonBindingAdapter.bindGame(this.btnGameStat, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
                ImageBindingAdapter.setImageUrl(this.ivIcon, itemIcon, null, null, null, null, null, null, null, null, null, null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written last, from the same snapshot as the tags, button and icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
