/*
 * Binds one GameVo to a list row: icon, name, description, tag strip and download button. setItem
 * stores the item, raises bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll raises
 * bit 0x2. executeBindings then snapshots and clears those bits under the object lock. Any bit
 * inside mask 0x3 makes it read the item's fields and push them to the views, so a full refresh
 * and an item change follow the same path.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;

public class GameItemListBindingImpl extends GameItemListBinding  {

    /**
     * No layouts are included in this row, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all six slots come from views that
     * mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat tagsContainer;

    public GameItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, then 1 icon, 2 name, 3 description, 4
        // tag strip and 5 download button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.DownloadButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.ivIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tagsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.tagsContainer.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setItem is never called; they
        // then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so this alone
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted and any other id returns false; a value that is not a
        // GameVo makes the cast throw ClassCastException.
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
        // The field is written before the bit is raised, so the pass that sees 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one lock means a setItem that arrives during the pass raises its
        // bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.GameVo item = mItem;
        java.lang.String itemIcon = null;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> itemTags = null;
        java.lang.String itemName = null;
        java.lang.String itemDescribes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the views receive null text, a
                // null URL and null tags.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.describes
                    itemDescribes = item.getDescribes();
                    // read item.tags
                    itemTags = item.getTags();
                }
        }
        // Example: after setItem dirtyFlags is 0x1 and after invalidateAll it is 0x2; both give a
        // non-zero result with 0x3, so this block runs in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, itemIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.game.binding.GameDetailBindingAdapter.gameDetailTag(this.tagsContainer, itemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescribes);
            // The whole item goes to the button rather than one field; the trailing nulls and
            // false values fill the adapter's remaining parameters.
            com.zx.box.common.util.binding.ButtonBindingAdapter.bindGame(this.tvDownload, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
