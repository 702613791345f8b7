/*
 * Shows a NewGame2Vo item as a title and a game list in a layout that also holds a more button.
 * setItem and invalidateAll each raise a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and clears them under the object lock. It then reads the title and list
 * from the item and hands them to the TextView and RecyclerView adapters.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameHomeFixedFourGamePicBindingImpl extends GameHomeFixedFourGamePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_more has an id but no bound expression, so mapBindings finds it by id and puts it at
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameHomeFixedFourGamePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-entry array holds the root layout at slot 0, the title at 1, the list at 2 and
        // the more button at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameHomeFixedFourGamePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGameList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Set alone, it still rebinds every view, because
                // executeBindings acts on either bit.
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
        if (com.zx.box.game.BR.item == variableId) {
            setItem((com.zx.box.game.vo.NewGame2Vo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.game.vo.NewGame2Vo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same lock as the snapshot matters when setItem runs during
            // this pass. It then sets a fresh bit and asks for another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        com.zx.box.game.vo.NewGame2Vo item = mItem;
        java.lang.String tvTitleItemTitle = null;
        java.util.ArrayList<com.zx.box.common.bean.GameVo> rvGameListItemList = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // are bound once with a null title and a null list while no item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    tvTitleItemTitle = item.getTitle();
                    // read item.list
                    rvGameListItemList = item.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvGameList, rvGameListItemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
