/*
 * Binds one WelfareGameData to a game row: the icon goes into iv and the name into a text view. A
 * second image is shown only when played is 1. The row's background and text colour follow the
 * item's isSelect ObservableField. setData and isSelect changes set bits in mDirtyFlags, and
 * executeBindings uses masks to redraw only what those bits affect. Slot 0 is the one observed
 * field; each pass points it at the current item's isSelect, so a selection change restyles the
 * row without a new setData.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareAdapterGameItemBindingImpl extends WelfareAdapterGameItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public WelfareAdapterGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, LinearLayout, iv, name TextView and played image. None is found by id,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelfareAdapterGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the isSelect slot handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x6 and 0x7 masks, so a full invalidate reruns every
                // block in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.WelfareGameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.model.WelfareGameData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 means a new item: its name, icon, played value and isSelect field are all read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSelect, int fieldId) {
        // A whole-field notification marks 0x1, which only the 0x7 mask covers, so a selection
        // change restyles the row but leaves the icon and name alone.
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
            // Copy and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPlayedInt1 = false;
        int dataPlayed = 0;
        boolean dataIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSelect = null;
        android.graphics.drawable.Drawable ViewBindingAdaptersetBackgroundMboundView1DrawableMboundView1AndroidDrawableBgGameItemSelectMboundView1AndroidDrawableBgGameItemUnselect = null;
        java.lang.String dataName = null;
        java.lang.Boolean dataIsSelectGet1 = null;
        java.lang.String dataIcon = null;
        com.zx.box.welfare.model.WelfareGameData data = mData;
        int dataIsSelectGetViewDataBindingSafeUnboxDataIsSelectGet_dataIsSelectGetMboundView3AndroidColorColor_FF6611MboundView3AndroidColorColor_323238 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Item-level values are read only when the item changed or everything was invalidated,
            // not on a selection change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null item leaves played at 0 and name and icon null.
                    if (data != null) {
                        // read data.played
                        dataPlayed = data.getPlayed();
                        // read data.name
                        dataName = data.getName();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }


                    // read data.played == 1
                    dataPlayedInt1 = (dataPlayed) == (1);
            }

                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
                // Moves slot 0's observer to the current item's isSelect, so a reused row reacts
                // only to the item it now shows.
                updateRegistration(0, dataIsSelect);


                // A null field or a null value unboxes to false, which gives the unselected style.
                if (dataIsSelect != null) {
                    // read data.isSelect.get()
                    dataIsSelectGet1 = dataIsSelect.get();
                }


                // read safeUnbox(data.isSelect.get())
                dataIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelectGet1);
            // Example: isSelect true gives text colour color_FF6611 and background
            // bg_game_item_select; false or null gives color_323238 and bg_game_item_unselect.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(data.isSelect.get()) ? @color/color_FF6611 : @color/color_323238
                dataIsSelectGetViewDataBindingSafeUnboxDataIsSelectGet_dataIsSelectGetMboundView3AndroidColorColor_FF6611MboundView3AndroidColorColor_323238 = ((dataIsSelectGet) ? (getColorFromResource(mboundView3, R.color.color_FF6611)) : (getColorFromResource(mboundView3, R.color.color_323238)));
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(data.isSelect.get()) ? @drawable/bg_game_item_select : @drawable/bg_game_item_unselect
                ViewBindingAdaptersetBackgroundMboundView1DrawableMboundView1AndroidDrawableBgGameItemSelectMboundView1AndroidDrawableBgGameItemUnselect = ((dataIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_game_item_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_game_item_unselect)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the dp_6 dimension, already in pixels from getDimension, as one setImageUrl
            // option; the other options are left null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.iv, dataIcon, null, null, null, null, null, null, null, iv.getResources().getDimension(R.dimen.dp_6), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            // isShow gets true only when played is exactly 1; for example, played 2 passes false.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView4, dataPlayedInt1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and colour are written whenever the item or its selection changed, since
            // both depend only on isSelect.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ViewBindingAdaptersetBackgroundMboundView1DrawableMboundView1AndroidDrawableBgGameItemSelectMboundView1AndroidDrawableBgGameItemUnselect);
            this.mboundView3.setTextColor(dataIsSelectGetViewDataBindingSafeUnboxDataIsSelectGet_dataIsSelectGetMboundView3AndroidColorColor_FF6611MboundView3AndroidColorColor_323238);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSelect
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelect.get() ? @color/color_FF6611 : @color/color_323238 (false branch)
        flag 4 (0x10L): data.isSelect.get() ? @color/color_FF6611 : @color/color_323238 (true branch)
        flag 5 (0x20L): data.isSelect.get() ? @drawable/bg_game_item_select : @drawable/bg_game_item_unselect (false branch)
        flag 6 (0x40L): data.isSelect.get() ? @drawable/bg_game_item_select : @drawable/bg_game_item_unselect (true branch)
    flag mapping end*/
}
