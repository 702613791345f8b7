/*
 * Binds one BaseListDialogVo to a list row made of a ConstraintLayout root, a selection ImageView
 * and a name TextView. setData or invalidateAll records dirty bits and asks for a rebind.
 * executeBindings later takes and clears those bits, reads every field of the item, and writes all
 * four paddings, the selection icon and the label in one pass. The label is the plain name, or the
 * name put through the vm_current_devices format string when the item is the current one.
 */
package com.zx.box.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.model.BaseListDialogVo;

public class ItemDialogListBindingImpl extends ItemDialogListBinding {

    /**
     * Both are null, so this layout has no included layouts and no views that are located by id
     * alone; mapBindings finds all views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of three views indexed by binding
        // tag number: 0 is the root, 1 is the name text and 2 is the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts must
        // follow the super constructor's parameter order (root, image, text), not the array order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared, so the views carry no
        // leftover binding markers.
        this.clRoot.setTag(null);
        this.ivSelect.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the item's values even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with the single
                // "rebind everything" bit 0x2, while setData contributes bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones from invalidateAll or setData that executeBindings
            // has not yet consumed, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; for any other id nothing is stored and false is
        // returned so the caller can tell.
        if (BR.data == variableId) {
            setData((BaseListDialogVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BaseListDialogVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed; it is ORed so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is read as a plain object with no observable fields registered, so field change
        // callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that runs while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListDialogVo data = mData;
        int dataPaddingStart = 0;
        String dataName = null;
        boolean dataIsSelected = false;
        Drawable dataIsSelectedIvSelectDrawable = null;
        String stringFormatCurrentDevicesDataName = null;
        String dataIsCurrentText = null;
        int dataPaddingEnd = 0;
        int dataPaddingTop = 0;
        int dataPaddingBottom = 0;
        boolean dataIsCurrent = false;

        // Runs when the item changed (0x1) or everything was invalidated (0x2). With null data
        // every value stays at its default: paddings 0, not selected, not current, text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.paddingStart
                    dataPaddingStart = data.getPaddingStart();
                    // read data.isCurrent
                    dataIsCurrent = data.isCurrent();
                    // read data.paddingBottom
                    dataPaddingBottom = data.getPaddingBottom();
                    // read data.paddingTop
                    dataPaddingTop = data.getPaddingTop();
                    // read data.paddingEnd
                    dataPaddingEnd = data.getPaddingEnd();
                }
                // Records which side of isSelected was taken (0x8 selected, 0x4 not) in the local
                // copy; these bits do not affect later steps in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 means current and 0x10 means not current. Exactly one of them is
                    // set whenever the 0x3 block runs, which opens the name block below.
                    if(dataIsCurrent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.isSelected ? @drawable/ic_selected_tag : @drawable/ic_unselected
                    dataIsSelectedIvSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), ((dataIsSelected) ? (R.drawable.ic_selected_tag) : (R.drawable.ic_unselected)));
        }

        // Because one of 0x10 or 0x20 was just set, the name is read whenever the outer block ran,
        // and null data leaves it null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                // The resource string is formatted only for the current item. For a non-current
                // item the format call is skipped and the plain name is shown instead.
                if ((dirtyFlags & 0x20L) != 0) {
                    // the current item shows its name in the current-device format
                    stringFormatCurrentDevicesDataName = String.format(tvName.getResources().getString(R.string.vm_current_devices), dataName);
                }
        }

        // Example: setData(item) with isSelected true, isCurrent false and name "A" gives flags
        // 0x1 → 0x9 → 0x19. The name block runs, the format is skipped, and the text becomes "A".
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data.isCurrent ? String.format(...) : data.name
                    dataIsCurrentText = ((dataIsCurrent) ? (stringFormatCurrentDevicesDataName) : (dataName));
        }
        // All views are written together under the same 0x1/0x2 condition, so one data change
        // refreshes paddings, icon and text at once.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.clRoot, dataPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.clRoot, dataPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.clRoot, dataPaddingEnd);
            ViewBindingAdapter.setPaddingBottom(this.clRoot, dataPaddingBottom);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, dataIsSelectedIvSelectDrawable);
            TextViewBindingAdapter.setText(this.tvName, dataIsCurrentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
