/*
 * Fills a game list row from a GameVo: the name, description, icon, score or a placeholder, two
 * tags, and a download button. setItem raises dirty bit 0x1 and invalidateAll sets 0x2, and either
 * one schedules executeBindings. That method reads every item field once, derives visibility
 * booleans from empty checks, and pushes all values to their views through the common binding
 * adapters. No observable fields are tracked, so edits inside the same GameVo appear only after
 * setItem or invalidateAll is called again.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameMoreItemListBindingImpl extends GameMoreItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider line is found by id, in slot 12. Every other slot from 0 to 11 is
        // located by its tag.
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * The root and views 4 to 9 are held privately. They are reached only from executeBindings.
     */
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

    public GameMoreItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameMoreItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The six views come from slots 11, 1,
        // 12, 3, 10 and 2.
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.DownloadButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping. Slot 12 is found by id, so it
        // has no tag to clear.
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
                // A value of 0x2 is enough, since executeBindings rebinds on any bit under the
                // mask 0x3.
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
        // Only BR.item is accepted, and any other id returns false. An object of the wrong type
        // fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setItem arriving mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescribes = null;
        com.zx.box.common.bean.GameVo item = mItem;
        boolean descIsNotEmpty = false;
        java.lang.String itemTag2 = null;
        java.lang.String itemTag1 = null;
        java.lang.String itemIcon = null;
        boolean tag2 = false;
        boolean score = false;
        boolean tag1 = false;
        java.lang.String itemGameScore = null;
        java.lang.String itemName = null;
        boolean descIsEmpty = false;
        boolean scoreIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null. TextUtils.isEmpty treats null as empty, so
                // the score and description count as empty.
                if (item != null) {
                    // read item.describes
                    itemDescribes = item.getDescribes();
                    // read item.tag2
                    itemTag2 = item.getTag2();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.tag1
                    itemTag1 = item.getTag1();
                    // read item.gameScore
                    itemGameScore = item.getGameScore();
                }


                // read TextUtils.isEmpty(item.describes)
                descIsEmpty = android.text.TextUtils.isEmpty(itemDescribes);
                // read TextUtils.isEmpty(item.gameScore)
                scoreIsEmpty = android.text.TextUtils.isEmpty(itemGameScore);
                // read item.tag2.isEmpty(), false when tag2 is null
                tag2 = itemTag2 != null ? itemTag2.isEmpty() : false;
                // read item.tag1.isEmpty(), false when tag1 is null
                tag1 = itemTag1 != null ? itemTag1.isEmpty() : false;
            // Records in the local copy which branch of the score check applied: 0x4 for an empty
            // score, 0x8 for a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(item.describes)
                descIsNotEmpty = !descIsEmpty;
                // read !TextUtils.isEmpty(item.gameScore)
                score = !scoreIsEmpty;
                // read !item.tag2.isEmpty()
                tag2 = !tag2;
                // read !item.tag1.isEmpty()
                tag1 = !tag1;
        }
        // Stays false when neither flag under 0x3 is set, in which case the views below are not
        // touched.
        boolean showGameScoreRoot = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // True whenever there is a score, and otherwise it follows tag1. Example: score
                // "8.5" shows the row. Score "" with tag1 "RPG" shows it. Score "" with tag1 ""
                // hides it. A null tag1 negates to true and also shows it.
                showGameScoreRoot = !score ? tag1 : true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The download button receives the whole item, with every optional argument null or
            // false.
            ButtonBindingAdapter.bindGame(this.btnGameStat, item, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false);
            // Loads the icon URL with a dimension of dp_12 read from resources in pixels. All
            // other options are null.
            ImageBindingAdapter.setImageUrl(this.ivIcon, itemIcon, null, null, null, null, null, null, null, this.ivIcon.getResources().getDimension(R.dimen.dp_12), null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.llGameScoreRoot, showGameScoreRoot);
            // The score icon and text (views 4 and 5) show only for a non-empty score, while view
            // 6 shows only for an empty one, so exactly one of the two states is visible.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView4, score);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGameScore);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView6, scoreIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTag1);
            // The tag1 view follows tag1, which is true for non-empty text and also for a null
            // tag, so a null tag leaves the view visible with no text.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView7, tag1);
            // View 8 follows tag2 together with the tag2 text in view 9, so both appear and
            // disappear as a pair.
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView8, tag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTag2);
            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView9, tag2);
            // The description is hidden when empty, but its text is still set, so a row reused
            // from the list never keeps an old description.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDesc, descIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.gameScore)
        flag 3 (0x8L): !TextUtils.isEmpty(item.gameScore)
    flag mapping end*/
}
