/*
 * Keeps one discover-list row in step with a GameCategoryVo. It puts the item's name in the text
 * view and uses item.isSelect to pick that text's color and to show or hide mboundView1 and
 * mboundView4. It uses isSelectUp and isSelectDown to show or hide mboundView2 and mboundView3.
 * Setters and observable callbacks only set bits in mDirtyFlags under the instance lock and ask
 * for a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed, re-registering the three observables in slots 0 to 2 against the current item on
 * each pass.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameAdapterGameDiscoverBindingImpl extends GameAdapterGameDiscoverBinding {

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
    private final com.zx.box.common.widget.shape.ShapeView mboundView4;

    public GameAdapterGameDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; with no included layouts and no
        // views found by id alone, slots 0 to 5 hold every view this class touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameAdapterGameDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots used by updateRegistration (isSelectUp, isSelectDown,
        // isSelect); slot 5, the TextView, goes to the superclass and is reached later as text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is captured, and setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zx.box.common.widget.shape.ShapeView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Comes last so the first scheduled pass writes every view, using false and null where no
        // item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x10 lies inside every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so it alone forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and changes nothing, while a
        // value of the wrong type for item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zx.box.game.vo.GameCategoryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.game.vo.GameCategoryVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks a new item; 0x8 is inside 0x18, 0x19, 0x1a and 0x1c, so the name, all
            // three flags and the color are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isSelectUp, 1 isSelectDown, 2
        // isSelect; any other slot reports no change.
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
        // Only a fieldId equal to BR._all sets a bit; any other id returns false, so no rebind
        // follows.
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
            // Snapshot and reset happen together under the lock, so a change landing mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectUp = false;
        boolean itemIsSelectDown = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelectDown1 = null;
        com.zx.box.game.vo.GameCategoryVo item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelect = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelectUp1 = null;
        java.lang.Boolean itemIsSelectUpGet = null;
        java.lang.Boolean itemIsSelectDownGet = null;
        java.lang.Boolean itemIsSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect1 = null;
        int colorBg = 0;

        // 0x1f is the union of the five input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The name depends only on a new item or a full refresh (0x8 or 0x10); a null item
                // leaves itemName null.
                if ((dirtyFlags & 0x18L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }


            // Example: if only isSelectUp fired, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only mboundView2 is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isSelectUp
                        itemIsSelectUp1 = item.isSelectUp();
                    }
                    // Runs even when the field is null, so a null item drops the slot-0 listener,
                    // and a new item's field replaces the old one.
                    updateRegistration(0, itemIsSelectUp1);


                    // A null field or a null stored Boolean both unbox to false below, which hides
                    // mboundView2.
                    if (itemIsSelectUp1 != null) {
                        // read item.isSelectUp.get()
                        itemIsSelectUpGet = itemIsSelectUp1.get();
                    }


                    // read safeUnbox(item.isSelectUp.get())
                    itemIsSelectUp = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectUpGet);


            }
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
            // The color is resolved inside this branch because it depends only on itemIsSelect;
            // when the branch is skipped, colorBg stays 0 but the text color is not written
            // either.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect1 = item.isSelect();
                    }
                    updateRegistration(2, itemIsSelect1);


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


                    // read itemIsSelect ? @color/cl_main_color : @color/cl_6D6D72
                    colorBg = itemIsSelect ? androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color.cl_main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color.cl_6D6D72);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views get the same flag, so they always follow isSelect together.
            CommonBindingAdapter.isShow(this.mboundView1, itemIsSelect);
            CommonBindingAdapter.isShow(this.mboundView4, itemIsSelect);
            this.text.setTextColor(colorBg);
        }
        // Each write block repeats its read mask, so a view is only touched when its values were
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            CommonBindingAdapter.isShow(this.mboundView2, itemIsSelectUp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CommonBindingAdapter.isShow(this.mboundView3, itemIsSelectDown);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a new item or full refresh rewrites the name; observable flag changes never do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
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
        flag 5 (0x20L): itemIsSelect ? @color/cl_main_color : @color/cl_6D6D72
        flag 6 (0x40L): itemIsSelect ? @color/cl_main_color : @color/cl_6D6D72
    flag mapping end*/
}
