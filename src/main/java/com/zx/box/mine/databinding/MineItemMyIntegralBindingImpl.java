/*
 * Fills one row from an IntegralListVo: the title from name, the time from createTime, and a score
 * text whose string and color depend on whether integralFlag equals 1. setItem and invalidateAll
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, and rewrites all four bound views whenever bit 0x1 or 0x2 was set.
 * The higher bits are raised only inside one pass, to pick which score string to format.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemMyIntegralBindingImpl extends MineItemMyIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed because the layout includes no other layouts and every mapped
        // view has a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and the casts below show slot 0 is the root, 1 tvTitle, 2
        // tvTime and 3 tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (tvNum, tvTime, tvTitle). A local
        // field count of 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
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
            // Ids other than BR.item return false, and a value of the wrong type throws
            // ClassCastException on this cast.
            setItem((com.zx.box.mine.model.IntegralListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zx.box.mine.model.IntegralListVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.model.IntegralListVo item = mItem;
        java.lang.String itemName = null;
        int itemIntegralFlagColor = 0;
        int itemScore = 0;
        java.lang.String negativeScoreText = null;
        java.lang.String positiveScoreText = null;
        java.lang.String scoreText = null;
        long itemCreateTime = 0;
        int itemIntegralFlag = 0;
        boolean itemIntegralFlagInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: a null name, time 0 and flag 0. That takes
                // the negative string and the cl_98989E color.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.name
                    itemName = item.getName();
                    // read item.integralFlag
                    itemIntegralFlag = item.getIntegralFlag();
                }

                // read item.integralFlag == 1
                itemIntegralFlagInt1 = (itemIntegralFlag) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIntegralFlagInt1) {
                        // Bit 0x8 selects the positive string and 0x4 the negative one; only the
                        // chosen string is formatted below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.integralFlag == 1 ? @color/cl_FD904A : @color/cl_98989E
                itemIntegralFlagColor = itemIntegralFlagInt1 ? getColorFromResource(this.tvNum, R.color.cl_FD904A) : getColorFromResource(this.tvNum, R.color.cl_98989E);
        }
        // Mask 0xc can only match after one of the branch bits above was set, so the score is read
        // only in a pass that rewrites the views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                }
            if ((dirtyFlags & 0x4L) != 0) {
                // For example, integralFlag 1 with score 20 sets 0x8 and formats
                // mine_integarl_positive with 20. integralFlag 2 with the same score formats
                // mine_integarl_negative instead.
                negativeScoreText = this.tvNum.getResources().getString(R.string.mine_integarl_negative, itemScore);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                positiveScoreText = this.tvNum.getResources().getString(R.string.mine_integarl_positive, itemScore);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.integralFlag == 1 ? positive text : negative text
                scoreText = itemIntegralFlagInt1 ? positiveScoreText : negativeScoreText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, scoreText);
            this.tvNum.setTextColor(itemIntegralFlagColor);
            // The time view gets the item's createTime plus the mine_time_format_integarl string
            // as its format argument.
            com.zx.box.common.util.binding.TextBindingAdapter.setTime(this.tvTime, itemCreateTime, this.tvTime.getResources().getString(R.string.mine_time_format_integarl));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.integralFlag == 1 is false
        flag 3 (0x8L): item.integralFlag == 1 is true
        flag 4 (0x10L): item.integralFlag == 1 is false
        flag 5 (0x20L): item.integralFlag == 1 is true
    flag mapping end*/
}
