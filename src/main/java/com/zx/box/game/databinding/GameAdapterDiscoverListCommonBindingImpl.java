/*
 * Implements the common discover list binding with three dirty bits: 0x1 for the observable
 * sortName field, 0x2 for the data variable and 0x4 for a full refresh. setData and the sortName
 * observer set bits and request a rebind. executeBindings then takes and clears the bits under a
 * lock and pushes only the affected values into the views. The count text and the list items
 * follow only data or full refreshes, while the sort label also follows sortName. For that reason
 * the sortName observer is re-registered on every pass, so it follows whichever data object is
 * current.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameAdapterDiscoverListCommonBindingImpl extends GameAdapterDiscoverListCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 and 5 in the bindings
        // array; the bound views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_count, 4);
        sViewsWithIds.put(R.id.ll_sort, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zx.box.common.widget.NoPaddingTextView mboundView1;
    @NonNull
    private final com.zx.box.common.widget.NoPaddingTextView mboundView2;

    public GameAdapterDiscoverListCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: four bound views plus the two id-only rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameAdapterDiscoverListCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, matching the single sortName registration at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to locate the views, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zx.box.common.widget.NoPaddingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zx.box.common.widget.NoPaddingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone passes both the 0x7 and 0x6 checks
                // in executeBindings, so every view is refreshed.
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

    /**
     * Returns false for any id other than BR.data, telling the caller that this layout does not
     * declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.common.bean.GameListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.bean.GameListVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read count, gameList and sortName from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the sortName field registered in executeBindings; no other slot is
                // used.
                return onChangeDataSortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSortName(androidx.databinding.ObservableField<java.lang.String> Data_sortName, int fieldId) {
        // Only a whole-field change marks the label dirty. Returning true asks the base class to
        // schedule a rebind.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSortNameGet = null;
        java.lang.String dataCountJavaLangStringData = null;
        java.util.List<com.zx.box.common.bean.GameVo> dataGameList = null;
        com.zx.box.common.bean.GameListVo data = mData;
        int dataCount = 0;
        androidx.databinding.ObservableField<java.lang.String> dataSortName = null;

        // Example: a sortName-only change gives 0x1. It enters this block but skips the 0x6 block,
        // so only the sort label is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.sortName
                    dataSortName = data.getSortName();
                }
                // Registering again, even with null, moves the observer off the sortName of the
                // previous data object.
                updateRegistration(0, dataSortName);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.count
                            dataCount = data.getCount();
                            // read data.gameList
                            dataGameList = data.getGameList();
                        }


                        // read String.valueOf(data.count)
                        dataCountJavaLangStringData = java.lang.String.valueOf(((java.lang.Integer)dataCount));
                }


                // A null data or a null sortName leaves the label text null.
                if (dataSortName != null) {
                    // read data.sortName.get()
                    dataSortNameGet = dataSortName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Count text and list items change only for bit 0x2 or 0x4, never for a sortName-only
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCountJavaLangStringData);
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, dataGameList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSortNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sortName
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
