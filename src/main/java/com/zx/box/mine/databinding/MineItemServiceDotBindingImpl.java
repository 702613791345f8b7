/*
 * Concrete binding that pushes a MineServiceVo into the service-dot row: the name goes to tvName,
 * the icon resource to ivIcon, and a ShapeView is shown only when the item's mark counter is above
 * zero. setItem, onFieldChange and invalidateAll record changes as bits in mDirtyFlags (bit 0
 * mark, bit 1 item, bit 2 full rebind), and setItem and invalidateAll then request a rebind.
 * executeBindings later snapshots and clears the flags and updates only the views whose bits are
 * set. The mark ObservableInt is registered as local field 0, so its changes come back through
 * onFieldChange.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;

public class MineItemServiceDotBindingImpl extends MineItemServiceDotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeView mboundView3;

    public MineItemServiceDotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the icon, 2 the name and 3 the dot
        // view. The casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemServiceDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved because item.mark is observed through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zx.box.common.widget.shape.ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 2 so that the first executeBindings writes every view, even when no item is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the mark bit alone, counts as a pending write.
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
            setItem((com.zx.box.mine.model.MineServiceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.mine.model.MineServiceVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 marks the item as changed; the 0x6 and 0x7 masks in executeBindings both
            // include it, so all three views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMark((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMark(androidx.databinding.ObservableInt ItemMark, int fieldId) {
        // Only a whole-object notification sets bit 0. Any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemMarkGet = null;
        com.zx.box.mine.model.MineServiceVo item = mItem;
        java.lang.String itemName = null;
        int itemMarkGetInt0 = 0;
        int itemIconResId1 = 0;
        boolean itemMarkG0 = false;

        // Mask 0x6 covers an item change or a full rebind. A null item leaves the name null and
        // the icon id 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.iconResId
                    itemIconResId1 = item.getIconResId();
                }
        }
        // Mask 0x7 adds the mark bit, so a mark change on its own redoes only the dot. The
        // registration is refreshed each time, so the listener follows the current item's
        // ObservableInt, or is dropped when that is null. For example, mark 3 gives true, while
        // mark 0, a null mark or a null item gives false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.mark
                    itemMarkGet = item.getMark();
                }
                updateRegistration(0, itemMarkGet);


                if (itemMarkGet != null) {
                    // read item.mark.get()
                    itemMarkGetInt0 = itemMarkGet.get();
                }


                // read item.mark.get() > 0
                itemMarkG0 = (itemMarkGetInt0) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The dot's visibility depends on the mark, so it runs under the wider mask, unlike
            // the icon and name below.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView3, itemMarkG0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageDrawableId(this.ivIcon, itemIconResId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // bit 0: item.mark, bit 1: item, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
