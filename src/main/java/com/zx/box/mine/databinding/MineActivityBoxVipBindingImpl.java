/*
 * Binds the box VIP screen to BoxVipViewModel. The view model's obtainVipTopInfo LiveData supplies
 * a VipLevelTopInfoVo, whose level, names, experience and high-level flag drive the level icon,
 * the texts, the visibility and the progress bar. setViewModel and changes of the observed
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, re-registers the LiveData in local slot 0 and recomputes every derived value. Tagged views
 * take slots 1 to 7 of a 16-slot array, and views with plain ids take slots 8 to 15.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.BoxVipViewModel;

public class MineActivityBoxVipBindingImpl extends MineActivityBoxVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids listed here map to slots 8 to 15. Slot 0 is the root, and slots 1 to 7 are the views
        // the layout binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.view_point, 10);
        sViewsWithIds.put(R.id.view_panel, 11);
        sViewsWithIds.put(R.id.vip_icon_point, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views have bindings but no public field: the level name, the next-level reward text
     * and the experience text.
     */
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final com.zx.box.common.htmltag.HtmlTagTextView nextGainView;
    @NonNull
    private final android.widget.TextView experienceView;

    /**
     * Bit 0x1 is a LiveData value change, 0x2 a new view model and 0x4 a full rebind. The value -1
     * keeps everything pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineActivityBoxVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MineActivityBoxVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its parameter order, which differs from slot order.
        // For example, ivLevelBg is slot 2 while ivLevelIcon is slot 1.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ProgressBar) bindings[4], (com.google.android.material.tabs.TabLayout) bindings[13], (com.zx.box.common.widget.TitleBar) bindings[9], (com.zx.box.common.htmltag.HtmlTagTextView) bindings[6], (android.view.View) bindings[8], (android.view.View) bindings[14], (android.view.View) bindings[11], (android.view.View) bindings[10], (android.view.View) bindings[12], (androidx.viewpager2.widget.ViewPager2) bindings[15]);
        this.ivLevelBg.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.nextGainView = (com.zx.box.common.htmltag.HtmlTagTextView) bindings[5];
        this.nextGainView.setTag(null);
        this.experienceView = (android.widget.TextView) bindings[7];
        this.experienceView.setTag(null);
        this.progressVip.setTag(null);
        this.titleLevel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show default values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((BoxVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BoxVipViewModel ViewModel) {
        // The model itself is not observed. Only its obtainVipTopInfo LiveData is, and that
        // registration happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObtainVipTopInfo((androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.VipLevelTopInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObtainVipTopInfo(androidx.lifecycle.MutableLiveData<com.zx.box.mine.model.VipLevelTopInfoVo> ViewModelObtainVipTopInfo, int fieldId) {
        // LiveData changes arrive as whole-object notifications, so only BR._all marks bit 0x1 and
        // other ids are ignored.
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
            // Reading and clearing the flags together under the lock means a change during this
            // pass leaves new bits and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.BoxVipViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zx.box.mine.model.VipLevelTopInfoVo> viewModelObtainVipTopInfo = null;
        com.zx.box.mine.model.VipLevelTopInfoVo viewModelObtainVipTopInfoGetValue = null;
        int viewModelObtainVipTopInfoRedundanceExperience = 0;
        java.lang.String viewModelObtainVipTopInfoNextLevelName = null;
        java.lang.String viewModelObtainVipTopInfoNextWelfare = null;
        java.lang.String viewModelObtainVipTopInfoLevelBigIcon = null;
        java.lang.String viewModelObtainVipTopInfoLevelName = null;
        int viewModelObtainVipTopInfoHighLevelFlag = 0;
        int viewModelObtainVipTopInfoLevel = 0;
        int viewModelObtainVipTopInfoNextExperience = 0;
        int viewModelObtainVipTopInfoNextLevelNameLength = 0;
        int viewModelObtainVipTopInfoLevelNameLength = 0;
        boolean viewModelObtainVipTopInfoNextLevelNameLengthGt0 = false;
        boolean viewModelObtainVipTopInfoLevelNameLengthEquals0 = false;
        boolean viewModelObtainVipTopInfoHighLevelFlagEquals1 = false;
        boolean viewModelObtainVipTopInfoHighLevelFlagNotEquals1 = false;
        boolean viewModelObtainVipTopInfoLevelGt0 = false;
        boolean nextGainVisible = false;
        java.lang.String nextGainText = null;
        java.lang.String experienceText = null;

        // Any of the three bits recomputes everything, because every derived value comes from the
        // same VipLevelTopInfoVo.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.obtainVipTopInfo
                    viewModelObtainVipTopInfo = viewModel.getObtainVipTopInfo();
                }
                // Re-registers slot 0 on each pass, so a replaced LiveData instance is observed
                // instead of the old one, and null is registered when there is no view model. As
                // with any LiveData bound this way, updates reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelObtainVipTopInfo);


                if (viewModelObtainVipTopInfo != null) {
                    // read viewModel.obtainVipTopInfo.getValue()
                    viewModelObtainVipTopInfoGetValue = viewModelObtainVipTopInfo.getValue();
                }


                // With no view model, LiveData or value, every field keeps its default: numbers
                // stay 0 and strings stay null.
                if (viewModelObtainVipTopInfoGetValue != null) {
                    viewModelObtainVipTopInfoRedundanceExperience = viewModelObtainVipTopInfoGetValue.getRedundanceExperience();
                    viewModelObtainVipTopInfoNextLevelName = viewModelObtainVipTopInfoGetValue.getNextLevelName();
                    viewModelObtainVipTopInfoNextWelfare = viewModelObtainVipTopInfoGetValue.getNextWelfare();
                    viewModelObtainVipTopInfoLevelBigIcon = viewModelObtainVipTopInfoGetValue.getLevelBigIcon();
                    viewModelObtainVipTopInfoLevelName = viewModelObtainVipTopInfoGetValue.getLevelName();
                    viewModelObtainVipTopInfoHighLevelFlag = viewModelObtainVipTopInfoGetValue.getHighLevelFlag();
                    viewModelObtainVipTopInfoLevel = viewModelObtainVipTopInfoGetValue.getLevel();
                    viewModelObtainVipTopInfoNextExperience = viewModelObtainVipTopInfoGetValue.getNextExperience();
                }


                // A null next level name counts as length 0, the same as an empty one.
                if (viewModelObtainVipTopInfoNextLevelName != null) {
                    viewModelObtainVipTopInfoNextLevelNameLength = viewModelObtainVipTopInfoNextLevelName.length();
                }


                // @string/mine_vip_next_level_gain formatted with the next level name and its welfare
                nextGainText = java.lang.String.format(nextGainView.getResources().getString(R.string.mine_vip_next_level_gain), viewModelObtainVipTopInfoNextLevelName, viewModelObtainVipTopInfoNextWelfare);
                // Only a flag of exactly 1 selects the highest-level case; 0, 2 or any other value
                // takes the normal path.
                viewModelObtainVipTopInfoHighLevelFlagEquals1 = (viewModelObtainVipTopInfoHighLevelFlag) == (1);
                viewModelObtainVipTopInfoHighLevelFlagNotEquals1 = (viewModelObtainVipTopInfoHighLevelFlag) != (1);
                // For example, level 0 gives false, so isShow receives false for ivLevelBg, while
                // level 3 gives true.
                viewModelObtainVipTopInfoLevelGt0 = (viewModelObtainVipTopInfoLevel) > (0);
                // @string/mine_vip_experience formatted with the current and the next experience
                experienceText = experienceView.getResources().getString(R.string.mine_vip_experience, java.lang.Integer.valueOf(viewModelObtainVipTopInfoRedundanceExperience), java.lang.Integer.valueOf(viewModelObtainVipTopInfoNextExperience));


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObtainVipTopInfoHighLevelFlagEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // A null level name also gives length 0, which leads to the fallback text below.
                if (viewModelObtainVipTopInfoLevelName != null) {
                    viewModelObtainVipTopInfoLevelNameLength = viewModelObtainVipTopInfoLevelName.length();
                }


                viewModelObtainVipTopInfoNextLevelNameLengthGt0 = (viewModelObtainVipTopInfoNextLevelNameLength) > (0);
                viewModelObtainVipTopInfoLevelNameLengthEquals0 = (viewModelObtainVipTopInfoLevelNameLength) == (0);

            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelObtainVipTopInfoNextLevelNameLengthGt0 ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelObtainVipTopInfoLevelNameLengthEquals0 ? 0x400L : 0x200L;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // the highest level shows a full progress bar
                if (viewModelObtainVipTopInfoHighLevelFlagEquals1) {
                    // experienceText was already formatted with the real numbers above, so only
                    // the bar uses 100 of 100. With flag 0, a value of 30 of 100 stays 30 of 100.
                    viewModelObtainVipTopInfoNextExperience = 100;
                    viewModelObtainVipTopInfoRedundanceExperience = 100;
                }
                // True only when a next level name exists and the flag is not 1. A non-empty name
                // with flag 0 gives true, with flag 1 gives false, and an empty or null name gives
                // false regardless of the flag.
                nextGainVisible = viewModelObtainVipTopInfoNextLevelNameLengthGt0 ? viewModelObtainVipTopInfoHighLevelFlagNotEquals1 : false;
                // an empty level name falls back to @string/mine_vip_level_0
                if (viewModelObtainVipTopInfoLevelNameLengthEquals0) {
                    viewModelObtainVipTopInfoLevelName = levelText.getResources().getString(R.string.mine_vip_level_0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view is written on any pass that has a dirty bit, so after each pass all views
            // reflect the current value.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivLevelBg, viewModelObtainVipTopInfoLevelGt0);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivLevelIcon, viewModelObtainVipTopInfoLevelBigIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelObtainVipTopInfoLevelName);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.nextGainView, nextGainVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextGainView, nextGainText);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.experienceView, viewModelObtainVipTopInfoHighLevelFlagNotEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceView, experienceText);
            // Max is set before progress so that a new progress above the old max is not clamped.
            // For example, moving from 50 of 100 to 150 of 200 keeps 150.
            this.progressVip.setMax(viewModelObtainVipTopInfoNextExperience);
            this.progressVip.setProgress(viewModelObtainVipTopInfoRedundanceExperience);
            // titleLevel and experienceView take opposite conditions, so for any flag exactly one
            // of them receives true.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.titleLevel, viewModelObtainVipTopInfoHighLevelFlagEquals1);
        }
    }
}
