/*
 * Connects the game detail layout to a GameDetailViewModel. Setting the view model, or a change in
 * its game detail LiveData, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the current GameVo, configures
 * the operate button from it, and sets the tab strip margin according to whether the game has a
 * forum. The banner and download includes are child bindings: invalidation, pending state,
 * lifecycle owner and execution are all forwarded to them from here. Bits: 0x1 banner, 0x2
 * download, 0x4 download text, 0x8 game detail LiveData, 0x10 text color, 0x20 view model, 0x40
 * full invalidation.
 */
package com.zx.box.game.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

public class GameActivityGameDetailBindingImpl extends GameActivityGameDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 slots match the size passed to mapBindings; the two included layouts sit inside
        // the view in slot 1 and are stored in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"game_layout_detail_banner", "game_layout_detail_download"},
                new int[] {4, 5},
                new int[] {R.layout.game_layout_detail_banner, R.layout.game_layout_detail_download});
        // Views found by android id rather than by a binding tag are mapped to slots 6 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 6);
        sViewsWithIds.put(R.id.layout_toolbar, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.tb_nav, 11);
        sViewsWithIds.put(R.id.ll_play, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout detailLayout;

    public GameActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.zx.box.game.ui.wiget.DownloadButton4GameDetail) bindings[3]
            , (com.zx.box.common.widget.AppBarStateLayout) bindings[6]
            , (com.zx.box.game.databinding.GameLayoutDetailBannerBinding) bindings[4]
            , (com.zx.box.game.databinding.GameLayoutDetailDownloadBinding) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zx.box.common.widget.TitleBar) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free.
        this.btnOperate.setTag(null);
        // Marks the includes as contained, so a rebind request from either include is routed
        // through this binding.
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.layoutDownload);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Must come last: it overwrites the all-ones initial value of mDirtyFlags with the
        // full-invalidation bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. 0x40 alone falls inside the 0x68 mask, so every
                // expression in executeBindings is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so each one is invalidated separately.
        layoutBanner.invalidateAll();
        layoutDownload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; when they are empty, the binding still
            // reports pending work if either include has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.downloadText == variableId) {
            setDownloadText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.downloadTextColor == variableId) {
            setDownloadTextColor((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadText(@Nullable ObservableField<String> DownloadText) {
        this.mDownloadText = DownloadText;
    }

    public void setDownloadTextColor(@Nullable ObservableInt DownloadTextColor) {
        this.mDownloadTextColor = DownloadTextColor;
    }

    /**
     * Bit 0x20 is inside the 0x68 mask, so the next pass re-reads the game detail LiveData from
     * the new model and re-registers on it; a null model leaves the game detail null.
     */
    public void setViewModel(@Nullable GameDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so that their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
        layoutDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 is the game detail LiveData registered in executeBindings; a true return asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((com.zx.box.game.databinding.GameLayoutDetailBannerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDownload((com.zx.box.game.databinding.GameLayoutDetailDownloadBinding) object, fieldId);
            case 2 :
                return onChangeDownloadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetGameDetail((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo>) object, fieldId);
            case 4 :
                return onChangeDownloadTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.zx.box.game.databinding.GameLayoutDetailBannerBinding LayoutBanner, int fieldId) {
        // BR._all is the id reported for a whole-value change; any narrower property id is ignored
        // here and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDownload(com.zx.box.game.databinding.GameLayoutDetailDownloadBinding LayoutDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadText(androidx.databinding.ObservableField<java.lang.String> DownloadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGameDetail(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo> ViewModelGetGameDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls inside the 0x68 mask, so a new GameVo value reruns the button
                    // and margin bindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadTextColor(androidx.databinding.ObservableInt DownloadTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo> viewModelGetGameDetail = null;
        com.zx.box.common.bean.GameVo gameDetail = null;
        com.zx.box.game.vm.GameDetailViewModel viewModel = mViewModel;
        java.lang.Long forumId = null;
        float resourcesGetDimensionTabLayout = 0f;
        boolean gameDetailIsNotNull = false;
        boolean forumIdIsNotZero = false;
        boolean hasForum = false;

        // The 0x68 mask covers full invalidation, a new view model or a new game detail value; the
        // other bits skip the button and margin work.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGameDetail()
                    viewModelGetGameDetail = viewModel.get_getGameDetail();
                }
            // Runs even when the LiveData is null, so switching to a null or different model drops
            // the earlier registration in slot 3.
            updateLiveDataRegistration(3, viewModelGetGameDetail);


                if (viewModelGetGameDetail != null) {
                    // read viewModel.getGameDetail().getValue()
                    gameDetail = viewModelGetGameDetail.getValue();
                }


                // read viewModel.getGameDetail().getValue() != null
                gameDetailIsNotNull = (gameDetail) != (null);
            // The 0x200/0x400 bits, and the 0x80/0x100 bits below, record branch outcomes in the
            // local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x68L) != 0) {
                if(gameDetailIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // safeUnbox turns a null forumId into 0, so a game without a forum id counts as
                // having no forum.
                if (gameDetail != null) {
                    // read viewModel.getGameDetail().getValue().getForumId()
                    forumId = gameDetail.getForumId();
                }


                // read viewModel.getGameDetail().getValue().getForumId() != 0
                forumIdIsNotZero = androidx.databinding.ViewDataBinding.safeUnbox(forumId) != 0;
        }

        // Example: a GameVo with forumId 12 gives hasForum true and the dp_20 dimension. A null
        // GameVo, or a forumId of 0 or null, gives false and dp_50.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.getGameDetail().getValue() != null ? viewModel.getGameDetail().getValue().getForumId() != 0 : false
                hasForum = ((gameDetailIsNotNull) ? (forumIdIsNotZero) : (false));
            if((dirtyFlags & 0x68L) != 0) {
                if(hasForum) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read hasForum ? @dimen/dp_20 : @dimen/dp_50
                resourcesGetDimensionTabLayout = tabLayout.getResources().getDimension((hasForum) ? (R.dimen.dp_20) : (R.dimen.dp_50));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            ButtonBindingAdapter.bindGame(btnOperate, gameDetail, null, "A03", "A0302", null, null, null, null, null, true, false, false, false, false, false, false);
            // The same dimension is passed as the first two margin arguments; the last two are
            // left null.
            CommonBindingAdapter.setMargin(this.tabLayout, resourcesGetDimensionTabLayout, resourcesGetDimensionTabLayout, null, null);
        }
        // Includes are bound after this binding's own views on every pass; each one skips work
        // when it has nothing pending.
        executeBindingsOn(layoutBanner);
        executeBindingsOn(layoutDownload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
