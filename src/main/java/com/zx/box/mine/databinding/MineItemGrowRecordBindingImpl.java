/*
 * Fills a grow-record row from a UserLevelRecordVo: the title view gets the task name, the time
 * view gets the creation time with a format string, and the number view gets a signed experience
 * text chosen by whether experience is above zero. setItem stores the record, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind. invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings later takes and clears those bits under the lock and writes all three views,
 * setting bit 0x4 or 0x8 along the way to pick the negative or positive string.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemGrowRecordBindingImpl extends MineItemGrowRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id only, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemGrowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array: index 0 is the root ConstraintLayout, 1
        // the title, 2 the time and 3 the number view. The casts in the private constructor depend
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemGrowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view; from here on the fields are the
        // way to reach them.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view before any item is set. With no item,
        // experience reads as 0, which is not above zero, so the number view gets the negative
        // string formatted with 0 and the title gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Bit 0x2 alone is enough, because
                // every view write in executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable this layout knows. Any other id returns false so the caller
        // can tell the value was not applied, and a value that is not a UserLevelRecordVo fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.zx.box.mine.model.UserLevelRecordVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zx.box.mine.model.UserLevelRecordVo Item) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that item changed; requestRebind then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so changes inside a UserLevelRecordVo never
        // refresh the row. setItem must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem that arrives during binding
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemExperience = 0;
        java.lang.String itemTaskName = null;
        long itemCreateTime = 0L;
        com.zx.box.mine.model.UserLevelRecordVo item = mItem;
        boolean itemExperienceJavaLangInt0 = false;
        java.lang.String positiveText = null;
        java.lang.String negativeText = null;
        java.lang.String stringValueOfInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, experience stays 0, the task name stays null and the create
                // time stays 0, so the row is cleared rather than skipped.
                if (item != null) {
                    // read item.experience
                    itemExperience = item.getExperience();
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // read item.experience > 0
                itemExperienceJavaLangInt0 = (itemExperience) > (0);
            // Turns the experience test into a flag so that only the matching string is formatted
            // below. For example, experience 5 sets 0x8 and formats the positive string with 5,
            // while experience -3 or 0 sets 0x4 and formats the negative string with that value.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExperienceJavaLangInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            positiveText = tvNum.getResources().getString(R.string.mine_integarl_positive, itemExperience);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            negativeText = tvNum.getResources().getString(R.string.mine_integarl_negative, itemExperience);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.experience > 0 ? R.string.mine_integarl_positive : R.string.mine_integarl_negative
            stringValueOfInt = ((itemExperienceJavaLangInt0) ? (positiveText) : (negativeText));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfInt);
            // The raw createTime and the mine_time_format_integarl string are both handed to
            // TextBindingAdapter.setTime.
            com.zx.box.common.util.binding.TextBindingAdapter.setTime(this.tvTime, itemCreateTime, tvTime.getResources().getString(R.string.mine_time_format_integarl));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.experience > 0 is false
        flag 3 (0x8L): item.experience > 0 is true
    flag mapping end*/
}
