/*
 * Binds a frame-list screen to a FrameListViewModel. It fills two RecyclerViews, one for an
 * exclusive list and one for a rare list, and shows an empty view when both lists are empty.
 * Setting the data variable, or a change in either observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, then reruns only the view updates whose inputs changed. Bits 0x1 and 0x2 mark the
 * exclusive and rare LiveData, 0x4 the data variable and 0x8 a full invalidate; 0x10 and 0x20 are
 * set only inside executeBindings, to record which branch the exclusive list took.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineFragmentFrameListBindingImpl extends MineFragmentFrameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag; 6 and 7 are their slots in the
        // 8-entry bindings array, after slots 0 to 5, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MineFragmentFrameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 8 views indexed by binding tag and
        // by sViewsWithIds; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineFragmentFrameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the exclusive-list LiveData and
        // slot 1 for the rare-list LiveData, matching updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.zx.box.common.widget.TextDrawable) bindings[2]
                , (com.zx.box.common.widget.TextDrawable) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvFrameExclusive.setTag(null);
        this.rcvFrameRare.setTag(null);
        this.tvFrameExclusive.setTag(null);
        this.tvFrameRare.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier partial bits are replaced by 0x8; 0x8 lies in
            // every mask in executeBindings (0xf, 0xd, 0xe), so all views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.FrameListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.vm.FrameListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both lists and the
            // empty view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the exclusive list,
        // 1 for the rare list; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataExclusiveList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.FrameVo>>) object, fieldId);
            case 1:
                return onChangeDataRareList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.FrameVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExclusiveList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.FrameVo>> Data, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set and true returned, so a
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRareList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.FrameVo>> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 lies only in the 0xe and 0xf masks, so a rare-list change never
                    // rebinds the exclusive RecyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are taken and zeroed under the lock, changes that arrive while the
            // views update set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.model.FrameVo>> dataExclusiveList = null;
        java.util.List<com.zx.box.common.model.FrameVo> dataExclusiveListGetValue = null;
        int dataExclusiveListGetValueSize0 = 0;
        boolean dataExclusiveListIsEmpty = false;
        boolean dataExclusiveListNotEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.model.FrameVo>> dataRareList = null;
        java.util.List<com.zx.box.common.model.FrameVo> dataRareListGetValue = null;
        int dataRareListGetValueSize0 = 0;
        boolean dataRareListNotEmpty = false;
        boolean bothListsEmpty = false;
        com.zx.box.mine.vm.FrameListViewModel data = mData;

        // Entered for any of the four input bits; even a rare-only change (0x2) rereads the
        // exclusive list, because the empty view depends on both lists.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.exclusiveList
                dataExclusiveList = data.getExclusiveList();
            }
            // Registration comes before the value is read, so later changes to the current
            // exclusive LiveData reach onFieldChange in slot 0.
            updateLiveDataRegistration(0, dataExclusiveList);

            if (dataExclusiveList != null) {
                // read data.exclusiveList.getValue()
                dataExclusiveListGetValue = dataExclusiveList.getValue();
            }

            // A null LiveData and a null value both count as size 0.
            dataExclusiveListGetValueSize0 = (dataExclusiveListGetValue) != null ? dataExclusiveListGetValue.size() : 0;
            // The shown flag can be true only when an exclusive-related bit (0x1, 0x4 or 0x8) is
            // set; on a rare-only change it stays false, but it is not applied, because the 0xd
            // block below is skipped.
            dataExclusiveListNotEmpty = (dirtyFlags & 0xdL) != 0 && dataExclusiveListGetValueSize0 > 0;
            dataExclusiveListIsEmpty = (dataExclusiveListGetValueSize0) == (0);
            // Records the branch in bit 0x20 or 0x10, so the next block knows whether the rare
            // list must be consulted for the empty view.
            if (dataExclusiveListIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // Runs for a rare change, a new view model or a full invalidate; a pure exclusive
            // change (0x1) leaves the rare list unread here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.rareList
                    dataRareList = data.getRareList();
                }
                updateLiveDataRegistration(1, dataRareList);

                if (dataRareList != null) {
                    // read data.rareList.getValue()
                    dataRareListGetValue = dataRareList.getValue();
                }

                dataRareListGetValueSize0 = (dataRareListGetValue) != null ? dataRareListGetValue.size() : 0;
                dataRareListNotEmpty = (dataRareListGetValueSize0) > (0);
            }
        }
        // the rare list only decides the empty view while the exclusive list is empty
        if ((dirtyFlags & 0x20L) != 0) {
            // Reads the rare list again because the block above may have been skipped; for
            // example, an exclusive-only change leaves dataRareList null at this point.
            if (data != null) {
                // read data.rareList
                dataRareList = data.getRareList();
            }
            updateLiveDataRegistration(1, dataRareList);

            if (dataRareList != null) {
                // read data.rareList.getValue()
                dataRareListGetValue = dataRareList.getValue();
            }

            // A null rare value falls back to dataRareListGetValueSize0, which is 0 in that case,
            // so a missing list counts as empty: 0 exclusive items with 0 or null rare items gives
            // true.
            bothListsEmpty = ((dataRareListGetValue) != null ? dataRareListGetValue.size() : dataRareListGetValueSize0) == 0;
        }
        // Keeps the empty view hidden unless this pass read the exclusive list and found it empty;
        // for example, 3 exclusive items and 0 rare items give false.
        if ((dirtyFlags & 0xfL) == 0 || !dataExclusiveListIsEmpty) {
            bothListsEmpty = false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // mboundView1 is shown only when both lists are empty.
            CommonBindingAdapter.isShow(this.mboundView1, bothListsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list and its title are shown only when the list has items; a null value is still
            // passed to the adapter.
            RecyclerViewBindingAdapter.data(this.rcvFrameExclusive, dataExclusiveListGetValue);
            CommonBindingAdapter.isShow(this.rcvFrameExclusive, dataExclusiveListNotEmpty);
            CommonBindingAdapter.isShow(this.tvFrameExclusive, dataExclusiveListNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The rare list is rebound only for 0x2, 0x4 or 0x8; an exclusive-only change leaves
            // it untouched.
            RecyclerViewBindingAdapter.data(this.rcvFrameRare, dataRareListGetValue);
            CommonBindingAdapter.isShow(this.rcvFrameRare, dataRareListNotEmpty);
            CommonBindingAdapter.isShow(this.tvFrameRare, dataRareListNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
