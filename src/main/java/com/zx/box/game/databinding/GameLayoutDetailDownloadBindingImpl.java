/*
 * Fills the download layout from GameDetailViewModel. executeBindings reads the view model's
 * game-detail LiveData and copies the game's icon, tags, description and name into the four views
 * through binding adapters. Three dirty bits drive it: 0x1 when the observed LiveData changes, 0x2
 * when a new view model is set, and 0x4 for a full invalidate. Any one of them causes the whole
 * read-and-set pass. The LiveData is observed through local field slot 0, so a new value reaches
 * onFieldChange, raises 0x1 and leads to another executeBindings.
 */
package com.zx.box.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zx.box.game.BR;

public class GameLayoutDetailDownloadBindingImpl extends GameLayoutDetailDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so the root and all four views are located by their binding tags,
        // which is why each tag is reset in the constructor.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit mask of pending binding changes
    private long mDirtyFlags = -1L;

    public GameLayoutDetailDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has five slots, with the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameLayoutDetailDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that holds the game-detail
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The tags only served to locate the views during mapping and are reset to null
        // afterwards.
        this.ivIcon2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.tagContainer.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * fire invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit and sits outside the 0x1 and 0x2 bits used for
            // LiveData and view model changes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * check whether at least one variable's invalidate method is called.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.game.vm.GameDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already pending, so a pending 0x1 becomes 0x3, and either bit
            // makes the next pass refresh all views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Executes pending bindings after variable changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.game.vm.GameDetailViewModel viewModel = mViewModel;
        // All three bits feed the same expressions, so the mask 0x7 keeps every one; for example,
        // flags of 0x2 give 0x2, which is non-zero, so the views are rebound.
        long dirtyFlagsOrNot = dirtyFlags & 0x7L;
        com.zx.box.common.bean.GameVo viewModelGetGameDetail = null;
        java.lang.String viewModelGetGameDetailDescribes = null;
        java.lang.String viewModelGetGameDetailName = null;
        java.lang.String viewModelGetGameDetailIcon = null;
        androidx.lifecycle.LiveData<com.zx.box.common.bean.GameVo> viewModelGetGameDetail1 = null;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> viewModelGetGameDetailTags = null;

        if ((dirtyFlagsOrNot & 0x7L) != 0) {



                // A null view model leaves the LiveData null, which unregisters slot 0 and ends
                // with null bound into all four views.
                if (viewModel != null) {
                    // read viewModel.getGameDetail()
                    viewModelGetGameDetail1 = viewModel.get_getGameDetail();
                }
                // Re-registers slot 0 on every pass, so the current view model's LiveData is the
                // one observed and a previous one is dropped.
                updateLiveDataRegistration(0, viewModelGetGameDetail1);


                if (viewModelGetGameDetail1 != null) {
                    // read viewModel.getGameDetail().getValue()
                    viewModelGetGameDetail = viewModelGetGameDetail1.getValue();
                }


                // A LiveData that holds no value yet yields null here, so every derived field
                // stays null.
                if (viewModelGetGameDetail != null) {
                    // read viewModel.getGameDetail().getValue().describes
                    viewModelGetGameDetailDescribes = viewModelGetGameDetail.getDescribes();
                    // read viewModel.getGameDetail().getValue().name
                    viewModelGetGameDetailName = viewModelGetGameDetail.getName();
                    // read viewModel.getGameDetail().getValue().icon
                    viewModelGetGameDetailIcon = viewModelGetGameDetail.getIcon();
                    // read viewModel.getGameDetail().getValue().tags
                    viewModelGetGameDetailTags = viewModelGetGameDetail.getTags();
                }
        }
        if ((dirtyFlagsOrNot & 0x7L) != 0) {

            // Only the icon URL is supplied, and every other adapter argument is passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon2, viewModelGetGameDetailIcon, null, null, null, null, null, null, null, null, null, null);
            // The tag list goes to the project adapter, which receives null when the game detail
            // is missing.
            com.zx.box.game.binding.GameDetailBindingAdapter.gameDetailTag(this.tagContainer, viewModelGetGameDetailTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelGetGameDetailDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetGameDetailName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeViewModelGetGameDetail((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGameDetail(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo> ViewModelGetGameDetail, int fieldId) {
        // A LiveData update is reported with BR._all; it sets 0x1, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
