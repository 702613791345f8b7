/*
 * Binds a GameSortVo to one sort-option row. The item's name goes into the TextView mboundView5,
 * and item.isSelect sets that text's color and the visibility of mboundView1 and mboundView4.
 * mboundView2 and mboundView3 follow isSelectUp and isSelectDown. setItem, invalidateAll and the
 * observable callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots the bits and updates only the views whose inputs changed,
 * re-registering observable slots 0 to 2 against the current item.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameAdapterGameSortBindingImpl extends GameAdapterGameSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;

    public GameAdapterGameSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All six views, root included, come back by index from mapBindings, since no view is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameAdapterGameSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the superclass; 3 reserves the observable slots that
        // updateRegistration fills.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first scheduled pass sets every view, using false
        // and null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within each of 0x18, 0x19, 0x1a and 0x1c, so this one bit forces
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state; a value for item that is not a
        // GameSortVo throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zx.box.game.vo.GameSortVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.game.vo.GameSortVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a new item sets 0x8, and 0x8 masked with 0x18, 0x19, 0x1a and 0x1c is
            // nonzero each time, so the name, arrows and color are all rebound.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear of the new item before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one bit:
        // 0x1, 0x2, 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectUp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelectDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectUp(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelectUp, int fieldId) {
        // A change reported under any fieldId other than BR._all returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectDown(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelectDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps bits set by a concurrent change for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectUp = false;
        boolean itemIsSelectDown = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelectDown1 = null;
        com.zx.box.game.vo.GameSortVo item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelect = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelectUp1 = null;
        java.lang.Boolean itemIsSelectUpGet = null;
        java.lang.Boolean itemIsSelectDownGet = null;
        java.lang.Boolean itemIsSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        int colorBg = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // A null item leaves itemName null, and that null is what gets written to the text
                // on 0x8 or 0x10.
                if ((dirtyFlags & 0x18L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isSelectUp
                        itemIsSelectUp1 = item.isSelectUp();
                    }
                    // Passing null when the item or its field is null stops listening in slot 0; a
                    // different item's field replaces the previous one.
                    updateRegistration(0, itemIsSelectUp1);


                    if (itemIsSelectUp1 != null) {
                        // read item.isSelectUp.get()
                        itemIsSelectUpGet = itemIsSelectUp1.get();
                    }


                    // read safeUnbox(item.isSelectUp.get())
                    itemIsSelectUp = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectUpGet);


            }
            // Example: dirtyFlags 0x2 from isSelectDown gives 0x2 & 0x1a = 0x2, while 0x2 & 0x19
            // and 0x2 & 0x1c are 0, so only mboundView3 changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isSelectDown
                        itemIsSelectDown1 = item.isSelectDown();
                    }
                    updateRegistration(1, itemIsSelectDown1);


                    if (itemIsSelectDown1 != null) {
                        // read item.isSelectDown.get()
                        itemIsSelectDownGet = itemIsSelectDown1.get();
                    }


                    // read safeUnbox(item.isSelectDown.get())
                    itemIsSelectDown = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectDownGet);


            }
            // The color is looked up through mboundView5 inside this branch, so it is computed
            // only when the matching write block below also runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect1 = item.isSelect();
                    }
                    updateRegistration(2, itemIsSelect1);


                    // A missing field or null Boolean becomes false after unboxing, which selects
                    // the unselected color.
                    if (itemIsSelect1 != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect1.get();
                    }


                    // read safeUnbox(item.isSelect.get())
                    itemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemIsSelect ? @color/cl_FF6611 : @color/cl_6D6D72
                    colorBg = itemIsSelect ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.cl_FF6611) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.cl_6D6D72);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 and mboundView4 share the isSelect flag and always show or hide
            // together.
            CommonBindingAdapter.isShow(this.mboundView1, itemIsSelect);
            CommonBindingAdapter.isShow(this.mboundView4, itemIsSelect);
            this.mboundView5.setTextColor(colorBg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CommonBindingAdapter.isShow(this.mboundView2, itemIsSelectUp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CommonBindingAdapter.isShow(this.mboundView3, itemIsSelectDown);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name is rewritten only for a new item or a full refresh; flag changes alone
            // leave it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectUp
        flag 1 (0x2L): item.isSelectDown
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): itemIsSelect ? @color/cl_FF6611 : @color/cl_6D6D72
        flag 6 (0x40L): itemIsSelect ? @color/cl_FF6611 : @color/cl_6D6D72
    flag mapping end*/
}
