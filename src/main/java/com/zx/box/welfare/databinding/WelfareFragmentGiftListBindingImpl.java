/*
 * Binds a gift-list screen to a GiftListViewModel. The view model's game-gift LiveData drives an
 * empty view, a RecyclerView of gift entries and a formatted total text. A show-title LiveData
 * decides whether that total is visible. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads only the inputs they cover, and pushes the results to the views through
 * binding adapters.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareFragmentGiftListBindingImpl extends WelfareFragmentGiftListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareFragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, read by the private constructor as: index 0 the root
        // ConstraintLayout, 1 tvTotal, 2 giftRcv and 3 emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelfareFragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the game-gift LiveData and slot 1
        // for the show-title LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.giftRcv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Every input starts dirty, so the first pass fills all four views even before a view
        // model is set. With no view model the count reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already falls inside both the
                // 0xf and 0xd masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.welfare.vm.GiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.welfare.vm.GiftListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every block that depends on the view model, fetching both LiveData
            // objects from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameGiftListItem((androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GameGiftListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameGiftListItem(androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GameGiftListItem> ViewModelGameGiftListItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the gift data dirty. Other property ids
        // return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGiftCountGt0 = false;
        com.zx.box.welfare.vm.GiftListViewModel viewModel = mViewModel;
        com.zx.box.welfare.model.GameGiftListItem viewModelGameGiftListItemGetValue = null;
        int viewModelGameGiftListItemGetValueGiftCount = 0;
        java.util.List<com.zx.box.welfare.model.GiftInfoList> viewModelGameGiftListItemGetValueGiftInfoList = null;
        java.lang.String stringFormatTvTotalResourcesGetStringWelfareTotalTxtViewModelGameGiftListItemGetValueGiftCount = null;
        androidx.lifecycle.LiveData<com.zx.box.welfare.model.GameGiftListItem> viewModelGameGiftListItem = null;
        boolean viewModelGiftCountEq0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTitle = null;
        boolean viewModelShowTitleGetValue = false;
        boolean viewModelGiftCountGt0ViewModelShowTitle = false;

        // 0xf covers all four input bits. Any of them recomputes the count, because the title
        // visibility also depends on it.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGameGiftListItem()
                    viewModelGameGiftListItem = viewModel.getGameGiftListItem();
                }
            // Registration runs even with a null LiveData, so slot 0 always follows whatever the
            // current view model returns.
            updateLiveDataRegistration(0, viewModelGameGiftListItem);


                if (viewModelGameGiftListItem != null) {
                    // read viewModel.getGameGiftListItem().getValue()
                    viewModelGameGiftListItemGetValue = viewModelGameGiftListItem.getValue();
                }


                // A missing item leaves the count at 0, so null data is treated the same as a zero
                // count.
                if (viewModelGameGiftListItemGetValue != null) {
                    // read viewModel.getGameGiftListItem().getValue().getGiftCount()
                    viewModelGameGiftListItemGetValueGiftCount = viewModelGameGiftListItemGetValue.getGiftCount();
                }


                // read viewModel.getGameGiftListItem().getValue().getGiftCount() > 0
                viewModelGiftCountGt0 = (viewModelGameGiftListItemGetValueGiftCount) > (0);
            // The derived bits record which side of count > 0 this pass took. A count of 3 sets
            // 0x20, which lets the show-title block run. A count of 0 sets 0x10, which skips it.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelGiftCountGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xd is the gift-item, view-model and invalidate-all bits. When only show-title
            // changed (0x2), the empty flag, list and total text are not recomputed or pushed.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.getGameGiftListItem().getValue().getGiftCount() == 0
                viewModelGiftCountEq0 = (viewModelGameGiftListItemGetValueGiftCount) == (0);


                // read @string/welfare_total_txt
                stringFormatTvTotalResourcesGetStringWelfareTotalTxtViewModelGameGiftListItemGetValueGiftCount = java.lang.String.format(tvTotal.getResources().getString(R.string.welfare_total_txt), viewModelGameGiftListItemGetValueGiftCount);


                if (viewModelGameGiftListItemGetValue != null) {
                    // read viewModel.getGameGiftListItem().getValue().getGiftInfoList()
                    viewModelGameGiftListItemGetValueGiftInfoList = viewModelGameGiftListItemGetValue.getGiftInfoList();
                }
            }
        }
        // the title flag is only read while the gift count is positive
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowTitle()
                    viewModelShowTitle = viewModel.getShowTitle();
                }
            // On a zero-count pass this call is skipped, and slot 1 keeps whatever registration it
            // had before.
            updateLiveDataRegistration(1, viewModelShowTitle);


                // safeUnbox turns a null Boolean into false, so an unset title flag hides the
                // total.
                if (viewModelShowTitle != null) {
                    // read viewModel.getShowTitle().getValue()
                    viewModelShowTitleGetValue = safeUnbox(viewModelShowTitle.getValue());
                }
        }
        // The total is visible only when count > 0 and showTitle is true. For example, count 3
        // with showTitle false hides it, and count 0 hides it whatever showTitle holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.getGameGiftListItem().getValue().getGiftCount() > 0 ? viewModel.getShowTitle().getValue() : false
                viewModelGiftCountGt0ViewModelShowTitle = ((viewModelGiftCountGt0) ? (viewModelShowTitleGetValue) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a negative count both the == 0 and > 0 tests are false, so emptyView and
            // giftRcv both receive false.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.emptyView, viewModelGiftCountEq0);
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.giftRcv, viewModelGameGiftListItemGetValueGiftInfoList);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.giftRcv, viewModelGiftCountGt0);
            // The text comes from welfare_total_txt formatted with the count as its argument, so a
            // null item formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringFormatTvTotalResourcesGetStringWelfareTotalTxtViewModelGameGiftListItemGetValueGiftCount);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This sits outside the 0xd block because a show-title change alone must still update
            // this visibility.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTotal, viewModelGiftCountGt0ViewModelShowTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameGiftListItem
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.gameGiftListItem.giftCount > 0 is false
        flag 5 (0x20L): viewModel.gameGiftListItem.giftCount > 0 is true
    flag mapping end*/
}
