/*
 * Binds one ForumInfoVo to a game row: its name, icon, active score, heat score, a played marker,
 * and an add button whose label and style follow the item's isAdd flag. setData stores the item,
 * sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. Later, executeBindings
 * takes and clears the bits under the object lock, reads the item's fields once and pushes them to
 * the views through the binding adapters. mDirtyFlags is the only state the setters and the rebind
 * pass share, and each read or write of it is synchronized.
 */
package com.zx.box.bbs.databinding;

import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemTabManagerGameBindingImpl extends BbsItemTabManagerGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 7, 8 and 9 of the
        // bindings array. The other slots are filled from the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.tv_active, 8);
        sViewsWithIds.put(R.id.vPoint, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView5;

    public BbsItemTabManagerGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree under root and returns 10 views indexed 0 to 9. The
        // private constructor reads them back by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BbsItemTabManagerGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots go to the base class in its parameter order: 6 is the button, 1 the avatar,
        // 8 and 7 the unbound texts, 3 the heat text, 2 the name and 9 the point view.
        super(bindingComponent, root, 0
                , (com.zx.box.common.widget.CommonButtonView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
        );
        // Clearing the lookup tags leaves each bound view with no tag once its slot is known.
        this.btnAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHot2.setTag(null);
        this.tvName.setTag(null);
        // Links root to this binding. invalidateAll then schedules a first full pass so the views
        // get their default values even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, since the full-refresh bit makes
                // executeBindings redo every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value that is not a
        // ForumInfoVo fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.common.bean.ForumInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.bean.ForumInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first. requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing in one locked step means a setData that runs during the pass
            // sets a fresh bit and brings on another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataActiveScore = 0;
        String StringValueOfDataActiveScore = null;
        com.zx.box.common.bean.ForumInfoVo Data = mData;
        String dataName = null;
        boolean dataIsAdd = false;
        int dataHeatScore = 0;
        boolean boolean1 = false;
        java.lang.String dataIconJavaLangStringMBtnAddAndroidStringBbsItemTabAddedMBtnAddAndroidStringBbsItemTabAdd = null;
        java.lang.String dataIcon = null;
        boolean DataPlayed1 = false;
        int dataPlayed = 0;

        // 0x3 covers both the data bit and the full-refresh bit, and either one needs the same
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: scores and played are 0, isAdd
                // is false, and name and icon are null. The active score then shows as "0".
                if (Data != null) {
                    // read data.activeScore
                    dataActiveScore = Data.getActiveScore();
                    // read data.heatScore
                    dataHeatScore = Data.getHeatScore();
                    // read data.played
                    dataPlayed = Data.getPlayed();
                    // read data.isAdd
                    dataIsAdd = Data.isAdd();
                    // read data.name
                    dataName = Data.getName();
                    // read data.icon
                    dataIcon = Data.getIcon();
                }


                // read String.valueOf(data.activeScore)
                StringValueOfDataActiveScore = java.lang.String.valueOf(dataActiveScore);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAdd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.played == 1
                DataPlayed1 = (dataPlayed) == (1);


                // read !data.isAdd
                boolean1 = !dataIsAdd;
                    // The label comes from the button's own resources. For example, isAdd true
                    // gives bbs_item_tab_added and false gives bbs_item_tab_add.
                    if(dataIsAdd) {
                        // read mBtnAdd.getResources().getString(R.string.bbs_item_tab_added)
                        dataIconJavaLangStringMBtnAddAndroidStringBbsItemTabAddedMBtnAddAndroidStringBbsItemTabAdd = btnAdd.getResources().getString(R.string.bbs_item_tab_added);
                    }
                    else {
                        // read mBtnAdd.getResources().getString(R.string.bbs_item_tab_add)
                        dataIconJavaLangStringMBtnAddAndroidStringBbsItemTabAddedMBtnAddAndroidStringBbsItemTabAdd = btnAdd.getResources().getString(R.string.bbs_item_tab_add);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The style flag is the negation of isAdd, so an item not yet added is passed true.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveNegativeButton(this.btnAdd, boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, dataIconJavaLangStringMBtnAddAndroidStringBbsItemTabAddedMBtnAddAndroidStringBbsItemTabAdd);
            // Loads the icon URL with common_ic_default_app as the fallback drawable. The dp_12
            // dimension in pixels, as a Float, is the only other option passed.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, java.lang.Integer.valueOf(com.zx.box.bbs.R.drawable.common_ic_default_app), null, null, null, null, null, null, java.lang.Float.valueOf(ivAvatar.getResources().getDimension(R.dimen.dp_12)), null,    null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringValueOfDataActiveScore);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, DataPlayed1);
            // The active score is set as plain text above, but the heat score goes through
            // setTextDigit.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvHot2, null, dataHeatScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isAdd ? @string/bbs_item_tab_added : @string/bbs_item_tab_add
        flag 3 (0x8L): data.isAdd ? @string/bbs_item_tab_added : @string/bbs_item_tab_add
    flag mapping end*/
}
