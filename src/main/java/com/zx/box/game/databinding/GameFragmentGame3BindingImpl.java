package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameSearchViewModel;

/**
 * Binds the search view model to the game page. The pager position picks which header views are
 * visible, and the unread-team flag toggles one badge view.
 */
public class GameFragmentGame3BindingImpl extends GameFragmentGame3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 0–9 are views found
        // by binding tag, and slots 10–24 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 10);
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.tv_test, 12);
        sViewsWithIds.put(R.id.iv_limited, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.tv_tip_text, 16);
        sViewsWithIds.put(R.id.tipKnow, 17);
        sViewsWithIds.put(R.id.point, 18);
        sViewsWithIds.put(R.id.cl_float_download, 19);
        sViewsWithIds.put(R.id.iv_float_download_close, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.iv_float_download_pause, 22);
        sViewsWithIds.put(R.id.tv_float_download_name, 23);
        sViewsWithIds.put(R.id.tv_float_download_status, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeView mboundView7;

    public GameFragmentGame3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size and must exceed the highest slot used, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GameFragmentGame3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 for hasTeamUnreadMessage and id 1 for
        // currentPagerPosition. These match onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (com.zx.box.common.widget.StatusView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.zx.box.common.widget.NoPaddingTextView) bindings[23]
            , (com.zx.box.common.widget.NoPaddingTextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.bgViewWelfare.setTag(null);
        this.btnReceiveRecord.setTag(null);
        this.clTip.setTag(null);
        this.ivBannerGame.setTag(null);
        this.ivDownload.setTag(null);
        this.ivFloatDownloadIcon.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.zx.box.common.widget.shape.ShapeView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone drives every block in
                // executeBindings, because the 0xd and 0xe masks both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not declare that
        // variable.
        if (BR.searchGameViewModel == variableId) {
            setSearchGameViewModel((com.zx.box.game.vm.GameSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGameViewModel(@Nullable com.zx.box.game.vm.GameSearchViewModel SearchGameViewModel) {
        this.mSearchGameViewModel = SearchGameViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads both observables
            // and re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchGameViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchGameViewModelHasTeamUnreadMessage((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchGameViewModelCurrentPagerPosition((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchGameViewModelHasTeamUnreadMessage(ObservableField<Boolean> SearchGameViewModelHasTeamUnreadMessage, int fieldId) {
        // Only whole-value changes (BR._all) mark the flag. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchGameViewModelCurrentPagerPosition(MutableLiveData<Integer> SearchGameViewModelCurrentPagerPosition, int fieldId) {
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
            // Flags are copied and cleared under the lock. Changes arriving during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSearchViewModel searchGameViewModel = mSearchGameViewModel;
        ObservableField<Boolean> searchGameViewModelHasTeamUnreadMessage = null;
        boolean hasTeamUnreadMessage = false;
        LiveData<Integer> searchGameViewModelCurrentPagerPosition = null;
        int currentPagerPosition = 0;
        boolean currentPagerPositionIs0 = false;
        boolean currentPagerPositionIs1 = false;
        boolean currentPagerPositionIs2 = false;
        boolean currentPagerPositionIs3 = false;
        boolean showDownloadAndSearch = false;
        boolean showMboundView2 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (searchGameViewModel != null) {
                    searchGameViewModelHasTeamUnreadMessage = searchGameViewModel.getHasTeamUnreadMessage();
                }
                // This moves the id 0 listener to the current observable, or drops it when the
                // model is null. A null model or empty field reads as false.
                updateRegistration(0, searchGameViewModelHasTeamUnreadMessage);
                hasTeamUnreadMessage = ViewDataBinding.safeUnbox(searchGameViewModelHasTeamUnreadMessage != null
                        ? searchGameViewModelHasTeamUnreadMessage.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (searchGameViewModel != null) {
                    searchGameViewModelCurrentPagerPosition = searchGameViewModel.getCurrentPagerPosition();
                }
                updateLiveDataRegistration(1, searchGameViewModelCurrentPagerPosition);
                // A null model or unset LiveData unboxes to 0, so the page-0 views are shown by
                // default.
                currentPagerPosition = ViewDataBinding.safeUnbox(searchGameViewModelCurrentPagerPosition != null
                        ? searchGameViewModelCurrentPagerPosition.getValue() : null);
                currentPagerPositionIs2 = currentPagerPosition == 2;
                currentPagerPositionIs0 = currentPagerPosition == 0;
                currentPagerPositionIs1 = currentPagerPosition == 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    // Bits 0x10–0x80 exist only in this local copy. They record which branch
                    // results this pass needs.
                    if (currentPagerPositionIs0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (currentPagerPositionIs1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // only needed when the pager position is not 1
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: at position 3, is1 is false, so 0x10 is set and is3 becomes true.
            // mboundView2 then shows while download and search stay hidden.
            currentPagerPositionIs3 = currentPagerPosition == 3;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Download and search show on pages 0 and 1, and mboundView2 on pages 1 and 3. The
            // welfare views show on page 2 only, and the banner on page 0.
            showDownloadAndSearch = currentPagerPositionIs0 ? true : currentPagerPositionIs1;
            showMboundView2 = currentPagerPositionIs1 ? true : currentPagerPositionIs3;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonBindingAdapter.isShow(this.bgViewWelfare, currentPagerPositionIs2);
            CommonBindingAdapter.isShow(this.btnReceiveRecord, currentPagerPositionIs2);
            CommonBindingAdapter.isShow(this.ivBannerGame, currentPagerPositionIs0);
            CommonBindingAdapter.isShow(this.ivDownload, showDownloadAndSearch);
            CommonBindingAdapter.isShow(this.ivSearch, showDownloadAndSearch);
            CommonBindingAdapter.isShow(this.mboundView2, showMboundView2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These inputs are constants, so this block runs only on a full invalidate (0x8) and
            // not on model changes.
            CommonBindingAdapter.isShow(this.clTip, false);
            ImageBindingAdapter.setImageUrl(this.ivFloatDownloadIcon,
                    AppCompatResources.getDrawable(this.ivFloatDownloadIcon.getContext(), R.drawable.game_bg_home_banner),
                    null, null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.isShow(this.mboundView7, hasTeamUnreadMessage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchGameViewModel.hasTeamUnreadMessage
        flag 1 (0x2L): searchGameViewModel.currentPagerPosition
        flag 2 (0x4L): searchGameViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
